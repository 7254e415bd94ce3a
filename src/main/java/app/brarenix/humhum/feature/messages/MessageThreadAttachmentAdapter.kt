/*
 * Lists the files attached to a message being composed. Image-type files show a Glide preview,
 * other files show their name, and every row has a remove icon. Data comes in through the
 * constructor and later through updateData, which replaces the list and redraws all rows. Removal
 * is handed to the view model when one was supplied.
 */
package app.brarenix.humhum.feature.messages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.model.AttachedFile
import app.brarenix.humhum.feature.attachment.model.FileTypeExtension

import com.bumptech.glide.Glide

class MessageThreadAttachmentAdapter(
    private var listData: List<AttachedFile>,
    val vm: MessagesViewModel? = null,
    val context: Context,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<MessageThreadAttachmentAdapter.MessageThreadAttachmentViewHolder>() {
    /**
     * Only the binding from the latest onCreateViewHolder call is kept here; each row's own
     * binding is stored in its view tag.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageThreadAttachmentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.recycler_item_message_thread_attachment,
            parent,
            false
        )
        //sets the binding lifecycle owner for LiveData objects
        binding.lifecycleOwner = lifecycleOwner
        val itemView = binding.root

        //saves the binding object with the view ID using setTag method
        itemView.setTag(R.id.recycler_holder_id, binding)
        return MessageThreadAttachmentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MessageThreadAttachmentViewHolder, position: Int) {
        holder.bind(listData[position], vm)
    }

    /**
     * Returns the list size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return if (listData.isEmpty()) {
            0
        } else {
            listData.size
        }
    }

    class MessageThreadAttachmentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: AttachedFile, vm: MessagesViewModel?) {
            val thumbnailImageView = itemView.findViewById<ImageView>(R.id.ivAttachmentPreview)
            val tvAttachmentFileName = itemView.findViewById<TextView>(R.id.tvAttachmentPreviewFileName)
            val ivAttachmentRemove = itemView.findViewById<ImageView>(R.id.ivAttachmentRemove)

            // vm defaults to null, and in that case tapping the remove icon has no effect.
            ivAttachmentRemove.setOnClickListener {
                if(vm!= null) {
                    vm.removeAttachment(item)
                }
            }

            // Recycled holders keep the previous item's visibility, so both branches set both
            // views each time to avoid showing a stale preview or name.
            if (item.fileExtensionType == FileTypeExtension.TYPE_IMAGE) {
                tvAttachmentFileName.visibility = View.GONE
                thumbnailImageView.visibility = View.VISIBLE
                // Deferring with post starts the load after the view is attached and laid out.
                thumbnailImageView.post {
                    Glide.with(itemView)
                        .load(item.filePath)
                        .centerCrop()
                        .into(thumbnailImageView)
                }
            } else {
                thumbnailImageView.visibility = View.GONE
                tvAttachmentFileName.visibility = View.VISIBLE
                tvAttachmentFileName.text = item.fileName
            }
        }
    }

    /**
     * A null argument clears the list, so updateData(null) makes getItemCount return 0.
     * notifyDataSetChanged rebinds every visible row because no diff is computed.
     */
    fun updateData(data: List<AttachedFile>?) {
        listData = data ?: arrayListOf()
        notifyDataSetChanged()
    }

}

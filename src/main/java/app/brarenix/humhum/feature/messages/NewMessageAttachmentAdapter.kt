/*
 * Lists the files attached to a message being written, showing each one's name and either an image
 * preview or a document icon. Each row also has a remove button that calls back into
 * MessagesViewModel. Rows are inflated through data binding, with the binding kept as a view tag,
 * and updateData replaces the whole list at once.
 */
package app.brarenix.humhum.feature.messages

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

import java.util.ArrayList

class NewMessageAttachmentAdapter(
    private var listData: List<AttachedFile>,
    val vm: MessagesViewModel? = null,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<NewMessageAttachmentAdapter.NewMessageAttachmentViewHolder>() {

    /**
     * Holds only the binding of the most recently created row, because each onCreateViewHolder
     * call overwrites it.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewMessageAttachmentViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recycler_item_new_message_attachment, parent, false
        )
        binding.lifecycleOwner = lifecycleOwner
        val itemView = binding.root
        // Storing the binding as a tag lets code holding only the row view reach its binding.
        itemView.setTag(R.id.recycler_holder_id, binding)
        return NewMessageAttachmentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: NewMessageAttachmentViewHolder, position: Int) {
        holder.bind(listData[position], vm)
    }

    /**
     * Both branches give listData.size, so an empty list yields 0 either way.
     */
    override fun getItemCount() = if (listData.isEmpty()) 0 else listData.size

    fun updateData(list: List<AttachedFile>?) {
        // A null list becomes an empty one, so the row count drops to 0 rather than failing.
        listData = list ?: ArrayList()
        notifyDataSetChanged()
    }

    class NewMessageAttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The posted Glide load for an image row, kept so a reused holder rebound to a non-image
         * file can cancel it before it runs.
         */
        private var pendingLoad: Runnable? = null

        fun bind(item: AttachedFile, vm: MessagesViewModel?) {
            val ivMessageImage = itemView.findViewById<ImageView>(R.id.ivTypeAttachment)

            itemView.findViewById<TextView>(R.id.tvTitleAttachement).text = item.fileName
            when (item.fileExtensionType) {
                FileTypeExtension.TYPE_IMAGE -> {
                    ivMessageImage.visibility = View.VISIBLE
                    // The load is deferred with post and recorded in pendingLoad, so a later
                    // rebind can remove it.
                    ivMessageImage.post(Runnable {
                        Glide.with(itemView)
                            .load(item.filePath)
                            .centerCrop()
                            .into(ivMessageImage)
                    }.also { pendingLoad = it })
                }
                else -> {
                    // Cancelling the queued load and clearing Glide's request keeps an image from
                    // an earlier binding of this reused holder from overwriting the document icon.
                    pendingLoad?.let { ivMessageImage.removeCallbacks(it) }
                    pendingLoad = null
                    Glide.with(itemView).clear(ivMessageImage)
                    ivMessageImage.setImageResource(R.drawable.ic_attachement_document)
                }
            }

            itemView.findViewById<ImageView>(R.id.ivActionAttachement).setOnClickListener {
                // With no view model supplied, tapping remove does nothing.
                vm?.removeAttachment(item)
            }
        }
    }

}

/*
 * Shows a message's attachments in a RecyclerView. The dataList binding adapter copies the bound
 * list into a new MessageAttachmentAdapter. That adapter inflates one data-bound row per item and
 * hands it to the view holder to fill. Each row shows either a Glide-loaded thumbnail, when the
 * attachment has a thumbnail URL, or an info block with the file name. Tapping either one goes
 * through openFile to the view model.
 */
package app.brarenix.humhum.feature.messages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.brarenix.humhum.R
import app.brarenix.humhum.feature.messages.model.MessageAttachment
import app.brarenix.humhum.utils.getFileExtension

import com.bumptech.glide.Glide

class MessageAttachmentAdapter(
    private var listData: List<MessageAttachment>,
    val vm: MessagesViewModel?,
    val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<MessageAttachmentAdapter.MessageAttachmentViewHolder>() {
    /**
     * Holds only the binding inflated most recently by onCreateViewHolder; each row keeps its own
     * binding in its view tag under recycler_holder_id.
     */
    lateinit var binding: ViewDataBinding
    lateinit var context: Context


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MessageAttachmentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Assigned on each view holder creation, so reading context before the first row is
        // created throws UninitializedPropertyAccessException.
        context = parent.context
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.recycler_item_message_attachment,
            parent,
            false
        )
        //sets the binding lifecycle owner for LiveData objects
        binding.lifecycleOwner = lifecycleOwner
        val itemView = binding.root

        //saves the binding object with the view ID using setTag method
        itemView.setTag(R.id.recycler_holder_id, binding)
        return MessageAttachmentViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MessageAttachmentViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so the index is always within
        // listData.
        holder.bind(listData[position], vm)
    }

    override fun getItemCount(): Int {
        return if (listData.isEmpty()) {
            0
        } else {
            listData.size
        }
    }

    class MessageAttachmentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private fun openFile(
            context: Context,
            item: MessageAttachment,
            vm: MessagesViewModel?
        ) {
            // A null vm or null supportedFileTypes makes this test false, so the else branch runs;
            // there the safe call also does nothing when vm is null, and no action is taken at
            // all.
            if (vm?.supportedFileTypes?.contains(item.fileName.getFileExtension()) == true) {
                vm.openDocument(item)
            } else {
                vm?.startDownload(context, item.url.toString(), item.fileName)
            }
        }

        fun bind(item: MessageAttachment, vm: MessagesViewModel?) {
            val thumbnailImageView = itemView.findViewById<ImageView>(R.id.ivThumbnail)
            val tvAttachmentFileName = itemView.findViewById<TextView>(R.id.tvAttachmentFileName)
            val llMessageAttachmentInfo = itemView.findViewById<LinearLayout>(R.id.llMessageAttachmentInfo)
            // The info block is shown only when there is no thumbnail URL, and the thumbnail is
            // hidden in exactly that case below, so each row shows one of the two.
            llMessageAttachmentInfo.visibility = if(item.thumbnailUrl == null) View.VISIBLE  else  View.GONE


            llMessageAttachmentInfo.setOnClickListener {
                openFile(itemView.context, item, vm)
            }

            thumbnailImageView.setOnClickListener {
                openFile(itemView.context, item, vm)
            }

            tvAttachmentFileName.text = item.fileName

            // post waits until the view is laid out so width holds the measured size rather than
            // 0. Glide's single-argument override requests a square of that size, e.g. 300 by 300
            // for a 300-pixel-wide view, which centerCrop then fills.
            thumbnailImageView.post {
                val width = thumbnailImageView.width
                item.thumbnailUrl?.let {
                    thumbnailImageView.visibility = View.VISIBLE
                    Glide.with(itemView)
                        .load(it.toString())
                        .dontAnimate()
                        .centerCrop()
                        .placeholder(R.drawable.spinner)
                        .override(width)
                        .into(thumbnailImageView)
                } ?: run { thumbnailImageView.visibility = View.GONE }
            }

        }
    }
}

@BindingAdapter(
    value = ["messageAttachmentList", "messagesViewModel"],
    requireAll = true
)
/**
 * requireAll means data binding calls this only when the layout sets both attributes. A null list
 * returns early and leaves any existing adapter on the RecyclerView.
 */
fun dataList(rv: RecyclerView, messageAttachmentList: List<MessageAttachment>?, viewModel: MessagesViewModel?) {
    if (messageAttachmentList == null) return
    // A row can be bound again to another message, so each binding gets an adapter for its list.
        rv.adapter = MessageAttachmentAdapter(
            mutableListOf<MessageAttachment>().apply {
                // addAll copies the elements into a fresh list, so later changes to the caller's
                // list object do not change what this adapter shows. rv.context must be a
                // LifecycleOwner, or the cast throws ClassCastException.
                messageAttachmentList.let {
                    addAll(it)
                }
            },
            viewModel,
            rv.context as LifecycleOwner
        )
}

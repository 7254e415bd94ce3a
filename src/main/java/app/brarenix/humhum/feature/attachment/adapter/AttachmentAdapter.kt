/*
 * Shows a list of AttachedFile rows, each inflated from recycler_item_attached_file with data
 * binding and bound together with the optional vm through onBind. Each holder's own binding is
 * stored as a tag on its root view, so the binding field only holds the most recently inflated
 * one. updateData replaces the whole list and redraws every row.
 */
package app.brarenix.humhum.feature.attachment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.model.AttachedFile
import app.brarenix.humhum.utils.RecyclerViewHolder
import app.brarenix.humhum.utils.onBind

class AttachmentAdapter(private var listData: List<AttachedFile>, val vm: Any? = null, val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<RecyclerViewHolder>() {

    lateinit var binding: ViewDataBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recycler_item_attached_file,
            parent,
            false
        )
        // Lets LiveData expressions in the row layout update while the owner is active.
        binding.lifecycleOwner = lifecycleOwner
        return RecyclerViewHolder(binding.root.apply {
            setTag(R.id.recycler_holder_id, binding)
        })
    }


    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        onBind(holder.binder, listData[position], vm)
    }

    override fun getItemCount(): Int = listData.size

    /**
     * A null list becomes an empty one, which shows no rows.
     */
    fun updateData(list: List<AttachedFile>?) {
        listData = list ?: mutableListOf()
        notifyDataSetChanged()
    }
}

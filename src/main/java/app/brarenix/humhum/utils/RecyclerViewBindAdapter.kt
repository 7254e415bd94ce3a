/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and fills it
 * through the item and vm variables. onCreateViewHolder stores the binding in the root view's tag,
 * RecyclerViewHolder.binder reads it back, and onBindViewHolder hands it to onBind, which
 * subclasses may override. updateData swaps the list and redraws every row.
 */
package app.brarenix.humhum.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.BR
import app.brarenix.humhum.R

open class RecyclerViewBindAdapter<T>(
    private val layout: Int,
    var list: MutableList<T>? = mutableListOf(),
    val vm: Any? = null,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflate = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflate,
            layout,
            parent,
            false)
        val root = binding.root
        binding.lifecycleOwner = lifecycleOwner
        // This tag is the only link from the holder back to its binding; without it binder fails.
        root.setTag(R.id.recycler_holder_id, binding)
        return RecyclerViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        onBind(holder.binder, getItem(position))
    }

    open fun onBind(binding: ViewDataBinding,item : T) {
        // data binding variable ids
        with(binding) {
            // A layout without these variables ignores the values.
            setVariable(BR.item, item)
            setVariable(BR.vm, vm)
            // Applies the new values at once, so the row is measured with them instead of on the
            // next frame.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    private fun getItem(position: Int): T {
        return list!![position]
    }

    fun updateData(list: MutableList<T>?) {
        this.list = list ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so holders are never reused across positions and each
     * row inflates its own view.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

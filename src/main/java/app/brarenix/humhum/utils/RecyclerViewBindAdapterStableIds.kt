/*
 * Binds rows with the same flow as RecyclerViewBindAdapter: one layout inflated with data binding,
 * the binding kept in the root view's tag for RecyclerViewHolder.binder, and item and vm set in an
 * overridable onBind. updateData replaces the list, with null becoming an empty list, and calls
 * notifyDataSetChanged.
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

open class RecyclerViewBindAdapterStableIds<T>(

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
        root.setTag(R.id.recycler_holder_id, binding)
        return RecyclerViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        onBind(holder.binder, getItem(position))
    }

    open fun onBind(binding: ViewDataBinding,item : T) {
        // data binding variable ids
        with(binding) {
            // Variables the layout lacks are ignored.
            setVariable(BR.item, item)
            setVariable(BR.vm, vm)
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    private fun getItem(position: Int): T {
        // A null list gives an item count of 0, so the RecyclerView never asks for a position
        // while the list is null.
        return list!![position]
    }

    fun updateData(list: MutableList<T>?) {
        this.list = list ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id is only the position; RecyclerView uses these ids only after
        // setHasStableIds(true), which nothing here calls.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}

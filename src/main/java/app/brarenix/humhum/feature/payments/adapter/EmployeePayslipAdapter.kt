/*
 * Shows a list of payslip entries in a RecyclerView as a date header, a clickable payslip row or a
 * fallback no-data row, chosen by each item's view type. getItemViewType reads the type from the
 * item, onCreateViewHolder inflates the matching data-binding layout with the given lifecycle
 * owner, and onBindViewHolder picks the bind path by holder class. Clicks on payslip rows go to
 * the object passed as vm, which must be an EmployeePayslipViewModel. updateData replaces the
 * whole list and redraws every row.
 */
package app.brarenix.humhum.feature.payments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.BR
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.RecyclerItemEmpDateRowBinding
import app.brarenix.humhum.databinding.RecyclerItemEmpPayslipBinding
import app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel
import app.brarenix.humhum.feature.payments.employeePayslip.model.DateListViewType
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip
import app.brarenix.humhum.utils.RecyclerViewHolder

class EmployeePayslipAdapter(private var listData: List<EmployeePayslip>, val vm: Any? = null, val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<RecyclerViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder call, so it holds only the most recently inflated
     * binding.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == DateListViewType.DATE_HEADER_VIEW_TYPE.type) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.recycler_item_emp_date_row, parent, false)
            binding.lifecycleOwner = lifecycleOwner
            return HeaderItemViewHolder(binding as RecyclerItemEmpDateRowBinding)
        } else if (viewType == DateListViewType.DATA_VIEW_TYP.type) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.recycler_item_emp_payslip, parent, false)
            binding.lifecycleOwner = lifecycleOwner
            return BodyItemViewHolder(binding as RecyclerItemEmpPayslipBinding)
        } else {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.recycler_no_data, parent, false)
            // Only the fallback holder has its binding tagged on the root view; the other two
            // holders keep theirs in a field.
            binding.root.setTag(R.id.recycler_holder_id, binding)
            binding.lifecycleOwner = lifecycleOwner
            return RecyclerViewHolder(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        when (holder) {
            is HeaderItemViewHolder -> {
                val headerItem = listData[position]
                holder.bind(headerItem)
            }
            is BodyItemViewHolder -> {
                val dataItem = listData[position]
                holder.bind(dataItem,vm)
            }
            else -> {
                // Fallback rows get both the item and vm through the generic binding variables.
                onBind(holder.binder, listData[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return if (listData.isEmpty()) 0 else listData.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (listData.isEmpty()) 0 else listData[position].viewType.type
    }

    private fun <T> onBind(binding: ViewDataBinding, item: T) {
        // data binding variable ids for the item and the view model
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.vm, vm)
        // Applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show its old data.
        binding.executePendingBindings()
    }

    fun updateData(list: List<EmployeePayslip>?) {
        // A null list is treated as empty, which makes getItemCount return zero.
        listData = list ?: ArrayList()
        notifyDataSetChanged()
    }

    class BodyItemViewHolder(val binding: RecyclerItemEmpPayslipBinding) :
        RecyclerViewHolder(binding.root) {
        fun bind(item: EmployeePayslip, vm: Any?) {
            binding.item = item
            // The cast throws if vm is null or of another type; after it, vm is smart-cast for the
            // click listener below.
            binding.vm = vm as EmployeePayslipViewModel
            binding.empPayslipContainer.setOnClickListener {
                vm.opePayslipDetail(item)
            }
        }
    }

    class HeaderItemViewHolder(val binding: RecyclerItemEmpDateRowBinding) :
        RecyclerViewHolder(binding.root) {
        fun bind(item: EmployeePayslip) {
            // Header rows bind only the item, with no view model or click handling.
            binding.item = item
        }
    }
}

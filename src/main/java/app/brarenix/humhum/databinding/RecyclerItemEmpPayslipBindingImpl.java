/*
 * Implements the payslip-row binding. An item change refreshes the amount through setPrice and the
 * date text; a view-model change refreshes ivMore through isArrowVisible. The description shows
 * the view model's titleValue LiveData when it holds a value and falls back to the item's working
 * place otherwise. The LiveData is observed as local field 0, so a new title value marks bit 0x1
 * and triggers a rebind without any setter call. executeBindings swaps the dirty mask to zero
 * under the lock and recomputes only the outputs whose inputs are dirty.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;

public class RecyclerItemEmpPayslipBindingImpl extends RecyclerItemEmpPayslipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPayRaise is located by its id into slot 5, and unlike the tagged views its tag is not
        // cleared below.
        sViewsWithIds.put(R.id.ivPayRaise, 5);
    }

    public RecyclerItemEmpPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container, 1 date, 2 ivMore, 3 description, 4 amount, 5 ivPayRaise.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemEmpPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which is used for
        // vm.titleValue.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.empPayslipContainer.setTag(null);
        this.ivMore.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDatePayslip.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // The initial mask 0x8 forces every output to be computed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, so any other local field id returns
                // false.
                return onChangeVmTitleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleValue, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, and returning true tells the base class
        // the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip item = mItem;
        app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel vm = mVm;
        boolean vmIsArrowVisible = false;
        java.lang.String itemFullDate = null;
        double itemAmount = 0.0;
        java.lang.String vmTitleValueGetValue = null;
        boolean vmTitleValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleValue = null;
        java.lang.String itemWorkingPlace = null;
        java.lang.String vmTitleValueGetValueNullItemWorkingPlaceVmTitleValueGetValue = null;

        // Mask 0xa is an item change (0x2) or a full rebind (0x8); with a null item the date stays
        // null and the amount stays 0.0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.fullDate
                    itemFullDate = item.getFullDate();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        // Mask 0xf covers every input bit, because the description depends on the LiveData, the
        // view model and the item.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.titleValue
                    vmTitleValue = vm.getTitleValue();
                }
            // Re-registers observation on the current LiveData under slot 0, so swapping the view
            // model moves the observation to the new LiveData; a null view model passes null here.
            updateLiveDataRegistration(0, vmTitleValue);


                if (vmTitleValue != null) {
                    // read vm.titleValue.value
                    vmTitleValueGetValue = vmTitleValue.getValue();
                }


                // read vm.titleValue.value == null
                vmTitleValueIsNull = (vmTitleValueGetValue) == (null);
            // Bits 0x20 and 0x10 are set only in this local copy to choose a branch; 0x20 is what
            // gates reading the working place below.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmTitleValueIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Example: a null title value with a working place of "Head office" gives the
                // description "Head office", while a title of "Bonus" skips this read and shows
                // "Bonus". If both the title value and the item are null, the description is set
                // to null.
                if (item != null) {
                    // read item.workingPlace
                    itemWorkingPlace = item.getWorkingPlace();
                }
        }
        // Mask 0xc is a view-model change (0x4) or a full rebind; a titleValue change (0x1) alone
        // does not touch ivMore. With a null vm the flag stays false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.isArrowVisible()
                    vmIsArrowVisible = vm.isArrowVisible();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read vm.titleValue.value == null ? item.workingPlace : vm.titleValue.value
                vmTitleValueGetValueNullItemWorkingPlaceVmTitleValueGetValue = ((vmTitleValueIsNull) ? (itemWorkingPlace) : (vmTitleValueGetValue));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmTitleValueGetValueNullItemWorkingPlaceVmTitleValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.ivMore, vmIsArrowVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.brarenix.humhum.utils.BindingAdaptersKt.setPrice(this.tvAmount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatePayslip, itemFullDate);
        }
    }
    // 0x1: vm.titleValue, 0x2: item, 0x4: vm, 0x8: full rebind,
    // 0x10: title value present, 0x20: title value missing
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete payslip card binding: it keeps the root ConstraintLayout and a RecyclerView, and feeds
 * vm's dataLoadingList into the RecyclerView through the liveDataList adapter with the
 * recycler_item_payslip row layout. Changes are tracked in mDirtyFlags: bit 0 means the list's
 * LiveData changed, bit 1 means vm was replaced, and bit 2 means everything was invalidated. setVm
 * and LiveData notifications only set bits and request a rebind. executeBindings then takes and
 * clears the bits under the object's lock and reapplies the list.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BoxPayslipCardBindingImpl extends BoxPayslipCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BoxPayslipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views into array slots 0 and 1; with both lookup tables
        // null there are no included layouts and no views found by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BoxPayslipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, number 0, for the dataLoadingList LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags read by mapBindings leaves the views with no tag once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the list is bound even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but executeBindings tests all bits with 0x7, so bit 2
                // alone is enough to trigger a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for vm. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not accepted.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.core.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks vm as replaced; notifyPropertyChanged(8) then tells observers of this
            // binding that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings;
        // any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataLoadingList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataLoadingList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> VmDataLoadingList, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the notice that the whole value changed, marks the list dirty;
            // other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving during the
            // rebind sets fresh bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> javaLangObjectListVmDataLoadingList = null;
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        java.util.List<java.lang.Object> javaLangObjectListVmDataLoadingListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> vmDataLoadingList = null;

        // All three bits lead to the same work. After setVm the flags are 0x2, and 0x2 & 0x7 = 2,
        // so vm's list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm != null ? vm.dataLoadingList : null
                    vmDataLoadingList = ((vm != null) ? vm.getDataLoadingList() : null);
                    // Moves observer slot 0 to the current LiveData, which stops observing any
                    // earlier vm's list; a null vm leaves the slot unregistered.
                    updateLiveDataRegistration(0, vmDataLoadingList);


                    // read vm.dataLoadingList
                    javaLangObjectListVmDataLoadingList = vmDataLoadingList;
                    // read vm.dataLoadingList.getValue()
                    javaLangObjectListVmDataLoadingListGetValue = (javaLangObjectListVmDataLoadingList != null) ? javaLangObjectListVmDataLoadingList.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData itself rather than its current value, together with the row
            // layout and vm, so the adapter receives the observable source.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.mboundView1, vmDataLoadingList, app.brarenix.humhum.R.layout.recycler_item_payslip, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataLoadingList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one BaseViewModel to the box_absence_list views. It watches the view model's
 * dataLoadingList LiveData, hands it to the liveDataList adapter for the attached-files
 * RecyclerView, and routes taps on the new-absence container to the view model's
 * invokeModalFragment function. Changes are recorded as bits in mDirtyFlags under a lock (0x1 list
 * value changed, 0x2 view model replaced, 0x4 full rebind) and a rebind is requested.
 * executeBindings then takes the bits and reruns only the blocks whose masks match.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class BoxAbsenceListBindingImpl extends BoxAbsenceListBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAbsenceInfoMessage, 3);
        sViewsWithIds.put(R.id.ivWhiteArrowIcon, 4);
    }

    public BoxAbsenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoxAbsenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots; only slot 0, dataLoadingList, is used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clMain.setTag(null);
        this.clNewAbsenceContainer.setTag(null);
        this.rvAttachedFiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings runs every block, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 8 is the id setVm also passes to notifyPropertyChanged; any other id returns false so
        // the caller knows this layout has no such variable.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.core.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes executeBindings re-read dataLoadingList and rebind the list, but not
            // re-attach the click listener, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataLoadingList((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataLoadingList(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> VmDataLoadingList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class the change matters, so it schedules
                        // a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change arriving
            // mid-binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> vmDataLoadingList = null;
        java.util.List<java.lang.Object> vmDataLoadingListGetValue = null;
        app.brarenix.humhum.core.BaseViewModel vm = mVm;

        // Example: after only setVm, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero so the list is read
        // again, while 0x2 & 0x4 is zero so the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.dataLoadingList
                    vmDataLoadingList = vm.getDataLoadingList();
                }
                // Called even when vm is null, so slot 0 follows the current view model and a list
                // from a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmDataLoadingList);


                if (vmDataLoadingList != null) {
                    // read vm.dataLoadingList.getValue()
                    vmDataLoadingListGetValue = vmDataLoadingList.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNewAbsenceContainer.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the LiveData itself rather than its current value, along with the
            // row layout and vm.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.rvAttachedFiles, vmDataLoadingList, (int)app.brarenix.humhum.R.layout.recycler_item_absence_v2, vm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        // vm.getInvokeModalFragment() != null
        boolean vmGetInvokeModalFragmentJavaLangObjectNull = false;
        // vm.getInvokeModalFragment()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmGetInvokeModalFragment = null;



        // A click does nothing when no view model is bound or its invokeModalFragment is null;
        // sourceId is not checked because this layout has a single click callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmGetInvokeModalFragment = vm.getInvokeModalFragment();

            vmGetInvokeModalFragmentJavaLangObjectNull = (vmGetInvokeModalFragment) != (null);
            if (vmGetInvokeModalFragmentJavaLangObjectNull) {



                vmGetInvokeModalFragment.invoke();
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

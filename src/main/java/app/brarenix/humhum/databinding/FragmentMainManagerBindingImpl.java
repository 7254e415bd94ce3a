/*
 * Binds the manager screen to a ManagerViewModel. After mapping the view tree into fields, it
 * observes the view model's request state and its pending approval list. The empty-state panel is
 * shown only for an EMPTY state, and the list is fed to the RecyclerView with the
 * recycler_item_manager row layout. An included loading view receives the same view model. Changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits,
 * updates just the views whose masks they hit, then runs the included binding.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class FragmentMainManagerBindingImpl extends FragmentMainManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // inc_loading is included inside the view at slot 1, with its binding stored at slot 4 of
        // the 13-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"inc_loading"},
            new int[] {4},
            new int[] {R.layout.inc_loading});
        // Slots 5 to 12 hold views found only by their layout id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.ivBackButton, 6);
        sViewsWithIds.put(R.id.tvPaymentsMainTitle, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.srlManager, 9);
        sViewsWithIds.put(R.id.nsvManager, 10);
        sViewsWithIds.put(R.id.ivRemindersEmptyBack, 11);
        sViewsWithIds.put(R.id.ivNothingToShow, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final app.brarenix.humhum.databinding.IncLoadingBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentMainManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 13-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for vm.states and 1 for vm.pendingApproveList.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.clNoReminders.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.brarenix.humhum.databinding.IncLoadingBinding) bindings[4];
        // Registers the loading view's binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask in executeBindings contains it, so the
                // next pass reads everything again.
                mDirtyFlags = 0x8L;
        }
        // The loading binding keeps its own flags and is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the vm variable, matching the id setVm reports; other ids are rejected.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.manager.ManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.manager.ManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData fields and passes vm again to the loading view and
            // the list helper.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStates((androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState>) object, fieldId);
            case 1 :
                return onChangeVmPendingApproveList((androidx.lifecycle.LiveData<java.util.List<app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> VmStates, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the states bit; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPendingApproveList(androidx.lifecycle.LiveData<java.util.List<app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse>> VmPendingApproveList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmStatesValueEMPTY = false;
        java.util.List<app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse> VmPendingApproveList = null;
        androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> VmStates = null;
        androidx.lifecycle.LiveData<java.util.List<app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse>> VmPendingApproveList1 = null;
        app.brarenix.humhum.network.ResultState VmStates1 = null;
        app.brarenix.humhum.feature.manager.ManagerViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers states, vm and full refresh. For example, states posting a new value sets
            // 0x1, and 0x1 & 0xd is non-zero, while 0x1 & 0xe and 0x1 & 0xc are zero, so only this
            // branch and the empty-panel update run.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read vm.states
                        VmStates = Vm.getStates();
                    }
                    // Moves observation to the current view model's states LiveData, or drops it
                    // when vm is null.
                    updateLiveDataRegistration(0, VmStates);
                if (VmStates != null) {
                    // read vm.states.getValue()
                    VmStates1 = VmStates.getValue();
                }

                    // read vm.states.getValue() == ResultState.EMPTY
                    VmStatesValueEMPTY = ((VmStates1) == (app.brarenix.humhum.network.ResultState.EMPTY));
            }


            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read vm.pendingApproveList
                        VmPendingApproveList1 = Vm.getPendingApproveList();
                    }
                    updateLiveDataRegistration(1, VmPendingApproveList1);
                if (VmPendingApproveList1 != null) {
                    // read vm.pendingApproveList.getValue()
                    VmPendingApproveList = VmPendingApproveList1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty panel is visible only for ResultState.EMPTY; a null vm or a null value
            // compares unequal and hides it.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.clNoReminders, VmStatesValueEMPTY);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The loading view receives the view model only when vm changes or on a full refresh.
            this.mboundView11.setVm(Vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list helper receives the LiveData itself, the row layout and vm, and runs again
            // whenever the list, vm or everything is invalidated.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.mboundView2, VmPendingApproveList1, R.layout.recycler_item_manager, Vm);
        }
        // The loading binding's pending work runs last, after it has received vm.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.states
        flag 1 (0x2L): vm.pendingApproveList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the absence list screen's loading spinner, empty-state block, list and pull-to-refresh
 * indicator in step with an AbsencesListViewModel, and forwards swipe-to-refresh gestures to its
 * onRefresh. setVm and the three LiveData change handlers only set bits in mDirtyFlags.
 * executeBindings snapshots those bits, re-reads the affected LiveData and updates the views. The
 * empty block depends on both the list and the state, so its mask includes both bits.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class FragmentAbsenceListBindingImpl extends FragmentAbsenceListBinding implements app.brarenix.humhum.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty image, its background and the text carry no expressions and are found by id at
        // slots 5 to 7.
        sViewsWithIds.put(R.id.ivEmptyBg, 5);
        sViewsWithIds.put(R.id.ivEmpty, 6);
        sViewsWithIds.put(R.id.tvNoTransactions, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;

    public FragmentAbsenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: states in slot 0, the absence list in 1, and the pull-to-refresh flag
        // in 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.clSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAbsence.setTag(null);
        this.srlManager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.brarenix.humhum.generated.callback.OnRefreshListener(this, 1);
        // The refresh callback is built just before this call. The first pass sees bit 0x10 and
        // attaches the listener, so it never receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 8, the id setVm announces; any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every source mask (0x19, 0x1b, 0x1a, 0x1c) but not in the 0x10-only
            // listener check. A new vm is therefore re-read everywhere while the refresh listener
            // stays as set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateLiveDataRegistration. Returning true tells
        // the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStates((androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState>) object, fieldId);
            case 1 :
                return onChangeVmAbsenceList((androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.attachment.absences.model.Absence>>) object, fieldId);
            case 2 :
                return onChangeVmPullToRefreshVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> VmStates, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbsenceList(androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.attachment.absences.model.Absence>> VmAbsenceList, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPullToRefreshVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPullToRefreshVisible, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change that arrives mid-pass sets a new
            // bit and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel vm = mVm;
        app.brarenix.humhum.network.ResultState vmStatesGetValue = null;
        java.util.List<app.brarenix.humhum.feature.attachment.absences.model.Absence> vmAbsenceListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPullToRefreshVisible = null;
        boolean isShowEmpty = false;
        androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> vmStates = null;
        boolean vmPullToRefreshVisibleGetValue = false;
        boolean vmAbsenceListGetValueIsEmpty = false;
        boolean vmStatesGetValueStart = false;
        androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.attachment.absences.model.Absence>> vmAbsenceList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means states, vm or full invalidation. Registering even a null LiveData
            // drops the old observer in slot 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.getStates();
                    }
                    updateLiveDataRegistration(0, vmStates);


                    if (vmStates != null) {
                        // read vm.states.getValue()
                        vmStatesGetValue = vmStates.getValue();
                    }
            }
            // Mask 0x1b also includes the states bit 0x1, because isShowEmpty needs the list value
            // even when only the state changed.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (vm != null) {
                        // read vm.absenceList
                        vmAbsenceList = vm.getAbsenceList();
                    }
                    updateLiveDataRegistration(1, vmAbsenceList);


                    if (vmAbsenceList != null) {
                        // read vm.absenceList.getValue()
                        vmAbsenceListGetValue = vmAbsenceList.getValue();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                        // read vm.absenceList.getValue().isEmpty()
                        vmAbsenceListGetValueIsEmpty = ((vmAbsenceListGetValue) != null) ? vmAbsenceListGetValue.isEmpty() : false;
                        if (vmAbsenceListGetValueIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.pullToRefreshVisible
                        vmPullToRefreshVisible = vm.getPullToRefreshVisible();
                    }
                    updateLiveDataRegistration(2, vmPullToRefreshVisible);


                    // read vm.pullToRefreshVisible.getValue()
                    vmPullToRefreshVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmPullToRefreshVisible != null) ? vmPullToRefreshVisible.getValue() : null);
            }
        }

        // Only the true branch needs the state. If only the list bit 0x2 was set, the states block
        // above was skipped, so here the state is read and slot 0 re-registered before the
        // comparison with START.
        if ((dirtyFlags & 0x40L) != 0) {
                if (vm != null) {
                        // read vm.states
                        vmStates = vm.getStates();
                }
                updateLiveDataRegistration(0, vmStates);

                if(vmStates != null) {
                        // read vm.states.getValue()
                        vmStatesGetValue = vmStates.getValue();
                }
                // read vm.states.getValue() == ResultState.START
                vmStatesGetValueStart = vmStatesGetValue == app.brarenix.humhum.network.ResultState.START;
        }
        // Worked cases: an empty list with state START gives true; an empty list with any other
        // state gives false; a list of three items gives false.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read vm.absenceList.getValue().isEmpty() ? vm.states.getValue() == ResultState.START : false
                isShowEmpty = vmAbsenceListGetValueIsEmpty ? vmStatesGetValueStart : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.clSpinner, vmStatesGetValue, java.util.Arrays.<app.brarenix.humhum.network.ResultState>asList(app.brarenix.humhum.network.ResultState.IS_LOADING), false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, isShowEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask 0x1a means list, vm or full invalidation; state changes alone do not reach the
            // list adapter. The LiveData itself is passed with the row layout and vm.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.rvAbsence, vmAbsenceList, app.brarenix.humhum.R.layout.recycler_item_absence_v2, vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.srlManager.setRefreshing(vmPullToRefreshVisibleGetValue);
        }
        // Only the full-invalidation bit triggers this, so the listener is set once on the first
        // pass. Later setVm calls are still followed, because the callback reads mVm when it
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {
            this.srlManager.setOnRefreshListener(this.mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm
        app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the gesture happens, and with no view model set the swipe is ignored.
        // sourceId is not checked, because only one refresh callback, id 1, is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.states
        flag 1 (0x2L): vm.absenceList
        flag 2 (0x4L): vm.pullToRefreshVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.absenceList.getValue().isEmpty() ? vm.states.getValue() == ResultState.START : false (false branch)
        flag 6 (0x40L): vm.absenceList.getValue().isEmpty() ? vm.states.getValue() == ResultState.START : false (true branch)
    flag mapping end*/
}

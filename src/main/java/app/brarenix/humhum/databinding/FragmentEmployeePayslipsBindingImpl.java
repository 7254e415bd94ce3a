/*
 * Binds the employee payslips list screen to its view model, deriving visibility from a
 * payslip-list LiveData and a state LiveData. Setting the view model, or a change in either
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears that mask, reads the list and the state, and registers both LiveData for observation. It
 * then passes the state to a loading container, an empty-list flag to the empty-layout container,
 * and the list LiveData to the RecyclerView adapter helper. The state is read in several branches,
 * so each result reads only what its dirty bits call for.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

@SuppressWarnings("unchecked")
public class FragmentEmployeePayslipsBindingImpl extends FragmentEmployeePayslipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes; its 14 slots are 0 root, 1 the list view, 2 and 3 the two
        // bound containers, and 4 to 13 the id-only views below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarPayments, 4);
        sViewsWithIds.put(R.id.ivBackButton, 5);
        sViewsWithIds.put(R.id.tvPaymentsMainTitle, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.clTransactions, 8);
        sViewsWithIds.put(R.id.nsvPayslips, 9);
        sViewsWithIds.put(R.id.pbLoadingStatus, 10);
        sViewsWithIds.put(R.id.ivEmptyBg, 11);
        sViewsWithIds.put(R.id.ivEmpty, 12);
        sViewsWithIds.put(R.id.tvNoTransactions, 13);
    }
    /**
     * Stored bits: 0x1 list LiveData changed, 0x2 state LiveData changed, 0x4 view model set, 0x8
     * full refresh. Bits 0x10 to 0x80 are set only on the local copy in executeBindings and are
     * never stored here.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentEmployeePayslipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeePayslipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the payslip list LiveData and slot 1 the state
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Bound views have their tags cleared; the id-only views are left as they are.
        this.rvNewEmpPayslips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so the next pass recomputes all
                // three targets.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own mask counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0xf, 0xe and 0xd, so a new view model refreshes every target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case index matches the slot passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmPayslipsList((androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip>>) object, fieldId);
            case 1 :
                return onChangeVmStates((androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayslipsList(androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip>> VmPayslipsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 triggers the list-dependent branches (masks 0xf and 0xd) but not the 0xe
                    // state branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 triggers the state branch (0xe) and the empty-layout branch (0xf), but
                    // not the adapter call (0xd).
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
            // Snapshot and clear happen under the lock, so changes that arrive during binding set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip> androidxLifecycleMutableLiveDataGetValueVmPayslipsList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip>> vmPayslipsList = null;
        app.brarenix.humhum.network.ResultState vmStatesGetValue = null;
        app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel vm = mVm;
        boolean androidxLifecycleMutableLiveDataGetValueVmPayslipsListIsEmpty = false;
        androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> vmStates = null;
        // the list is empty and the state is not START
        boolean emptyAndNotStart = false;
        // visibility of the empty-list layout
        boolean emptyLayoutVisible = false;

        // Any of the four stored bits needs the list's emptiness; a missing view model, LiveData
        // or list value leaves isEmpty false.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.payslipsList
                    vmPayslipsList = vm.getPayslipsList();
                }
                // Registering slot 0 with the current LiveData, null included, makes its later
                // value changes call onFieldChange with local id 0.
                updateLiveDataRegistration(0, vmPayslipsList);

                if (vmPayslipsList != null) {
                    // read vm.payslipsList.getValue()
                    androidxLifecycleMutableLiveDataGetValueVmPayslipsList = vmPayslipsList.getValue();
                }

                if (androidxLifecycleMutableLiveDataGetValueVmPayslipsList != null) {
                    // read vm.payslipsList.getValue().isEmpty()
                    androidxLifecycleMutableLiveDataGetValueVmPayslipsListIsEmpty = androidxLifecycleMutableLiveDataGetValueVmPayslipsList.isEmpty();
                }
            // Local bit 0x20 (empty) or 0x10 (not empty) records the result for the branches
            // below.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxLifecycleMutableLiveDataGetValueVmPayslipsListIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The state is read here only if state, view model or full refresh is dirty; a
            // list-only change skips this.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.getStates();
                    }
                    updateLiveDataRegistration(1, vmStates);

                    if (vmStates != null) {
                        // read vm.states.getValue()
                        vmStatesGetValue = vmStates.getValue();
                    }
            }
        }

        // For an empty list the state is read again, which covers a list-only change where the
        // branch above did not run.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.states
                    vmStates = vm.getStates();
                }
                updateLiveDataRegistration(1, vmStates);

                // A null state value also counts as not START in the comparison below.
                if (vmStates != null) {
                    // read vm.states.getValue()
                    vmStatesGetValue = vmStates.getValue();
                }

                // read (vm.states.getValue()) != (ResultState.START)
                emptyAndNotStart = (vmStatesGetValue) != (app.brarenix.humhum.network.ResultState.START);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // A non-empty list forces the flag to false, whatever the state.
                if (!androidxLifecycleMutableLiveDataGetValueVmPayslipsListIsEmpty) {
                    emptyAndNotStart = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                // Local 0x80 means the empty layout may show, subject to the loading check below.
                if(emptyAndNotStart) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
                // With no stored bits dirty, none of the targets below are applied and the flag
                // stays false.
                emptyAndNotStart = false;
        }
        // Example: an empty list with a state that is neither START nor IS_LOADING passes both
        // checks, so the empty layout shows; the same list while the state is IS_LOADING gives
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.states
                    vmStates = vm.getStates();
                }
                updateLiveDataRegistration(1, vmStates);

                if (vmStates != null) {
                    // read vm.states.getValue()
                    vmStatesGetValue = vmStates.getValue();
                }

                // read (vm.states.getValue()) != (ResultState.IS_LOADING)
                emptyLayoutVisible = (vmStatesGetValue) != (app.brarenix.humhum.network.ResultState.IS_LOADING);
        }
        // Forces false unless inputs were dirty and the list was empty outside START.
        if ((dirtyFlags & 0xfL) == 0 || !emptyAndNotStart) {
                emptyLayoutVisible = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the state with IS_LOADING as the only listed state and false as the last
            // argument; this runs only when the state may have changed.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.mboundView2, vmStatesGetValue, java.util.Arrays.asList(new app.brarenix.humhum.network.ResultState[] {app.brarenix.humhum.network.ResultState.IS_LOADING}), false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Shows or hides the empty-list container through the animated adapter, using the
            // result derived above.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGoneAnim(this.mboundView3, emptyLayoutVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets the view model and the list LiveData itself, not its value; a state-only change
            // (0x2) does not call it.
            app.brarenix.humhum.utils.BindingAdaptersKt.multipleLayoutAdapter(this.rvNewEmpPayslips, vm, vmPayslipsList);
        }
    }
}

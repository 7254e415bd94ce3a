/*
 * Binds the completed-payments layout to a payments view model and keeps three views in step with
 * two LiveData values from that model: a payment list and a load state. setVm, invalidateAll and
 * the LiveData callbacks routed through onFieldChange each set a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose inputs are marked. The list feeds the recycler and, together with
 * the state, an empty-state container; the state alone feeds the loading bar.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.PaymentsViewModel;
import app.brarenix.humhum.utils.BindingAdaptersKt;

public class FragmentPaymentsCompletedBindingImpl extends FragmentPaymentsCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by resource id and stored at slots 4 to 9,
        // while slots 0 to 3 hold the bound views, which are located through their tags.
        sViewsWithIds.put(R.id.srlPaymentsCompleted, 4);
        sViewsWithIds.put(R.id.nsvCompletedPayments, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.ivEmptyBg, 7);
        sViewsWithIds.put(R.id.ivEmpty, 8);
        sViewsWithIds.put(R.id.tvNoPayments, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentPaymentsCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 through 9, cover the highest index used by the tag and id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the payment list LiveData and
        // slot 1 for the state LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views; mboundView3, the
        // empty-state container, has no public field, so it is kept privately here.
        this.clPayments.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pbLoading.setTag(null);
        this.rvCompletedPayments.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which falls inside every mask in executeBindings, so the first
        // pass updates all three bound targets.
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
        // Only the view-model variable id, the same id that setVm sends through
        // notifyPropertyChanged, is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.PaymentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xf, 0xe and 0xd, so a new model rebinds the list, the
            // loading bar and the empty view, and re-registers both LiveData observers against the
            // new model's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls, with 0 for the payment list
        // and 1 for the state; a true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompletedPayments((androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Payment>>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompletedPayments(androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Payment>> VmCompletedPayments, int fieldId) {
        // Only fieldId 0, the whole LiveData value changing, marks bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States> VmState, int fieldId) {
        // Follows the same rule as the list callback but marks bit 0x2.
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
        // Snapshots the flags and zeroes them under the lock, so a change that arrives while views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Payment>> vmCompletedPayments = null;
        java.util.List<app.brarenix.humhum.feature.payments.model.Payment> vmCompletedPaymentsGetValue = null;
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States> vmState = null;
        app.brarenix.humhum.feature.payments.PaymentsViewModel.States vmStateGetValue = null;
        app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
        boolean vmCompletedPaymentsGetValueIsEmpty = false;
        boolean completedPaymentsEmptyNotLoading = false;

        // Mask 0xf covers the list, state, model and full-invalidate bits; the list and its
        // emptiness are re-read for any of them because the empty view depends on both inputs.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.completedPayments
                    vmCompletedPayments = vm.getCompletedPayments();
                }
                // Points slot 0 at the current list LiveData, or at null when there is no model,
                // which drops the observer on a previous model's list.
                updateLiveDataRegistration(0, vmCompletedPayments);


                if (vmCompletedPayments != null) {
                    // read vm.completedPayments.getValue()
                    vmCompletedPaymentsGetValue = vmCompletedPayments.getValue();
                }

                // A null list leaves isEmpty false, so a missing value is handled like a non-empty
                // list and never shows the empty view.
                if (vmCompletedPaymentsGetValue != null) {
                    // read vm.completedPayments.getValue().isEmpty()
                    vmCompletedPaymentsGetValueIsEmpty = vmCompletedPaymentsGetValue.isEmpty();
                }
            if ((dirtyFlags & 0xfL) != 0) {
                // The 0x20 and 0x10 bits are set only on the local copy and decide whether the
                // state comparison below runs.
                if(vmCompletedPaymentsGetValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Mask 0xe leaves out the list bit, so a change to the list alone does not re-read or
            // re-register the state here.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                updateLiveDataRegistration(1, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
        }
        // The state is compared with PAYMENTS_LOADING only when the list is empty; a null state
        // compares unequal and so counts as not loading.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
            updateLiveDataRegistration(1, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }


                // read vm.state.getValue() != States.PAYMENTS_LOADING
                completedPaymentsEmptyNotLoading = (vmStateGetValue) != (PaymentsViewModel.States.PAYMENTS_LOADING);
        }

        // the empty view is shown only for an empty list that is not loading
        if ((dirtyFlags & 0xfL) == 0 || !vmCompletedPaymentsGetValueIsEmpty) {
            // Example: an empty list with state PAYMENTS_LOADING gives false, an empty list with
            // any other or a null state gives true, and a non-empty or null list gives false.
            completedPaymentsEmptyNotLoading = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdaptersKt.setVisibleOrGoneAnim(this.mboundView3, completedPaymentsEmptyNotLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current state, which may be null, a one-element list holding
            // PAYMENTS_LOADING, and false as the last argument.
            BindingAdaptersKt.setVisibleStates(this.pbLoading, vmStateGetValue, java.util.Arrays.<app.brarenix.humhum.feature.payments.PaymentsViewModel.States>asList(app.brarenix.humhum.feature.payments.PaymentsViewModel.States.PAYMENTS_LOADING), false);
        }
        // Mask 0xd leaves out the state bit, so a state change alone never resets the recycler.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the LiveData object itself rather than its current value, along with the row
            // layout and the model.
            BindingAdaptersKt.liveDataList(this.rvCompletedPayments, vmCompletedPayments, R.layout.recycler_item_payments, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.completedPayments
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.completedPayments.getValue().isEmpty()
        flag 5 (0x20L): vm.completedPayments.getValue().isEmpty()
    flag mapping end*/
}

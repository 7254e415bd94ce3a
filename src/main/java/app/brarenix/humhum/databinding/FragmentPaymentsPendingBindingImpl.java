/*
 * Binds the pending-payments layout to a payments view model and observes two of its LiveData
 * values: the pending-payment list and the load state. setVm, invalidateAll and the LiveData
 * callbacks routed through onFieldChange only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, then updates only the views whose
 * inputs changed. The list feeds the recycler and, together with the state, an empty-state
 * container; the state alone feeds the loading bar and a second container tied to a different
 * loading state.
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

public class FragmentPaymentsPendingBindingImpl extends FragmentPaymentsPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by resource id at slots 5 to 10, while slots
        // 0 to 4 hold the bound views, found by tag, including two containers that have no public
        // field.
        sViewsWithIds.put(R.id.srlPaymentsPending, 5);
        sViewsWithIds.put(R.id.nsvPendingPayments, 6);
        sViewsWithIds.put(R.id.ivEmptyBg, 7);
        sViewsWithIds.put(R.id.ivEmpty, 8);
        sViewsWithIds.put(R.id.tvNoPayments, 9);
        sViewsWithIds.put(R.id.pbLoadingStatus, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentPaymentsPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, cover the highest index, which is pbLoadingStatus at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used: 0 for the pending list LiveData and 1 for the state
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.clPayments.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // mboundView4 is the container passed PAYMENT_LOADING_STATUS in executeBindings, and it is
        // kept as a private field because the base class exposes no field for it.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        this.rvPendingPayments.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set; that bit falls inside every mask in executeBindings, so the
        // first pass updates all four bound targets.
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
            // Returns true while any bit is set, which lasts until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the view-model id, which setVm also sends through notifyPropertyChanged;
        // any other id returns false.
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
            // A new model sets bit 0x4, which falls inside masks 0xf, 0xe and 0xd, so every target
            // rebinds and both LiveData slots are re-registered against the new model's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each callback by slot, where 0 was registered with the pending list and 1 with
        // the state.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPendingPayments((androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Payment>>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPendingPayments(androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Payment>> VmPendingPayments, int fieldId) {
        // Only a whole-value change, fieldId 0, marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States> VmState, int fieldId) {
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
        // Copies and clears the flags under the lock, so bits set by a change during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Payment>> vmPendingPayments = null;
        java.util.List<app.brarenix.humhum.feature.payments.model.Payment> vmPendingPaymentsGetValue = null;
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States> vmState = null;
        app.brarenix.humhum.feature.payments.PaymentsViewModel.States vmStateGetValue = null;
        app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
        boolean vmPendingPaymentsGetValueIsEmpty = false;
        boolean pendingPaymentsEmptyNotLoading = false;

        // Worked case: a state change alone sets 0x2, which passes 0xf and 0xe but not 0xd, so the
        // list is re-read and the empty view and both loading targets refresh while the recycler
        // is left alone.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.pendingPayments
                    vmPendingPayments = vm.getPendingPayments();
                }
                // Moves the slot-0 observer to the current list LiveData, or clears it when the
                // model is null.
                updateLiveDataRegistration(0, vmPendingPayments);


                if (vmPendingPayments != null) {
                    // read vm.pendingPayments.getValue()
                    vmPendingPaymentsGetValue = vmPendingPayments.getValue();
                }

                // With no list value, isEmpty stays false and the empty view stays hidden.
                if (vmPendingPaymentsGetValue != null) {
                    // read vm.pendingPayments.getValue().isEmpty()
                    vmPendingPaymentsGetValueIsEmpty = vmPendingPaymentsGetValue.isEmpty();
                }
            if ((dirtyFlags & 0xfL) != 0) {
                // These bits exist only on the local copy and select whether the state comparison
                // below runs.
                if(vmPendingPaymentsGetValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // A list-only change, bit 0x1, skips this block, so the state is not re-read or
            // re-registered.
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
        // The state is compared with PAYMENTS_LOADING only for an empty list; a null state is
        // unequal to it, so it counts as not loading.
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
                pendingPaymentsEmptyNotLoading = (vmStateGetValue) != (PaymentsViewModel.States.PAYMENTS_LOADING);
        }

        // the empty view is shown only for an empty list that is not loading
        if ((dirtyFlags & 0xfL) == 0 || !vmPendingPaymentsGetValueIsEmpty) {
            // Example: an empty list with state PAYMENTS_LOADING gives false, an empty list with a
            // null state gives true, and a non-empty list gives false whatever the state.
            pendingPaymentsEmptyNotLoading = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdaptersKt.setVisibleOrGoneAnim(this.mboundView3, pendingPaymentsEmptyNotLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both loading targets receive the same state but different one-element lists:
            // PAYMENT_LOADING_STATUS here, and PAYMENTS_LOADING for the bar on the next line.
            BindingAdaptersKt.setVisibleStates(this.mboundView4, vmStateGetValue, java.util.Arrays.<app.brarenix.humhum.feature.payments.PaymentsViewModel.States>asList(app.brarenix.humhum.feature.payments.PaymentsViewModel.States.PAYMENT_LOADING_STATUS), false);
            BindingAdaptersKt.setVisibleStates(this.pbLoading, vmStateGetValue, java.util.Arrays.<app.brarenix.humhum.feature.payments.PaymentsViewModel.States>asList(app.brarenix.humhum.feature.payments.PaymentsViewModel.States.PAYMENTS_LOADING), false);
        }
        // Mask 0xd leaves out the state bit, so state changes leave the recycler untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the adapter the LiveData itself rather than its value, together with the row
            // layout and the model.
            BindingAdaptersKt.liveDataList(this.rvPendingPayments, vmPendingPayments, R.layout.recycler_item_payments, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pendingPayments
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.pendingPayments.getValue().isEmpty()
        flag 5 (0x20L): vm.pendingPayments.getValue().isEmpty()
    flag mapping end*/
}

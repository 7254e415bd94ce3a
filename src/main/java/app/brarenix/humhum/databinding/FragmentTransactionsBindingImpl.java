/*
 * Binds a TransactionsViewModel to the transactions screen, driving two RecyclerViews of
 * transactions, a ProgressBar, two ConstraintLayouts and several labels from the view model's
 * LiveData values. Setting the view model, or a change in any of its four observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and reads only the values those bits need. It also adds derived bits for intermediate
 * booleans, then updates only the views whose masks match. Every access to mDirtyFlags is guarded
 * by synchronizing on the binding.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 10 to 14 hold the scroll view,
     * the second ProgressBar, the two empty-state images and the no-transactions text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvTransactions, 10);
        sViewsWithIds.put(R.id.pbLoadingStatus, 11);
        sViewsWithIds.put(R.id.ivEmptyBg, 12);
        sViewsWithIds.put(R.id.ivEmpty, 13);
        sViewsWithIds.put(R.id.tvNoTransactions, 14);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * mboundView7 to mboundView9 come from bindings slots 7 to 9; these views have no ids and are
     * reachable only through these private fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Fills a 15-slot array from the inflated root, with slots 0 to 9 found by their binding tags
     * and 10 to 14 by the ids in sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData registration slots, 0 to 3, used in
        // executeBindings; the casts must follow the base constructor's parameter order, with slot
        // 0 as the root layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view's tag is reset to null once the view has been captured from the array.
        this.clTransactions.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvNonChangedTransactions.setTag(null);
        this.rvPendingPayments.setTag(null);
        this.tvChanges.setTag(null);
        this.tvChangesEmpty.setTag(null);
        this.tvNonChangedEmpty.setTag(null);
        this.tvNonChanges.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 5 is enough for a full rebind because every mask tested in
                // executeBindings (0x3f, 0x33, 0x32, 0x37, 0x3e, 0x38, 0x31, 0x34) includes 0x20.
                mDirtyFlags = 0x20L;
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
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransactionsNonChangedList((androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Transaction>>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel.States>) object, fieldId);
            case 2 :
                return onChangeVmTransactionsChangedList((androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Transaction>>) object, fieldId);
            case 3 :
                return onChangeVmPaymentType((androidx.lifecycle.MutableLiveData<Enum<app.brarenix.humhum.feature.payments.model.Payment.PaymentTypes>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for fieldId 0 and returns true so a rebind follows; other field ids leave
     * the flags alone. The next three handlers do the same for bits 1, 2 and 3.
     */
    private boolean onChangeVmTransactionsNonChangedList(androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Transaction>> VmTransactionsNonChangedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel.States> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactionsChangedList(androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Transaction>> VmTransactionsChangedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentType(androidx.lifecycle.MutableLiveData<Enum<app.brarenix.humhum.feature.payments.model.Payment.PaymentTypes>> VmPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one instance; the locals below keep
        // their null or false defaults whenever their block is skipped.
        app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Transaction>> vmTransactionsNonChangedList = null;
        java.util.List<app.brarenix.humhum.feature.payments.model.Transaction> vmTransactionsNonChangedListValue = null;
        boolean vmTransactionsNonChangedListLiveDataIsEmpty = false;
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel.States> vmState = null;
        app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel.States vmStateLiveDataValue = null;
        boolean vmStateNotLoading = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.Transaction>> vmTransactionsChangedList1 = null;
        java.util.List<app.brarenix.humhum.feature.payments.model.Transaction> vmTransactionsChangedList = null;
        boolean vmTransactionsChangedListLiveDataIsEmpty = false;
        androidx.lifecycle.MutableLiveData<Enum<app.brarenix.humhum.feature.payments.model.Payment.PaymentTypes>> vmPaymentType = null;
        Enum<app.brarenix.humhum.feature.payments.model.Payment.PaymentTypes> vmPaymentTypeLiveDataValue = null;
        boolean vmPaymentTypeSalary = false;
        boolean bothListsEmpty = false;
        boolean changedListEmptyNotLoading = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x33 (bits 0, 1, 4, 5) includes the state bit because tvNonChangedEmptyVisible
            // combines this list's emptiness with the state; a null LiveData or null value leaves
            // the flag false.
            if ((dirtyFlags & 0x33L) != 0) {

                if (vm != null) {
                    // read vm.transactionsNonChangedList
                    vmTransactionsNonChangedList = vm.getTransactionsNonChangedList();
                }
                // Re-registering slot 0 on each read makes later changes to this LiveData come
                // back through onFieldChange.
                updateLiveDataRegistration(0, vmTransactionsNonChangedList);


                if (vmTransactionsNonChangedList != null) {
                    // read vm.transactionsNonChangedList.getValue()
                    vmTransactionsNonChangedListValue = vmTransactionsNonChangedList.getValue();
                }


                if (vmTransactionsNonChangedListValue != null) {
                    // read vm.transactionsNonChangedList.getValue().isEmpty()
                    vmTransactionsNonChangedListLiveDataIsEmpty = vmTransactionsNonChangedListValue.isEmpty();
                }
            // Derived bit 13 (0x2000, empty) or bit 12 (0x1000, not empty) records the result, so
            // the state is fetched later only when the list is empty.
            if((dirtyFlags & 0x33L) != 0) {
                if(vmTransactionsNonChangedListLiveDataIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            // Mask 0x32 reads the state for the two setVisibleStates calls; notLoading is computed
            // only further down, where an empty list needs it.
            if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateLiveDataValue = vmState.getValue();
                }
            }

                // The changed list is read on every pass that reaches this block, because its
                // emptiness feeds bits 6 to 9 used by three derived values.
                if (vm != null) {
                    // read vm.transactionsChangedList
                    vmTransactionsChangedList1 = vm.getTransactionsChangedList();
                }
                updateLiveDataRegistration(2, vmTransactionsChangedList1);


                if (vmTransactionsChangedList1 != null) {
                    // read vm.transactionsChangedList.getValue()
                    vmTransactionsChangedList = vmTransactionsChangedList1.getValue();
                }


                if (vmTransactionsChangedList != null) {
                    // read vm.transactionsChangedList.getValue().isEmpty()
                    vmTransactionsChangedListLiveDataIsEmpty = vmTransactionsChangedList.isEmpty();
                }
            // Bits 7 and 6 (mask 0x37) decide whether the non-changed list must be fetched for
            // bothListsEmpty; bits 9 and 8 (mask 0x3e) decide whether the state must be fetched
            // for changedListEmptyNotLoading.
            if((dirtyFlags & 0x37L) != 0) {
                if(vmTransactionsChangedListLiveDataIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3eL) != 0) {
                if(vmTransactionsChangedListLiveDataIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0x38 reads the payment type; the == check compares enum identity, so a null
            // value gives false.
            if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.paymentType
                    vmPaymentType = vm.getPaymentType();
                }
                updateLiveDataRegistration(3, vmPaymentType);


                if (vmPaymentType != null) {
                    // read vm.paymentType.getValue()
                    vmPaymentTypeLiveDataValue = vmPaymentType.getValue();
                }


                // read vm.paymentType.getValue() == PaymentTypes.SALARY
                vmPaymentTypeSalary = (vmPaymentTypeLiveDataValue) == (app.brarenix.humhum.feature.payments.model.Payment.PaymentTypes.SALARY);
            }
        }

        // When the changed list is empty but mask 0x33 did not match, for example when only bit 2
        // changed, the non-changed list is fetched here so bothListsEmpty is correct.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.transactionsNonChangedList
                    vmTransactionsNonChangedList = vm.getTransactionsNonChangedList();
                }
                updateLiveDataRegistration(0, vmTransactionsNonChangedList);


                if (vmTransactionsNonChangedList != null) {
                    // read vm.transactionsNonChangedList.getValue()
                    vmTransactionsNonChangedListValue = vmTransactionsNonChangedList.getValue();
                }


                if (vmTransactionsNonChangedListValue != null) {
                    // read vm.transactionsNonChangedList.getValue().isEmpty()
                    vmTransactionsNonChangedListLiveDataIsEmpty = vmTransactionsNonChangedListValue.isEmpty();
                }
            if((dirtyFlags & 0x33L) != 0) {
                if(vmTransactionsNonChangedListLiveDataIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Bit 9 means the changed list is empty under mask 0x3e. The state is read here because
        // the 0x32 block does not run when, for example, only the payment type changed, yet
        // changedListEmptyNotLoading needs it. A null state counts as not LOADING.
        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            updateLiveDataRegistration(1, vmState);
            if (vmState != null) {
                // read vm.state.getValue()
                vmStateLiveDataValue = vmState.getValue();
            }

            // read vm.state.getValue() != States.LOADING
            vmStateNotLoading = (vmStateLiveDataValue) != (app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel.States.LOADING);
        }

        if ((dirtyFlags & 0x37L) != 0) {

            // both lists empty
            bothListsEmpty = (vmTransactionsChangedListLiveDataIsEmpty) ? (vmTransactionsNonChangedListLiveDataIsEmpty) : false;
            if((dirtyFlags & 0x37L) != 0) {
                if(bothListsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // changed list empty and not loading
            changedListEmptyNotLoading = (vmTransactionsChangedListLiveDataIsEmpty) ? (vmStateNotLoading) : false;
            if((dirtyFlags & 0x3eL) != 0) {
                if(changedListEmptyNotLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xa000 is bit 13 (non-changed list empty) or bit 15 (both empty); both of those
        // results need the state, so it is read here if an earlier block skipped it.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            updateLiveDataRegistration(1, vmState);
            if (vmState != null) {
                // read vm.state.getValue()
                vmStateLiveDataValue = vmState.getValue();
            }

            // read vm.state.getValue() != States.LOADING
            vmStateNotLoading = (vmStateLiveDataValue) != (app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel.States.LOADING);
        }
        // Bit 11 means changedListEmptyNotLoading is true; the payment type is fetched here for
        // tvChangesEmptyVisible even when mask 0x38 missed, for example when only the state
        // changed.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                // read vm.paymentType
                vmPaymentType = vm.getPaymentType();
            }
            updateLiveDataRegistration(3, vmPaymentType);
            if (vmPaymentType != null) {
                // read vm.paymentType.getValue()
                vmPaymentTypeLiveDataValue = vmPaymentType.getValue();
            }

            // read vm.paymentType.getValue() == PaymentTypes.SALARY
            vmPaymentTypeSalary = (vmPaymentTypeLiveDataValue) == (app.brarenix.humhum.feature.payments.model.Payment.PaymentTypes.SALARY);
        }

        // Each visibility is the AND of its inputs and is false when its mask is not dirty, in
        // which case its view is not touched below. Example: an empty changed list, a state other
        // than LOADING and a SALARY payment type make tvChangesEmptyVisible true; any other
        // payment type makes it false.
        boolean tvChangesEmptyVisible = (((dirtyFlags & 0x3eL) != 0) && (changedListEmptyNotLoading)) ? (vmPaymentTypeSalary) : false;
        boolean tvNonChangedEmptyVisible = (((dirtyFlags & 0x33L) != 0) && (vmTransactionsNonChangedListLiveDataIsEmpty)) ? (vmStateNotLoading) : false;
        boolean emptyStateVisible = (((dirtyFlags & 0x37L) != 0) && (bothListsEmpty)) ? (vmStateNotLoading) : false;


        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the current state and a one-element list, LOADING here and FLAGS_REMOVING on
            // the next line, to setVisibleStates.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.mboundView7, vmStateLiveDataValue, java.util.Arrays.asList(app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel.States.LOADING), false);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.mboundView8, vmStateLiveDataValue, java.util.Arrays.asList(app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel.States.FLAGS_REMOVING), false);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Driven by emptyStateVisible, which is true only when both lists are empty and the
            // state is not LOADING.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGoneAnim(this.mboundView9, emptyStateVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The LiveData itself, not its value, is passed with the item layout and the view
            // model, so mask 0x31 leaves out the state and payment type bits.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.rvNonChangedTransactions, vmTransactionsNonChangedList, R.layout.recycler_item_transaction, vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // rvPendingPayments, tvChanges and tvNonChanges are shown or gone together, following
            // whether the payment type is SALARY.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.rvPendingPayments, vmPaymentTypeSalary);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvChanges, vmPaymentTypeSalary);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvNonChanges, vmPaymentTypeSalary);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same item layout as the non-changed list, fed from the changed list's LiveData.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.rvPendingPayments, vmTransactionsChangedList1, R.layout.recycler_item_transaction, vm);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvChangesEmpty, tvChangesEmptyVisible);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvNonChangedEmpty, tvNonChangedEmptyVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.transactionsNonChangedList
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.transactionsChangedList
        flag 3 (0x8L): vm.paymentType
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !vm.transactionsChangedList.getValue().isEmpty()
        flag 7 (0x80L): vm.transactionsChangedList.getValue().isEmpty()
        flag 8 (0x100L): !vm.transactionsChangedList.getValue().isEmpty()
        flag 9 (0x200L): vm.transactionsChangedList.getValue().isEmpty()
        flag 10 (0x400L): !(vm.transactionsChangedList.getValue().isEmpty() && vm.state.getValue() != States.LOADING)
        flag 11 (0x800L): vm.transactionsChangedList.getValue().isEmpty() && vm.state.getValue() != States.LOADING
        flag 12 (0x1000L): !vm.transactionsNonChangedList.getValue().isEmpty()
        flag 13 (0x2000L): vm.transactionsNonChangedList.getValue().isEmpty()
        flag 14 (0x4000L): !(both lists empty)
        flag 15 (0x8000L): both lists empty
    flag mapping end*/
}

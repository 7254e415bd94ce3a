/*
 * Binds the payment details screen to a PaymentDetailsFragmentViewModel. The view model's payment,
 * approver and reviewer LiveData drive an included payment card and two review lists. setVm and
 * the LiveData change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and updates only the views whose inputs changed. Each
 * observed source has a local field id (0 card, 1 approvers, 2 payment, 3 reviewers) that
 * onFieldChange maps back to its dirty bit, and the included paymentCard binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.utils.BindingAdaptersKt;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the included recycler_item_payments layout sits in slot 4 and is
        // attached inside the view held in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"recycler_item_payments"},
            new int[] {4},
            new int[] {app.brarenix.humhum.R.layout.recycler_item_payments});
        // Views found by id rather than by binding tag fill slots 5 to 7, which the superclass
        // receives as space, tvApproved and tvReviewed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.brarenix.humhum.R.id.space, 5);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvApproved, 6);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvReviewed, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, matching cases 0 to 3 in onFieldChange. Each
        // slot cast must agree with the index assigned in the static block.
        super(bindingComponent, root, 4
            , (app.brarenix.humhum.databinding.RecyclerItemPaymentsBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views; the root is tagged again by
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included card so that its changes reach onChangePaymentCard as local field
        // 0.
        setContainedBinding(this.paymentCard);
        this.rvApproved.setTag(null);
        this.rvReviewed.setTag(null);
        setRootTag(root);
        // Marks every block as pending so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is in every mask tested by
                // executeBindings, so it forces every block no matter which bits were set before.
                mDirtyFlags = 0x20L;
        }
        // The included card keeps its own dirty flags, so it has to be invalidated separately.
        paymentCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, because executeBindings runs that work
        // through executeBindingsOn.
        if (paymentCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted; any other id changes nothing and returns false.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in the 0x34, 0x32, 0x38 and 0x30 masks, so a new model, or null,
            // causes every derived value to be read again. With null, every view receives null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included card observes its own LiveData under the same lifecycle.
        paymentCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or setContainedBinding. Each
        // handler accepts only fieldId 0, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentCard((app.brarenix.humhum.databinding.RecyclerItemPaymentsBinding) object, fieldId);
            case 1 :
                return onChangeVmApprovers((androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.details.vm.ReviewItem>>) object, fieldId);
            case 2 :
                return onChangeVmPaymentMediatorLiveData((androidx.lifecycle.MediatorLiveData<app.brarenix.humhum.feature.payments.model.Payment>) object, fieldId);
            case 3 :
                return onChangeVmReviewers((androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.details.vm.ReviewItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentCard(app.brarenix.humhum.databinding.RecyclerItemPaymentsBinding PaymentCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings; the card's own pending
                    // work runs through executeBindingsOn instead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApprovers(androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.details.vm.ReviewItem>> VmApprovers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentMediatorLiveData(androidx.lifecycle.MediatorLiveData<app.brarenix.humhum.feature.payments.model.Payment> VmPaymentMediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewers(androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.details.vm.ReviewItem>> VmReviewers, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every block in this pass uses the same model.
        app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel vm = mVm;
        app.brarenix.humhum.feature.permission.RoleType vmPaymentRole = null;
        app.brarenix.humhum.feature.login.UserSession vmUserSession = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.details.vm.ReviewItem>> vmReviewers1 = null;
        app.brarenix.humhum.feature.permission.RoleFactory vmRoleFactory = null;
        java.util.List<app.brarenix.humhum.feature.payments.details.vm.ReviewItem> vmReviewersGetValueReviewItem = null;
        androidx.lifecycle.MediatorLiveData<app.brarenix.humhum.feature.payments.model.Payment> vmPaymentMediatorLiveData = null;
        int vmUserSessionUserId = 0;
        androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.payments.details.vm.ReviewItem>> vmApprovers1 = null;
        java.util.List<app.brarenix.humhum.feature.payments.details.vm.ReviewItem> vmApproversGetValueReviewItem = null;
        app.brarenix.humhum.feature.payments.model.Payment vmPaymentMediatorLiveDataGetValuePayment = null;

        // 0x3e covers every bit except the card's 0x1. Example: the approvers LiveData emits,
        // onChangeVmApprovers sets 0x2, and only the 0x32 block runs, so the payment card and the
        // reviewers list are left alone.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Runs on a payment change, a model change or a full refresh. The role depends on both
            // the payment value and the session's user id, so the role factory, payment and
            // session are read again together.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.roleFactory
                        vmRoleFactory = vm.getRoleFactory();
                        // read vm.paymentMediatorLiveData
                        vmPaymentMediatorLiveData = vm.getPaymentMediatorLiveData();
                        // read vm.userSession
                        vmUserSession = vm.getUserSession();
                    }
                    // Points local field 2 at the current payment LiveData, so its later emissions
                    // arrive at onChangeVmPaymentMediatorLiveData.
                    updateLiveDataRegistration(2, vmPaymentMediatorLiveData);


                    if (vmPaymentMediatorLiveData != null) {
                        // read vm.paymentMediatorLiveData.getValue()
                        vmPaymentMediatorLiveDataGetValuePayment = vmPaymentMediatorLiveData.getValue();
                    }


                    // With no session, the user id stays 0 and is still passed to getRoleType.
                    if (vmUserSession != null) {
                        // read vm.userSession.getUserId()
                        vmUserSessionUserId = vmUserSession.getUserId();
                    }

                    // Without a role factory, the role stays null and the card receives null.
                    if (vmRoleFactory != null) {
                        // read vm.roleFactory.getRoleType(vm.paymentMediatorLiveData.getValue(), vm.userSession.getUserId())
                        vmPaymentRole = vmRoleFactory.getRoleType(vmPaymentMediatorLiveDataGetValuePayment, vmUserSessionUserId);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.approvers
                        vmApprovers1 = vm.getApprovers();
                    }
                    // Re-registers local field 1 so that approver emissions set bit 0x2.
                    updateLiveDataRegistration(1, vmApprovers1);


                    if (vmApprovers1 != null) {
                        // read vm.approvers.getValue()
                        vmApproversGetValueReviewItem = vmApprovers1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.reviewers
                        vmReviewers1 = vm.getReviewers();
                    }
                    // Re-registers local field 3 so that reviewer emissions set bit 0x8.
                    updateLiveDataRegistration(3, vmReviewers1);


                    if (vmReviewers1 != null) {
                        // read vm.reviewers.getValue()
                        vmReviewersGetValueReviewItem = vmReviewers1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item and role change together because the role was derived from this payment
            // value.
            this.paymentCard.setItem(vmPaymentMediatorLiveDataGetValuePayment);
            this.paymentCard.setRole(vmPaymentRole);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Pushed only for a new model or a full refresh, since a payment emission does not
            // replace the session object.
            this.paymentCard.setUserSession(vmUserSession);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter receives the LiveData itself rather than its current list, along with
            // the recycler_item_review item layout and the view model.
            BindingAdaptersKt.liveDataList(this.rvApproved, vmApprovers1, app.brarenix.humhum.R.layout.recycler_item_review, vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdaptersKt.liveDataList(this.rvReviewed, vmReviewers1, app.brarenix.humhum.R.layout.recycler_item_review, vm);
        }
        // Runs the card's pending bindings after the setters above, so it draws with this pass's
        // item, role and session.
        executeBindingsOn(paymentCard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentCard
        flag 1 (0x2L): vm.approvers
        flag 2 (0x4L): vm.paymentMediatorLiveData
        flag 3 (0x8L): vm.reviewers
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

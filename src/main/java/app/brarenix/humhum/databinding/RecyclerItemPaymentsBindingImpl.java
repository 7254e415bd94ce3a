/*
 * Binds one payment card in a list. The setters store the item, view model and user session and
 * set bits in mDirtyFlags, and executeBindings later reads those bits to recompute only the
 * affected text, visibility, enabled state and status icon. Two LiveData values from the view
 * model are observed: the approving flag for the current item and the screen state. Their changes
 * arrive through onFieldChange and set bits of their own. Clicks on the status icon, the details
 * icon and both buttons go through _internalCallbackOnClick, which reads a callback out of a view
 * model LiveData at click time and invokes it.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that each of the four OnClickListener wrappers made in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class RecyclerItemPaymentsBindingImpl extends RecyclerItemPaymentsBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so that mapBindings can find ivLogo (slot
        // 12) and ivDot (slot 13) by id; the other slots are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivLogo, 12);
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivDot, 13);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bits used here: 0x1 approving LiveData, 0x2 vm.state LiveData, 0x4 item, 0x8 vm, 0x40
     * userSession and 0x80 full rebind. Reads and writes happen under synchronized(this), because
     * setters and LiveData callbacks can run apart from the pass that executes bindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-slot array with the root (slot 0) and the tagged or id-mapped views,
     * and the private constructor then casts each slot.
     */
    public RecyclerItemPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the LiveData slots 0 and 1 used
        // by updateLiveDataRegistration. The array slots are passed in the field order the base
        // class constructor expects, so moving a slot index puts a view into the wrong field.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views. ivLogo and ivDot are
        // skipped because they were located by id.
        this.btnApprove.setTag(null);
        this.btnDecline.setTag(null);
        this.clPaymentCard.setTag(null);
        this.ivDetails.setTag(null);
        this.ivDot2.setTag(null);
        this.ivStatus.setTag(null);
        this.tvAmountMoney.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDate.setTag(null);
        this.tvTransactions.setTag(null);
        this.tvTransactionsCount.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same root
        // finds it instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback43 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 3);
        mCallback42 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        mCallback44 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 4);
        mCallback41 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass runs every block, including
        // the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and it drops any bits already set.
                // Nothing is lost, because each mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or LiveData change has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable ids match the notifyPropertyChanged ids used by the setters (item 3, vm 8,
        // userSession 7). An unknown id returns false so the caller can tell this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.payments.model.Payment) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.PaymentsViewModel) variable);
        }
        else if (4 == variableId) {
            setRole((app.brarenix.humhum.feature.permission.RoleType) variable);
        }
        else if (5 == variableId) {
            setState((app.brarenix.humhum.feature.payments.PaymentsViewModel.States) variable);
        }
        else if (7 == variableId) {
            setUserSession((app.brarenix.humhum.feature.login.UserSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.payments.model.Payment Item) {
        // Example: after setItem alone, dirtyFlags is 0x4. That passes the masks 0x84 (card
        // texts), 0x8c (pending and button visibility), 0x8d (approve label) and 0xcc (status
        // icon), but not 0x8a, so the buttons' enabled state is left as it was.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding using the same id that setVariable maps to
        // setItem. requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.PaymentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable app.brarenix.humhum.feature.permission.RoleType Role) {
        this.mRole = Role;
    }
    @Override
    public void setState(@Nullable app.brarenix.humhum.feature.payments.PaymentsViewModel.States State) {
        this.mState = State;
    }
    @Override
    public void setUserSession(@Nullable app.brarenix.humhum.feature.login.UserSession UserSession) {
        // The 0x40 bit only reaches the 0xcc checks, so a new session changes just the status
        // icon.
        this.mUserSession = UserSession;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is the approving
        // LiveData and slot 1 is vm.state. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetIsApprovingLiveDataItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetIsApprovingLiveDataItem(androidx.lifecycle.LiveData<java.lang.Boolean> VmGetIsApprovingLiveDataItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, is treated as a change; any other id
            // returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States> VmState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem, mVm and mUserSession once into locals so the whole pass works on one
        // consistent set of values.
        app.brarenix.humhum.feature.payments.model.Payment item = mItem;
        java.lang.String itemGetEffectiveDate = null;
        int itemGetTransactionCount = 0;
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.PaymentsViewModel.States> vmState = null;
        app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
        double itemGetAmount = 0.0;
        java.lang.String itemGetOwnerName = null;
        int itemTypeString = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGetIsApprovingLiveDataItem = null;
        app.brarenix.humhum.feature.permission.RoleFactory vmGetRoleFactory = null;
        app.brarenix.humhum.feature.login.UserSession userSession = mUserSession;
        java.lang.Integer itemStatusIcon = null;
        boolean buttonsEnabled = false;
        app.brarenix.humhum.feature.login.UserSession vmGetUserSession = null;
        java.lang.String btnApproveText = null;
        java.lang.String itemGetTransactionCountString = null;
        boolean itemGetTransactionCountGreaterThan0 = false;
        app.brarenix.humhum.feature.payments.PaymentsViewModel.States vmStateGetValue = null;
        java.util.List<app.brarenix.humhum.feature.permission.RoleType> vmGetRoleFactoryGetRoles = null;
        boolean itemGetStatusPENDING = false;
        java.lang.String itemGetEffectiveDateSubstring = null;
        boolean userSessionJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull = false;
        boolean itemGetStatusPENDINGVmJavaLangObjectNull = false;
        boolean vmIsReviewableItem = false;
        boolean statePAYMENTLOADINGSTATUS = false;
        boolean vmGetIsApprovingLiveDataItemGetValue = false;

        // 0xcd combines item, vm, userSession, the approving LiveData and full rebind; only these
        // can change the values computed inside.
        if ((dirtyFlags & 0xcdL) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                // With a null item the locals keep their defaults. The date becomes null, the
                // count becomes "0" and the transaction views are hidden.
                if (item != null) {
                    // read item.ownerName
                    itemGetOwnerName = item.getOwnerName();
                    // read item.effectiveDate
                    itemGetEffectiveDate = item.getEffectiveDate();
                    // read item.typeString()
                    itemTypeString = item.typeString();
                    // read item.transactionCount
                    itemGetTransactionCount = item.getTransactionCount();
                    // read item.amount
                    itemGetAmount = item.getAmount();
                }
                // read item.effectiveDate.substring(0, 10)
                itemGetEffectiveDateSubstring = (itemGetEffectiveDate != null) ? itemGetEffectiveDate.substring(0, 10) : null;
                // read item.transactionCount > 0
                itemGetTransactionCountGreaterThan0 = (itemGetTransactionCount) > (0);
                // read String.valueOf(item.transactionCount)
                itemGetTransactionCountString = java.lang.String.valueOf(itemGetTransactionCount);
            }
            // A null item yields a null status, which counts as not pending. The 0x8000 or 0x4000
            // bit added next lives only in the local copy and steers the later blocks of this
            // pass.
            if ((dirtyFlags & 0x8cL) != 0) {

                    // read item.status() == app.brarenix.humhum.feature.payments.PaymentStatus.PENDING
                    itemGetStatusPENDING = ((item != null) ? item.status() : null) == (app.brarenix.humhum.feature.payments.PaymentStatus.PENDING);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(itemGetStatusPENDING) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xcfL) != 0) {

            // Whether vm is set controls whether ivDetails is shown.
            if ((dirtyFlags & 0x88L) != 0) {
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
            }
            // Runs when the item, vm, approving LiveData or a full rebind is flagged. Registering
            // slot 0 again makes the binding observe the LiveData for the current item and drop
            // the one it observed before. safeUnbox turns a null value into false, so a missing vm
            // or a null value gives the review label.
            if ((dirtyFlags & 0x8dL) != 0) {
                    // read vm.getIsApprovingLiveData(item)
                    vmGetIsApprovingLiveDataItem = (vm != null) ? vm.getIsApprovingLiveData(item) : null;
                    updateLiveDataRegistration(0, vmGetIsApprovingLiveDataItem);


                    // read vm.getIsApprovingLiveData(item).getValue()
                    vmGetIsApprovingLiveDataItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmGetIsApprovingLiveDataItem != null) ? vmGetIsApprovingLiveDataItem.getValue() : null);
                if((dirtyFlags & 0x8dL) != 0) {
                    if(vmGetIsApprovingLiveDataItemGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.getIsApprovingLiveData(item).getValue() ? @string/payments_screen_approve : @string/payments_screen_review
                    btnApproveText = ((vmGetIsApprovingLiveDataItemGetValue) ? (btnApprove.getResources().getString(app.brarenix.humhum.R.string.payments_screen_approve)) : (btnApprove.getResources().getString(app.brarenix.humhum.R.string.payments_screen_review)));
            }
            // Runs on vm, vm.state or full rebind. The buttons are disabled only while the state
            // equals PAYMENT_LOADING_STATUS; a null vm or a null state leaves them enabled.
            if ((dirtyFlags & 0x8aL) != 0) {


                    // read vm.state
                    vmState = (vm != null) ? vm.getState() : null;
                    updateLiveDataRegistration(1, vmState);


                    // read vm.state.getValue()
                    vmStateGetValue = (vmState != null) ? vmState.getValue() : null;


                    // read vm.state.getValue() == app.brarenix.humhum.feature.payments.PaymentsViewModel.States.PAYMENT_LOADING_STATUS
                    statePAYMENTLOADINGSTATUS = (vmStateGetValue) == (app.brarenix.humhum.feature.payments.PaymentsViewModel.States.PAYMENT_LOADING_STATUS);
                    // read !(vm.state.getValue() == app.brarenix.humhum.feature.payments.PaymentsViewModel.States.PAYMENT_LOADING_STATUS)
                    buttonsEnabled = ( ((!statePAYMENTLOADINGSTATUS)) ? (true) : (false) );
            }
            // The roles list is null when vm or its role factory is null, and it is passed as is
            // to statusIcon.
            if ((dirtyFlags & 0xccL) != 0) {
                    // read vm.getRoleFactory()
                    vmGetRoleFactory = (vm != null) ? vm.getRoleFactory() : null;
                    // read vm.getRoleFactory().getRoles()
                    vmGetRoleFactoryGetRoles = (vmGetRoleFactory != null) ? vmGetRoleFactory.getRoles() : null;
            }
        }
        // The 0x800 bit marks that the binding's own session is null, which is the only case where
        // vm.getUserSession() is read below.
        if ((dirtyFlags & 0xccL) != 0) {

                // read userSession == null
                userSessionJavaLangObjectNull = (userSession) == (null);
            if((dirtyFlags & 0xccL) != 0) {
                if(userSessionJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // When only the item changed, the 0x88 block did not run, so vm != null is recomputed here
        // for the pending check at 339. Without it the buttons would stay hidden for a pending
        // item.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.getUserSession()
                vmGetUserSession = (vm != null) ? vm.getUserSession() : null;
        }
        if ((dirtyFlags & 0xccL) != 0) {

                // read userSession == null ? vm.getUserSession() : userSession
                if (userSessionJavaLangObjectNull) {
                    // Falls back to the view model's session. The local userSession is replaced,
                    // which leaves mUserSession unchanged.
                    userSession = vmGetUserSession;
                }

                // read item.statusIcon(userSession, vm.getRoleFactory().getRoles())
                if (item != null) {
                    // With a null item, itemStatusIcon stays null and that null is what
                    // setSrcFromRes receives.
                    itemStatusIcon = item.statusIcon(userSession, vmGetRoleFactoryGetRoles);
                }
        }
        // Buttons can be shown only when the payment is pending and a vm is present. The 0x2000
        // bit gates the isReviewable call below.
        if ((dirtyFlags & 0x8cL) != 0) {

                // read item.status() == app.brarenix.humhum.feature.payments.PaymentStatus.PENDING ? vm != null : false
                itemGetStatusPENDINGVmJavaLangObjectNull = ((itemGetStatusPENDING) ? (vmJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x8cL) != 0) {
                if(itemGetStatusPENDINGVmJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // isReviewable is called only for a pending item with a vm, so the view model is never
        // asked about items that are not pending.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.isReviewable(item)
                vmIsReviewableItem = (vm != null) ? vm.isReviewable(item) : false;
        }
        // the approve and decline buttons only show for a pending, reviewable payment
        if ((dirtyFlags & 0x8cL) == 0 || !itemGetStatusPENDINGVmJavaLangObjectNull) {
                vmIsReviewableItem = false;
        }
        // Enabled state depends only on vm.state, so it is written only when vm, vm.state or a
        // full rebind is flagged.
        if ((dirtyFlags & 0x8aL) != 0) {

            this.btnApprove.setEnabled(buttonsEnabled);
            this.btnDecline.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApprove, btnApproveText);
        }
        // Listeners are attached only on a full rebind. Each callback reads mVm and mItem at click
        // time, so changing them later needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnApprove.setOnClickListener(mCallback44);
            this.btnDecline.setOnClickListener(mCallback43);
            this.ivDetails.setOnClickListener(mCallback42);
            this.ivStatus.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Both buttons share one visibility value. They are shown only when the item is
            // pending, vm is set and vm.isReviewable(item) returns true.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.btnApprove, (vmIsReviewableItem));
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.btnDecline, (vmIsReviewableItem));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.ivDetails, (vmJavaLangObjectNull));
        }
        // Every view fed purely from the item is refreshed together when the item changes. ivDot2,
        // tvTransactions and tvTransactionsCount show only for a count above zero.
        if ((dirtyFlags & 0x84L) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.ivDot2, (itemGetTransactionCountGreaterThan0));
            app.brarenix.humhum.utils.BindingAdaptersKt.setPrice(this.tvAmountMoney, (itemGetAmount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, (itemGetOwnerName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemGetEffectiveDateSubstring);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvTransactions, (itemGetTransactionCountGreaterThan0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionsCount, itemGetTransactionCountString);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvTransactionsCount, (itemGetTransactionCountGreaterThan0));
            app.brarenix.humhum.utils.BindingAdaptersKt.setTextFromRes(this.tvType, itemTypeString);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Runs on item, vm, userSession or full rebind, because statusIcon takes the session
            // and the role list as well as the item.
            app.brarenix.humhum.utils.BindingAdaptersKt.setSrcFromRes(this.ivStatus, itemStatusIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper made in the constructor: 1 is ivStatus, 2 is ivDetails,
        // 3 is btnDecline and 4 is btnApprove.
        switch(sourceId) {
            // A tap on the status icon opens the payment details by id. Nothing happens when vm,
            // the openPaymentDetails LiveData, its value or the item is null.
            case 1: {
                // localize variables for thread safety
                // vm
                app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
                // item
                app.brarenix.humhum.feature.payments.model.Payment item = mItem;

                // vm != null
                if ((vm) != (null)) {

                    // vm.openPaymentDetails
                    androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>> vmOpenPaymentDetails = vm.getOpenPaymentDetails();
                    // vm.openPaymentDetails != null
                    if ((vmOpenPaymentDetails) != (null)) {

                        // vm.openPaymentDetails.getValue()
                        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> vmOpenPaymentDetailsGetValue = vmOpenPaymentDetails.getValue();

                        // vm.openPaymentDetails.getValue() != null && item != null
                        if ((vmOpenPaymentDetailsGetValue) != (null) && (item) != (null)) {

                            // vm.openPaymentDetails.getValue().invoke(item.getPaymentId())
                            vmOpenPaymentDetailsGetValue.invoke(item.getPaymentId());
                        }
                    }
                }
                break;
            }
            // A tap on the details icon follows the same path as case 1 and opens the details for
            // the same payment id.
            case 2: {
                // localize variables for thread safety
                // vm
                app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
                // item
                app.brarenix.humhum.feature.payments.model.Payment item = mItem;

                // vm != null
                if ((vm) != (null)) {

                    // vm.openPaymentDetails
                    androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>> vmOpenPaymentDetails = vm.getOpenPaymentDetails();
                    // vm.openPaymentDetails != null
                    if ((vmOpenPaymentDetails) != (null)) {

                        // vm.openPaymentDetails.getValue()
                        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> vmOpenPaymentDetailsGetValue = vmOpenPaymentDetails.getValue();

                        // vm.openPaymentDetails.getValue() != null && item != null
                        if ((vmOpenPaymentDetailsGetValue) != (null) && (item) != (null)) {

                            // vm.openPaymentDetails.getValue().invoke(item.getPaymentId())
                            vmOpenPaymentDetailsGetValue.invoke(item.getPaymentId());
                        }
                    }
                }
                break;
            }
            // Hands the current item to the decline callback. The item is passed as read,
            // including when it is null.
            case 3: {
                // localize variables for thread safety
                // vm
                app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
                // item
                app.brarenix.humhum.feature.payments.model.Payment item = mItem;

                // vm != null
                if ((vm) != (null)) {

                    // vm.onDeclineClick
                    androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<app.brarenix.humhum.feature.payments.model.Payment, kotlin.Unit>> vmDeclineClick = vm.getOnDeclineClick();
                    // vm.onDeclineClick != null
                    if ((vmDeclineClick) != (null)) {

                        // vm.onDeclineClick.getValue()
                        kotlin.jvm.functions.Function1<app.brarenix.humhum.feature.payments.model.Payment, kotlin.Unit> vmDeclineClickGetValue = vmDeclineClick.getValue();

                        if ((vmDeclineClickGetValue) != (null)) {

                            // vm.onDeclineClick.getValue().invoke(item)
                            vmDeclineClickGetValue.invoke(item);
                        }
                    }
                }
                break;
            }
            // The approve button invokes onReviewClick. Its label, approve or review, comes from
            // the approving LiveData at 261, but the callback is the same in both cases.
            case 4: {
                // localize variables for thread safety
                // vm
                app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
                // item
                app.brarenix.humhum.feature.payments.model.Payment item = mItem;

                // vm != null
                if ((vm) != (null)) {

                    // vm.onReviewClick
                    androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<app.brarenix.humhum.feature.payments.model.Payment, kotlin.Unit>> vmReviewClick = vm.getOnReviewClick();
                    // vm.onReviewClick != null
                    if ((vmReviewClick) != (null)) {

                        // vm.onReviewClick.getValue()
                        kotlin.jvm.functions.Function1<app.brarenix.humhum.feature.payments.model.Payment, kotlin.Unit> vmReviewClickGetValue = vmReviewClick.getValue();

                        if ((vmReviewClickGetValue) != (null)) {

                            // vm.onReviewClick.getValue().invoke(item)
                            vmReviewClickGetValue.invoke(item);
                        }
                    }
                }
                break;
            }
        }
    }
}

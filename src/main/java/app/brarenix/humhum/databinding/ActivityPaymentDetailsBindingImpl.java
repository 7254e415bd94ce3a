/*
 * Binds the payment details screen's views to a PaymentDetailsActivityViewModel using a bit mask
 * of pending changes. setVm, invalidateAll and the five LiveData change handlers each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under a
 * lock, re-reads only the sources whose bits are set, moves its observers onto the current
 * LiveData instances, and pushes text, tints, enabled state and visibility to the views. Clicks on
 * the back and search icons call back into the view model, and an inverse text listener copies
 * edits in etSearch back into vm.search.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel;
import app.brarenix.humhum.utils.BindingAdaptersKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null, while sViewsWithIds gives the array slots
     * of views that have ids but no binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views take slots 10 to 13 of the bindings array, after slots 0 to 9, which
        // hold the root and the views driven by expressions.
        sViewsWithIds.put(R.id.appBarPayments, 10);
        sViewsWithIds.put(R.id.tabLayoutPaymentsDetails, 11);
        sViewsWithIds.put(R.id.viewPagerPaymentsDetails, 12);
        sViewsWithIds.put(R.id.fabSpace, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar has no public field; executeBindings reaches it only through this
     * reference.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The ids 1 and 2 given to these listeners are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag bits, see the mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, local ids 0 to 4. The bindings indexes in
        // the casts must match the slots assigned to each view.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (android.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.etSearch.setTag(null);
        this.fabCleanFlags.setTag(null);
        this.fabDecline.setTag(null);
        this.fabDeclineRed.setTag(null);
        this.fabReview.setTag(null);
        this.ivBackButton.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPaymentsMainTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        mCallback3 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it is part of every section mask (0x61, 0x62, 0x64, 0x68,
                // 0x70). One pass after this therefore refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the vm variable. Any other id returns false, which tells the caller the
        // variable was not handled here.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is flag 5, and it is also part of every section mask, so a new vm makes the
            // next pass re-read all five LiveData and move the observers to that vm's instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so 0
        // to 4 map to the same sources as flags 0 to 4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActionsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel.States>) object, fieldId);
            case 3 :
                return onChangeVmIsApproving((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActionsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmActionsEnabled, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only this source's bit is set, so
        // only the sections that depend on it are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel.States> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsApproving(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsApproving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the pass then
        // sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmActionsEnabled = null;
        boolean vmActionsEnabledValue = false;
        int fabReviewTint = 0;
        MutableLiveData<String> vmSearch = null;
        String vmSearchGetValue = null;
        MutableLiveData<PaymentDetailsActivityViewModel.States> vmState = null;
        PaymentDetailsActivityViewModel.States vmStateGetValue = null;
        boolean vmStateLoadingScreen = false;
        boolean vmStateLoadingPaymentDetail = false;
        boolean fabsDisabled = false;
        int fabDeclineTint = 0;
        int fabCleanFlagsTint = 0;
        int fabDeclineRedTint = 0;
        MediatorLiveData<Boolean> vmIsApproving = null;
        boolean vmIsApprovingValue = false;
        String fabReviewText = null;
        MutableLiveData<Boolean> vmSearchEnabled = null;
        boolean vmSearchDisabled = false;
        boolean titleVisible = false;
        PaymentDetailsActivityViewModel vm = mVm;

        // 0x7f covers flags 0 to 6. Higher bits are set only on the local copy, later in this
        // method.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null vm the LiveData stays null, and registering null at an index
                    // drops the observer held there.
                    if (vm != null) {
                        // read vm.actionsEnabled
                        vmActionsEnabled = vm.getActionsEnabled();
                    }
                    updateLiveDataRegistration(0, vmActionsEnabled);

                // read safeUnbox(vm.actionsEnabled.getValue())
                vmActionsEnabledValue = ViewDataBinding.safeUnbox(vmActionsEnabled != null ? vmActionsEnabled.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(vmActionsEnabledValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // actionsEnabled ? green_payment_type : gray_btn_disabaled
                fabReviewTint = vmActionsEnabledValue ? getColorFromResource(fabReview, R.color.green_payment_type) : getColorFromResource(fabReview, R.color.gray_btn_disabaled);
            }
            // 0x62 is the search bit 0x2 together with the vm bit 0x20 and the full refresh bit
            // 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.search
                        vmSearch = vm.getSearch();
                    }
                    updateLiveDataRegistration(1, vmSearch);


                    if (vmSearch != null) {
                        // read vm.search.getValue()
                        vmSearchGetValue = vmSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(2, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }

                // read vm.state.getValue() == LOADING_SCREEN
                vmStateLoadingScreen = vmStateGetValue == PaymentDetailsActivityViewModel.States.LOADING_SCREEN;
            if((dirtyFlags & 0x64L) != 0) {
                if(vmStateLoadingScreen) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // 0x80 marks a state other than LOADING_SCREEN. It gates the
                        // LOADING_PAYMENT_DETAIL comparison below, which the other branch does not
                        // need.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // LOADING_SCREEN ? gray_btn_disabaled : gray_dark_common_background
                fabDeclineTint = vmStateLoadingScreen ? getColorFromResource(fabDecline, R.color.gray_btn_disabaled) : getColorFromResource(fabDecline, R.color.gray_dark_common_background);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isApproving
                        vmIsApproving = vm.isApproving();
                    }
                    updateLiveDataRegistration(3, vmIsApproving);

                // read safeUnbox(vm.isApproving.getValue())
                vmIsApprovingValue = ViewDataBinding.safeUnbox(vmIsApproving != null ? vmIsApproving.getValue() : null);
            if((dirtyFlags & 0x68L) != 0) {
                if(vmIsApprovingValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // isApproving ? @string/payments_screen_approve : @string/payments_screen_review
                fabReviewText = vmIsApprovingValue ? fabReview.getResources().getString(R.string.payments_screen_approve) : fabReview.getResources().getString(R.string.payments_screen_review);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.searchEnabled
                        vmSearchEnabled = vm.getSearchEnabled();
                    }
                    updateLiveDataRegistration(4, vmSearchEnabled);

                // read !safeUnbox(vm.searchEnabled.getValue())
                vmSearchDisabled = !ViewDataBinding.safeUnbox(vmSearchEnabled != null ? vmSearchEnabled.getValue() : null);
                // The title is shown exactly when search is not enabled. A null searchEnabled
                // unboxes to false, so the title shows.
                titleVisible = ViewDataBinding.safeUnbox(vmSearchDisabled);
            }
        }
        // This test runs only when the state is not LOADING_SCREEN. Otherwise the value stays
        // false, and fabsDisabled is already true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.state.getValue() == LOADING_PAYMENT_DETAIL
                vmStateLoadingPaymentDetail = vmStateGetValue == PaymentDetailsActivityViewModel.States.LOADING_PAYMENT_DETAIL;
        }
        // For example, state LOADING_PAYMENT_DETAIL makes vmStateLoadingScreen false, sets 0x80,
        // and makes vmStateLoadingPaymentDetail true. fabsDisabled is then true, so both red
        // buttons turn gray. Any other non-loading state keeps them red_login_button.
        if ((dirtyFlags & 0x64L) != 0) {

                // LOADING_SCREEN || LOADING_PAYMENT_DETAIL
                fabsDisabled = vmStateLoadingScreen ? true : vmStateLoadingPaymentDetail;
            if((dirtyFlags & 0x64L) != 0) {
                if(fabsDisabled) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                fabCleanFlagsTint = fabsDisabled ? getColorFromResource(fabCleanFlags, R.color.gray_btn_disabaled) : getColorFromResource(fabCleanFlags, R.color.red_login_button);
                fabDeclineRedTint = fabsDisabled ? getColorFromResource(fabDeclineRed, R.color.gray_btn_disabaled) : getColorFromResource(fabDeclineRed, R.color.red_login_button);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current text, which keeps the
            // inverse listener from looping and the cursor in place.
            TextViewBindingAdapter.setText(this.etSearch, vmSearchGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view gets the current state and the states it belongs to: etSearch
            // TRANSACTION_SEARCH, ivSearch TRANSACTION and TRANSACTION_SEARCH, and the progress
            // bar LOADING_PAYMENT_DETAIL.
            BindingAdaptersKt.setVisibleStates(this.etSearch, vmStateGetValue, Arrays.<PaymentDetailsActivityViewModel.States>asList(PaymentDetailsActivityViewModel.States.TRANSACTION_SEARCH), false);
            BindingAdaptersKt.setVisibleStates(this.ivSearch, vmStateGetValue, Arrays.<PaymentDetailsActivityViewModel.States>asList(PaymentDetailsActivityViewModel.States.TRANSACTION, PaymentDetailsActivityViewModel.States.TRANSACTION_SEARCH), false);
            BindingAdaptersKt.setVisibleStates(this.mboundView5, vmStateGetValue, Arrays.<PaymentDetailsActivityViewModel.States>asList(PaymentDetailsActivityViewModel.States.LOADING_PAYMENT_DETAIL), false);
            // setBackgroundTintList exists only from API 21, so older builds keep the default
            // tints.
            if(getBuildSdkInt() >= 21) {
                this.fabCleanFlags.setBackgroundTintList(Converters.convertColorToColorStateList(fabCleanFlagsTint));
                this.fabDecline.setBackgroundTintList(Converters.convertColorToColorStateList(fabDeclineTint));
                this.fabDeclineRed.setBackgroundTintList(Converters.convertColorToColorStateList(fabDeclineRedTint));
            }
        }
        // This runs only on a full refresh (0x40), so the watcher and click listeners are attached
        // once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The only handler given is the inverse listener, which writes each edit into
            // vm.search.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBackButton.setOnClickListener(mCallback2);
            this.ivSearch.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // actionsEnabled alone decides whether all four action buttons are enabled, whatever
            // state or loading tint applies.
            this.fabCleanFlags.setEnabled(vmActionsEnabledValue);
            this.fabDecline.setEnabled(vmActionsEnabledValue);
            this.fabDeclineRed.setEnabled(vmActionsEnabledValue);
            this.fabReview.setEnabled(vmActionsEnabledValue);
            if(getBuildSdkInt() >= 21) {
                this.fabReview.setBackgroundTintList(Converters.convertColorToColorStateList(fabReviewTint));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.fabReview, fabReviewText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.tvPaymentsMainTitle, titleVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.backPressed
        Function0<Unit> vmBackPressed = null;
        // vm.backPressed != null
        boolean vmBackPressedJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback2 on ivBackButton, and 2 comes from mCallback3 on
        // ivSearch.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click while vm or backPressed is null does nothing.
                if (vmJavaLangObjectNull) {



                    vmBackPressed = vm.getBackPressed();

                    // vm.backPressed != null
                    vmBackPressedJavaLangObjectNull = (vmBackPressed) != (null);
                    if (vmBackPressedJavaLangObjectNull) {


                        vmBackPressed.invoke();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // This call is the only effect of tapping ivSearch, and it happens only with a
                    // non-null vm.
                    vm.enableSearch();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etSearch and stores it in vm.search, doing nothing when vm or
        // search is null. MutableLiveData.setValue has to run on the main thread, which is where
        // text watchers fire.
        @Override
        public void onChange() {
            // Inverse of vm.search.getValue()
            //         is vm.search.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            PaymentDetailsActivityViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.search
                MutableLiveData<String> vmSearch = vm.getSearch();
                // vm.search != null
                boolean vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {
                    // Setting the value sets flag 0x2 through onChangeVmSearch. The rebind that
                    // follows writes back the same text, which setText skips.
                    vmSearch.setValue(callbackArg0);
                }
            }
        }
    };

}
// flag mapping
//   flag 0 (0x1L): vm.actionsEnabled
//   flag 1 (0x2L): vm.search
//   flag 2 (0x4L): vm.state
//   flag 3 (0x8L): vm.isApproving
//   flag 4 (0x10L): vm.searchEnabled
//   flag 5 (0x20L): vm
//   flag 6 (0x40L): null
// flag mapping end

/*
 * Binds a PayslipViewModel to the payslip screen's views. Changes in the view model's LiveData
 * fields set bits in mDirtyFlags. executeBindings later reads and clears those bits, then pushes
 * only the affected values into the views and the four included layout bindings. Clicks on the
 * back button, flag area, positive button and edit text, and the negative button's function
 * callback, are routed by numbered source ids back to view model functions. Comment edits flow the
 * other way, from the EditText into vm.comment. Until setVm supplies a view model, bound views
 * receive null or default values and clicks do nothing.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.PayslipViewModel;
import app.brarenix.humhum.feature.payments.model.PayslipItemLiveData;
import app.brarenix.humhum.feature.payments.model.Transaction;
import app.brarenix.humhum.generated.callback.Function1;
import app.brarenix.humhum.generated.callback.OnClickListener;
import app.brarenix.humhum.utils.BindingAdaptersKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPayslipBindingImpl extends FragmentPayslipBinding implements OnClickListener.Listener, Function1.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots match the size of the bindings array. View slot 2 hosts two included
        // layouts whose bindings land in slots 18 and 19, and slots 3 and 5 each host an icon_text
        // binding, stored in slots 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"recycler_item_transaction", "box_payslip_card"},
            new int[] {18, 19},
            new int[] {R.layout.recycler_item_transaction,
                R.layout.box_payslip_card});
        sIncludes.setIncludes(3, 
            new String[] {"icon_text"},
            new int[] {16},
            new int[] {R.layout.icon_text});
        sIncludes.setIncludes(5, 
            new String[] {"icon_text"},
            new int[] {17},
            new int[] {R.layout.icon_text});
        // These views take no bound values, so they are located by id and given fixed slots 20 to
        // 28, which the constructor then casts by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarTransactions, 20);
        sViewsWithIds.put(R.id.tvTransactionsMainTitle, 21);
        sViewsWithIds.put(R.id.tvFlaggingDescription, 22);
        sViewsWithIds.put(R.id.tvAfterFlagTitle, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.ivNothingToShow, 25);
        sViewsWithIds.put(R.id.tvNothingToShow, 26);
        sViewsWithIds.put(R.id.tvNotFound, 27);
        sViewsWithIds.put(R.id.pbLoadingStatus, 28);
    }
    // views
    private final ConstraintLayout mboundView10;
    /**
     * Views and included bindings that receive bound values but are not exposed as fields by the
     * superclass.
     */
    private final ConstraintLayout mboundView14;
    private final ConstraintLayout mboundView15;
    private final ConstraintLayout mboundView2;
    private final IconTextBinding mboundView3;
    private final IconTextBinding mboundView5;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * Unlike the click listeners, this callback wraps a Kotlin function for the negative button's
     * setOnClick adapter, and its calls arrive in _internalCallbackInvoke rather than
     * _internalCallbackOnClick.
     */
    private final kotlin.jvm.functions.Function1 mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDialogCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.comment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDialogComment);
            PayslipViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<String> vmComment = vm.getComment();
                if (vmComment != null) {
                    vmComment.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per input as listed in the flag mapping at the end. All reads and writes go through
     * synchronized(this) because LiveData callbacks and setters mark bits while executeBindings
     * reads and clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayslipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 29-slot array from view tags,
        // sIncludes and sViewsWithIds; the private constructor below reads that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPayslipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, which are ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 
            7
            , (AppBarLayout) bindings[20]
            , (BoxPayslipCardBinding) bindings[19]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[25]
            , (ProgressBar) bindings[28]
            , (Space) bindings[24]
            , (RecyclerItemTransactionBinding) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            );
        // Registering the included bindings lets their changes reach onFieldChange: boxPayslipCard
        // as id 1 and transactionCard as id 2.
        setContainedBinding(this.boxPayslipCard);
        // Clears the tags mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.clAddFlag.setTag(null);
        this.clFlag.setTag(null);
        this.clFlagged.setTag(null);
        this.clFlaggedTitle.setTag(null);
        this.clTransactions.setTag(null);
        this.etDialogComment.setTag(null);
        this.ivAfterFlagEdit.setTag(null);
        this.ivBackButton.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (IconTextBinding) bindings[16];
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (IconTextBinding) bindings[17];
        setContainedBinding(this.mboundView5);
        setContainedBinding(this.transactionCard);
        this.tvAfterFlagDescription.setTag(null);
        this.tvAfterFlagEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new Function1(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        // Marks everything dirty and requests a rebind, so the first pass sets listeners, static
        // icons and texts, and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask in
                // executeBindings includes 0x100, so this bit alone re-reads and re-applies every
                // input.
                mDirtyFlags = 256L;
        }
        mboundView3.invalidateAll();
        mboundView5.invalidateAll();
        transactionCard.invalidateAll();
        boxPayslipCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the four included bindings counts; they
            // are checked in the same order executeBindings flushes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (transactionCard.hasPendingBindings()) {
            return true;
        }
        if (boxPayslipCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setVm((PayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PayslipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every mask that reads from vm, so a new view model makes the
            // next pass re-read all its LiveData and move the observers onto the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        transactionCard.setLifecycleOwner(lifecycleOwner);
        boxPayslipCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 to 6 are the slots passed to updateLiveDataRegistration in executeBindings;
        // ids 1 and 2 come from the contained bindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((MutableLiveData<PayslipViewModel.States>) object, fieldId);
            case 1 :
                return onChangeBoxPayslipCard((BoxPayslipCardBinding) object, fieldId);
            case 2 :
                return onChangeTransactionCard((RecyclerItemTransactionBinding) object, fieldId);
            case 3 :
                return onChangeVmPayslip((MutableLiveData<List<PayslipItemLiveData>>) object, fieldId);
            case 4 :
                return onChangeVmErrorVisible((MediatorLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmComment((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmTransaction((MutableLiveData<Transaction>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, marks the bit; any other property id
     * is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeVmState(MutableLiveData<PayslipViewModel.States> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxPayslipCard(BoxPayslipCardBinding BoxPayslipCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionCard(RecyclerItemTransactionBinding TransactionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayslip(MutableLiveData<List<PayslipItemLiveData>> VmPayslip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorVisible(MediatorLiveData<Integer> VmErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(MutableLiveData<String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransaction(MutableLiveData<Transaction> VmTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayslipViewModel vm = mVm;
        PayslipViewModel.States vmStateGetValue;
        boolean payslipVisible;
        int errorVisibility;
        String vmCommentGetValue;
        boolean positiveEnabled;
        Transaction vmTransactionGetValue;

        // 0x1f9 is bits 0 and 3 to 8: every LiveData input, the view model and full invalidation.
        // When only bits 1 or 2 (the included bindings) are set, no values are read; those
        // bindings are flushed at the end.
        if ((dirtyFlags & 0x1f9L) != 0) {
            // Each sub-mask is one input's bit plus 0x180. For example, a state change gives
            // dirtyFlags 0x1: 0x1 & 0x181 is non-zero, so state is re-read, while 0x1 & 0x188 is
            // zero, so the payslip list is left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<PayslipViewModel.States> vmState = (vm != null) ? vm.getState() : null;
                // Moves the observer in slot 0 to the current LiveData, or drops it when vm or its
                // state is null, so swapping view models does not keep observing the old one.
                updateLiveDataRegistration(0, vmState);
                vmStateGetValue = (vmState != null) ? vmState.getValue() : null;
            } else {
                vmStateGetValue = null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<List<PayslipItemLiveData>> vmPayslip = (vm != null) ? vm.getPayslip() : null;
                updateLiveDataRegistration(3, vmPayslip);
                // A null list is treated as non-empty, so payslipVisible is true both for a null
                // value and for a list with items.
                List<PayslipItemLiveData> vmPayslipGetValue = (vmPayslip != null) ? vmPayslip.getValue() : null;
                // shown unless the payslip list is empty
                payslipVisible = !(vmPayslipGetValue != null ? vmPayslipGetValue.isEmpty() : false);
            } else {
                payslipVisible = false;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                MediatorLiveData<Integer> vmErrorVisible = (vm != null) ? vm.getErrorVisible() : null;
                updateLiveDataRegistration(4, vmErrorVisible);
                // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so an absent
                // value shows mboundView14.
                errorVisibility = ViewDataBinding.safeUnbox(vmErrorVisible != null ? vmErrorVisible.getValue() : null);
            } else {
                errorVisibility = 0;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> vmComment = (vm != null) ? vm.getComment() : null;
                updateLiveDataRegistration(5, vmComment);
                vmCommentGetValue = (vmComment != null) ? vmComment.getValue() : null;
                // The positive button is enabled when checkFlagComment returns false. With no view
                // model the check is skipped as false, which leaves the button enabled.
                positiveEnabled = !(vm != null ? vm.checkFlagComment(vmCommentGetValue) : false);
            } else {
                vmCommentGetValue = null;
                positiveEnabled = false;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<Transaction> vmTransaction = (vm != null) ? vm.getTransaction() : null;
                updateLiveDataRegistration(6, vmTransaction);
                vmTransactionGetValue = (vmTransaction != null) ? vmTransaction.getValue() : null;
            } else {
                vmTransactionGetValue = null;
            }

            // vm is kept only when bit 0x80 or 0x100 is set; it is used only by
            // boxPayslipCard.setVm below, which runs under that same mask.
            if ((dirtyFlags & 0x180L) == 0 || vm == null) {
                vm = null;
            }
        } else {
            // These defaults are never applied to views, since every update below tests a mask
            // whose bits all failed the outer check.
            vm = null;
            vmStateGetValue = null;
            vmTransactionGetValue = null;
            vmCommentGetValue = null;
            payslipVisible = false;
            errorVisibility = 0;
            positiveEnabled = false;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            boxPayslipCard.setVm(vm);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdaptersKt.setVisibleOrGoneAnim(boxPayslipCard.getRoot(), payslipVisible);
        }
        // Listeners, the text watcher and the static icons and strings are set only on a full
        // invalidation, not when the view model or its values change.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdaptersKt.setOnClick(this.btnNegative, mCallback32);
            this.btnPositive.setOnClickListener(mCallback33);
            this.clFlag.setOnClickListener(mCallback31);
            TextViewBindingAdapter.setTextWatcher(this.etDialogComment, null, null, null, etDialogCommentandroidTextAttrChanged);
            this.ivBackButton.setOnClickListener(mCallback30);
            mboundView3.setIconRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_icon_flag));
            mboundView3.setTextRes(getRoot().getResources().getString(R.string.single_transaction_flag_button));
            mboundView5.setIconRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_icon_flag));
            mboundView5.setTextRes(getRoot().getResources().getString(R.string.single_transaction_transaction_flagged));
            this.tvAfterFlagEdit.setOnClickListener(mCallback34);
        }
        // The same comment value fills both the editable field and the description shown after
        // flagging, and the button's enabled state is recomputed with it.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.btnPositive.setEnabled(positiveEnabled);
            TextViewBindingAdapter.setText(this.etDialogComment, vmCommentGetValue);
            TextViewBindingAdapter.setText(this.tvAfterFlagDescription, vmCommentGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // All seven views are driven from one state snapshot, so a single state change updates
            // the whole set in one pass. Each view lists the states it belongs to, and the final
            // flag varies per view.
            BindingAdaptersKt.setVisibleStates(this.clAddFlag, vmStateGetValue, Arrays.asList(PayslipViewModel.States.FLAGGING, PayslipViewModel.States.EDIT_FLAG), true);
            BindingAdaptersKt.setVisibleStates(this.clFlag, vmStateGetValue, Arrays.asList(PayslipViewModel.States.PAYSLIP), true);
            BindingAdaptersKt.setVisibleStates(this.clFlagged, vmStateGetValue, Arrays.asList(PayslipViewModel.States.FLAGGING, PayslipViewModel.States.FLAGGED, PayslipViewModel.States.EDIT_FLAG, PayslipViewModel.States.FLAGGED_COMPLETED), true);
            BindingAdaptersKt.setVisibleStates(this.ivAfterFlagEdit, vmStateGetValue, Arrays.asList(PayslipViewModel.States.FLAGGED), false);
            BindingAdaptersKt.setVisibleStates(this.mboundView10, vmStateGetValue, Arrays.asList(PayslipViewModel.States.FLAGGED, PayslipViewModel.States.FLAGGED_COMPLETED), true);
            BindingAdaptersKt.setVisibleStates(this.mboundView15, vmStateGetValue, Arrays.asList(PayslipViewModel.States.FLAG_REMOVING, PayslipViewModel.States.ADDING_FLAG, PayslipViewModel.States.LOADING_PAYSLIP), false);
            BindingAdaptersKt.setVisibleStates(this.tvAfterFlagEdit, vmStateGetValue, Arrays.asList(PayslipViewModel.States.FLAGGED), false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // errorVisible already holds a View visibility constant, so it is applied directly.
            this.mboundView14.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            transactionCard.setItem(vmTransactionGetValue);
        }
        // The included bindings are flushed after their variables (setVm, setItem, icon and text)
        // have been set above, so the new values appear in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView5);
        executeBindingsOn(transactionCard);
        executeBindingsOn(boxPayslipCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the listeners created in the constructor: 1 is the back button, 2 the
        // flag area, 4 the positive button and 5 the edit text. A null at any step of a chain
        // drops the click silently.
        PayslipViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    Function0<Unit> vmGetBackPressed = vm.getBackPressed();
                    if (vmGetBackPressed != null) {
                        vmGetBackPressed.invoke();
                    }
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    Function0<Unit> vmGetFlagPressed = vm.getFlagPressed();
                    if (vmGetFlagPressed != null) {
                        vmGetFlagPressed.invoke();
                    }
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    // The action receives the comment as it stands when the click happens, not the
                    // value from the last bind. If the comment LiveData itself is null, the action
                    // is not called.
                    MutableLiveData<kotlin.jvm.functions.Function1<String, Unit>> vmPositiveButtonAction = vm.getPositiveButtonAction();
                    if (vmPositiveButtonAction != null) {
                        kotlin.jvm.functions.Function1<String, Unit> vmPositiveButtonActionGetValue = vmPositiveButtonAction.getValue();
                        if (vmPositiveButtonActionGetValue != null) {
                            MutableLiveData<String> vmComment = vm.getComment();
                            if (vmComment != null) {
                                vmPositiveButtonActionGetValue.invoke(vmComment.getValue());
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    Function0<Unit> vmGetEditDetails = vm.getEditDetails();
                    if (vmGetEditDetails != null) {
                        vmGetEditDetails.invoke();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final Object _internalCallbackInvoke(int sourceId , Object callbackArg_0) {
        // Only the negative button's callback (source 3) uses this path, so sourceId is not
        // checked. It returns the action's result, or null when the view model, the LiveData or
        // its value is missing.
        PayslipViewModel vm = mVm;

        if (vm != null) {
            MutableLiveData<Function0<Unit>> vmNegativeButtonAction = vm.getNegativeButtonAction();
            if (vmNegativeButtonAction != null) {
                Function0<Unit> vmNegativeButtonActionGetValue = vmNegativeButtonAction.getValue();
                if (vmNegativeButtonActionGetValue != null) {
                    return vmNegativeButtonActionGetValue.invoke();
                }
            }
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): boxPayslipCard
        flag 2 (0x4L): transactionCard
        flag 3 (0x8L): vm.payslip
        flag 4 (0x10L): vm.errorVisible
        flag 5 (0x20L): vm.comment
        flag 6 (0x40L): vm.transaction
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}

/*
 * Concrete binding for a transaction row: it maps ten views, wires three click listeners to the
 * view model, and recomputes visibility, stroke, texts, amount and icon list. Pending work is a
 * bit mask: setItem, setVm, invalidateAll and the paymentStatus and paymentType LiveData callbacks
 * (routed through onFieldChange) each set a bit and request a rebind. executeBindings snapshots
 * and clears the mask under the lock, derives conditions such as whether comments exist and
 * whether vm is set, and observes each LiveData only when its value matters. It then updates only
 * the views whose inputs changed.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.PaymentStatus;
import app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel;
import app.brarenix.humhum.feature.payments.model.Payment;
import app.brarenix.humhum.feature.payments.model.Transaction;
import app.brarenix.humhum.utils.BindingAdaptersKt;

import java.util.List;

public class RecyclerItemTransactionBindingImpl extends RecyclerItemTransactionBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RecyclerItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 views: 0 and 1 the outer and inner ConstraintLayouts, 2
        // clChanges, 3 rvIconChanges, 4 btnFlag, 5 btnFlagged, 6 tvOwnerName, 7 ivMore, 8
        // tvDescription, 9 tvAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes vm.paymentStatus and slot 1 observes vm.paymentType,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.btnFlag.setTag(null);
        this.btnFlagged.setTag(null);
        this.clChanges.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvIconChanges.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOwnerName.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Each listener forwards to _internalCallbackOnClick with its source id: 3 for btnFlagged,
        // 1 for the inner layout, 2 for btnFlag.
        mCallback11 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 3);
        mCallback9 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        mCallback10 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start mask with the full-rebind bit 0x10 and schedules the first
        // pass, the only kind of pass that attaches the click listeners.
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
                // Any bit counts as pending, including one left by a LiveData change.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: item, 8: vm
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.payments.model.Transaction) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.payments.model.Transaction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners that the item property (id 3) changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit re-derives vmNotNull and, through it, the flag, flagged and changes
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration; a true result
                // makes ViewDataBinding schedule a rebind.
                return onChangeVmPaymentStatus((androidx.lifecycle.MutableLiveData<java.lang.Enum<app.brarenix.humhum.feature.payments.PaymentStatus>>) object, fieldId);
            case 1 :
                return onChangeVmPaymentType((androidx.lifecycle.MutableLiveData<java.lang.Enum<app.brarenix.humhum.feature.payments.model.Payment.PaymentTypes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaymentStatus(androidx.lifecycle.MutableLiveData<java.lang.Enum<app.brarenix.humhum.feature.payments.PaymentStatus>> VmPaymentStatus, int fieldId) {
        // Only fieldId 0 marks paymentStatus dirty (bit 0x1); any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentType(androidx.lifecycle.MutableLiveData<java.lang.Enum<app.brarenix.humhum.feature.payments.model.Payment.PaymentTypes>> VmPaymentType, int fieldId) {
        // Same rule for paymentType, which sets bit 0x2.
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
            // Taking and clearing the mask together means a setter running during this pass sets
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Transaction item = mItem;
        TransactionsViewModel vm = mVm;
        String itemDescription = null;
        String itemRecipient = null;
        double itemNetAmount = 0.0;
        List<Integer> itemIcons = null;
        String itemComments = null;
        boolean itemCommentsNotNull = false;
        boolean itemCommentsIsEmpty = false;
        boolean itemCommentsNullOrEmpty = false;
        boolean itemHasComments = false;
        boolean vmNotNull = false;
        boolean canFlag = false;
        boolean showFlagged = false;
        boolean vmPaymentStatusPending = false;
        boolean vmPaymentTypeSalary = false;
        boolean showFlag = false;
        boolean showChanges = false;

        // 0x1d is full, vm, item or paymentStatus, every input of the flag buttons. Comments are
        // re-read on each of these even when the item did not change.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x14 (full or item) gates values used only by the text, amount and icon views.
            if ((dirtyFlags & 0x14L) != 0 && item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.recipient
                itemRecipient = item.getRecipient();
                // read item.netAmount
                itemNetAmount = item.getNetAmount();
                // read item.icons
                itemIcons = item.getIcons();
            }
            if (item != null) {
                // read item.comments
                itemComments = item.getComments();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                itemCommentsNotNull = itemComments != null;
                // Bits from 0x20 up live only in this local copy: 0x4000/0x2000 comments set or
                // null, 0x1000/0x800 empty or not, 0x10000/0x8000 vm set or null, 0x400/0x200 has
                // comments, 0x100/0x80 null or empty, 0x40/0x20 can flag.
                dirtyFlags |= itemCommentsNotNull ? 0x4000L : 0x2000L;
            }
            // Null comments count as not empty here and set 0x800; the null check below catches
            // them.
            itemCommentsIsEmpty = itemComments != null ? itemComments.isEmpty() : false;
            dirtyFlags |= itemCommentsIsEmpty ? 0x1000L : 0x800L;
        }
        // 0x1a is full, vm or paymentType.
        if ((dirtyFlags & 0x1aL) != 0) {
            vmNotNull = vm != null;
            dirtyFlags |= vmNotNull ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: comments "late" set 0x4000 and 0x800, so itemHasComments starts true; ""
            // sets 0x1000, so it stays false.
            itemHasComments = !itemCommentsIsEmpty;
        }
        // 0x800 also covers null comments, so both null and "" end up null-or-empty.
        if ((dirtyFlags & 0x800L) != 0 && itemComments == null) {
            itemCommentsNullOrEmpty = true;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            if (itemCommentsIsEmpty) {
                itemCommentsNullOrEmpty = true;
            }
            dirtyFlags |= itemCommentsNullOrEmpty ? 0x100L : 0x80L;
        } else {
            itemCommentsNullOrEmpty = false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: "late" gives true and sets 0x400; null or "" gives false and sets 0x200.
            itemHasComments = itemCommentsNotNull && itemHasComments;
            dirtyFlags |= itemHasComments ? 0x400L : 0x200L;
        } else {
            itemHasComments = false;
        }
        // When only item or paymentStatus changed, 0x1a is clear and vmNotNull was not computed
        // above. It is recomputed here because canFlag and showFlagged need it.
        if ((dirtyFlags & 0x500L) != 0) {
            vmNotNull = vm != null;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= vmNotNull ? 0x10000L : 0x8000L;
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // the flag button is only offered for transactions without comments
            canFlag = itemCommentsNullOrEmpty && vmNotNull;
            dirtyFlags |= canFlag ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x1cL) != 0 && itemHasComments) {
            showFlagged = vmNotNull;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // paymentStatus is observed only while canFlag holds (0x40), so vm is non-null.
            // Registering slot 0 makes later status changes set 0x1.
            MutableLiveData<Enum<PaymentStatus>> vmPaymentStatus = vm != null ? vm.getPaymentStatus() : null;
            updateLiveDataRegistration(0, vmPaymentStatus);
            // read vm.paymentStatus.getValue() == PENDING
            vmPaymentStatusPending = (vmPaymentStatus != null ? vmPaymentStatus.getValue() : null) == PaymentStatus.PENDING;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<Enum<Payment.PaymentTypes>> vmPaymentType = vm != null ? vm.getPaymentType() : null;
            // Registered whenever vm is non-null (0x10000), so paymentType changes set 0x2 and
            // refresh the changes views.
            updateLiveDataRegistration(1, vmPaymentType);
            // read vm.paymentType.getValue() == SALARY
            vmPaymentTypeSalary = (vmPaymentType != null ? vmPaymentType.getValue() : null) == Payment.PaymentTypes.SALARY;
        }
        // Example: comments "", vm set and status PENDING give showFlag true. Any other status, or
        // comments "late", hides btnFlag.
        if ((dirtyFlags & 0x1dL) != 0 && canFlag) {
            showFlag = vmPaymentStatusPending;
        }
        // showChanges is true only when vm is non-null and its paymentType value is SALARY; it
        // drives both clChanges and ivMore.
        if ((dirtyFlags & 0x1aL) != 0 && vmNotNull) {
            showChanges = vmPaymentTypeSalary;
        }

        // Listeners are attached only on a full rebind. They read mVm and mItem at click time, so
        // later setItem or setVm calls need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFlag.setOnClickListener(mCallback10);
            this.btnFlagged.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.btnFlag, showFlag);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.btnFlagged, showFlagged);
            // The outer layout's stroke follows showFlagged, with the two color resources passed
            // to setStroke.
            BindingAdaptersKt.setStroke(this.mboundView0, R.color.red_login_button, showFlagged, R.color.gray_dark_item_background);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.clChanges, showChanges);
            BindingAdaptersKt.setVisibleOrGone(this.ivMore, showChanges);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14: these four views depend on the item alone, so vm or LiveData changes leave
            // them as they are.
            BindingAdaptersKt.dataList(this.rvIconChanges, itemIcons, R.layout.recycler_item_changes_icon);
            BindingAdaptersKt.setPrice(this.tvAmount, itemNetAmount);
            TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            TextViewBindingAdapter.setText(this.tvOwnerName, itemRecipient);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel vm = mVm;
                // item
                app.brarenix.humhum.feature.payments.model.Transaction item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Tapping the row body (source 1) passes false; both flag buttons (sources 2
                    // and 3) pass true.
                    vm.openTransaction(item, false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel vm = mVm;
                // item
                app.brarenix.humhum.feature.payments.model.Transaction item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openTransaction(item, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                app.brarenix.humhum.feature.payments.model.Transaction item = mItem;
                // vm
                app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openTransaction(item, true);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 vm.paymentStatus, 0x2 vm.paymentType, 0x4 item, 0x8 vm, 0x10 full rebind;
    // higher bits only track derived conditions inside executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

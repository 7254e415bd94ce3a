/*
 * Concrete binding for the review row: it takes the three views out of the inflated layout, tracks
 * pending work in a dirty-bit mask, and copies the review item's name and status into the views
 * when executeBindings runs. setItem sets the item bit and schedules a rebind, and invalidateAll
 * sets the full-rebind bit. executeBindings takes and clears the mask under the object lock and
 * refreshes both views when either bit is set. The view model is stored but not read while
 * binding.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemReviewBindingImpl extends RecyclerItemReviewBinding {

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

    public RecyclerItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 views in the layout's numbering: 0 the root
        // ConstraintLayout, 1 the name text, 2 the status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this row is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvApproverName.setTag(null);
        this.tvApproverStatus.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones initial mask with only the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 8: vm, 3: item
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel) variable);
        }
        else if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.payments.details.vm.ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel Vm) {
        // Only stores the field; no dirty bit or rebind follows, since executeBindings reads
        // nothing from vm.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.payments.details.vm.ReviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings clears
            // the mask; a bit set after that snapshot is handled by the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that the item property (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        app.brarenix.humhum.feature.payments.details.vm.ReviewItem item = mItem;

        // 0x6 is item or full rebind. A null item leaves both strings null, so setText gets null
        // and setStatusIcon gets a null status.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproverName, itemName);
            app.brarenix.humhum.utils.BindingAdaptersKt.setStatusIcon(this.tvApproverStatus, itemStatus);
        }
    }
    // dirty flags: 0x2 item, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the changes-icon binding by tracking pending work in a dirty-flag bitmask and, on
 * each rebind, passing the Integer item to setSrcFromRes for the icon. setItem and invalidateAll
 * set bits and request a rebind. executeBindings later takes the mask and clears it under the
 * object lock, then applies only what is dirty. The view model is stored but never read here.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemChangesIconBindingImpl extends RecyclerItemChangesIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemChangesIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the root at index 0 and the icon at index 1;
        // there are no included layouts and no views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerItemChangesIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        );
        // The tag is cleared once the view has been captured in bindings.
        this.ivChangesIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings sets the icon even if setItem is never
        // called.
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
        // Variable id 8 routes to setVm and id 3 to setItem; any other id returns false, so
        // callers can tell the variable is not part of this layout.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel) variable);
        }
        else if (3 == variableId) {
            setItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable java.lang.Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;

        // Mask 0x6 matches an item change (0x2) or a full rebind (0x4); a null item is passed to
        // setSrcFromRes unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            app.brarenix.humhum.utils.BindingAdaptersKt.setSrcFromRes(this.ivChangesIcon, item);
        }
    }
    // 0x2: item changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

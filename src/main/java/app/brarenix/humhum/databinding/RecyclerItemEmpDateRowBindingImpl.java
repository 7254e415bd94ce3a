/*
 * Implements the date-row binding, which writes the item's header title into tvDateRow. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later swaps the
 * mask to zero under the lock and, if an item change or a full rebind is pending, reads
 * getHeaderTitle and sets the text. No observable fields are registered, so only setItem or
 * invalidateAll can trigger an update.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemEmpDateRowBindingImpl extends RecyclerItemEmpDateRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemEmpDateRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemEmpDateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateRow.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass writes the title even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; any other id returns false and nothing is stored.
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags in one synchronized block means a setItem that runs
            // during this pass sets a fresh bit and requests another rebind, so its change is not
            // lost.
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip item = mItem;
        java.lang.String itemHeaderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null, and setText is then called with null.
                if (item != null) {
                    // read item.headerTitle
                    itemHeaderTitle = item.getHeaderTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRow, itemHeaderTitle);
        }
    }
    // 0x1: item changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

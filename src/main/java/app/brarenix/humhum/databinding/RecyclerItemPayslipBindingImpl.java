/*
 * Binds a payslip list item: the title fills a TextView that is hidden when the title is empty,
 * and the item's LiveData list of sections feeds the nested RecyclerView through an adapter
 * helper. setVm and setItem store their value, mark a bit in mDirtyFlags and request a rebind. The
 * items LiveData is observed in slot 0, so its updates mark a bit too. executeBindings reads and
 * clears the bits and refreshes only the views those bits affect.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class RecyclerItemPayslipBindingImpl extends RecyclerItemPayslipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because each bound view is found by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 items LiveData, 0x2 vm, 0x4 item, 0x8 full rebind. The field starts at -1 until
     * invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root ConstraintLayout (0), the title (1) and the
        // RecyclerView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the base class has no field for it; only its tag needs
        // clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPayslipSection.setTag(null);
        this.tvPayslipTitle.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls in setVm (8) and setItem (3); any other id
        // returns false.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.core.BaseViewModel) variable);
        }
        else if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.payments.model.PayslipItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.payments.model.PayslipItemLiveData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item's items LiveData, registered during executeBindings.
                return onChangeItemItems((androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.PayslipSection>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.PayslipSection>> ItemItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // this pass schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        java.lang.String itemTitle = null;
        boolean titleNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.payments.model.PayslipSection>> itemItems = null;
        app.brarenix.humhum.feature.payments.model.PayslipItemLiveData item = mItem;
        java.util.List<app.brarenix.humhum.feature.payments.model.PayslipSection> data = null;

        // 0xf covers every bit, so this block runs on any rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            // The title is recomputed only for an item change or a full rebind; a null item leaves
            // the title null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }

                    // read !item.title.isEmpty(), a missing title counts as not empty
                    titleNotEmpty = !((itemTitle != null) ? itemTitle.isEmpty() : false);
            }
            if (item != null) {
                // read item.items
                itemItems = item.getItems();
            }
            // Runs on any change, so the binding observes the list of the current item. A null
            // item passes null and drops the earlier observation.
            updateLiveDataRegistration(0, itemItems);


            if ((dirtyFlags & 0xdL) != 0) {
                // read item.items.getValue()
                data = (itemItems != null) ? itemItems.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter helper receives the LiveData itself rather than its value. It is called
            // again whenever vm, the item or the list changes. Example: a list update alone sets
            // 0x1, which passes 0xf here but not 0xc, so the title is left untouched.
            app.brarenix.humhum.utils.BindingAdaptersKt.adapterWithStabledIds(this.rvPayslipSection, vm, itemItems, R.layout.recycler_item_payslip_section);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text and visibility are set together, so an empty title clears the old text and
            // hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayslipTitle, itemTitle);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvPayslipTitle, titleNotEmpty);
        }
    }
}

// Stand-in for the data-binding Impl generated from recyler_item_employment_group_1: shows the item's seven text fields, the two dates through the app's date adapter.
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies seven strings from the bound EmploymentInformationGroups into the row's TextViews. The
 * start and end dates go through setExtractAndFormatUtcDate, and the rest go through
 * TextViewBindingAdapter.setText. setItem and invalidateAll mark the row dirty and schedule
 * executeBindings, which reads the item once and writes every view; setVm only stores its
 * argument.
 */
public class RecylerItemEmploymentGroup1BindingImpl extends RecylerItemEmploymentGroup1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all eight views, root included, are located through their binding
        // tags, which is why every one of them has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecylerItemEmploymentGroup1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecylerItemEmploymentGroup1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump:
        // tvEmployer comes from slot 1, but tvEndOfContract, passed second, comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployer.setTag(null);
        this.tvEndOfContract.setTag(null);
        this.tvManager.setTag(null);
        this.tvStartOfEmployment.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeOfEmployment.setTag(null);
        this.tvWorkHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and the 0x5 mask in executeBindings matches it, so
                // construction leads to a full write of all seven views.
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
        // 3 is the id that setItem passes to notifyPropertyChanged, 8 routes to setVm, and any
        // other id returns false.
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.userInformation.UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups Item) {
        // The item is stored before the flag, so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Example: binding a new item sets 0x1, and 0x1 & 0x5 is non-zero, so the next pass
        // rewrites all seven texts even if only one of them differs.
        super.requestRebind();
    }
    /**
     * Leaves mDirtyFlags untouched, so hasPendingBindings is unaffected by this call.
     */
    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.userInformation.UserInformationViewModel Vm) {
        // executeBindings never reads vm, so it is only stored.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notifications reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem arriving mid-pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups item = mItem;
        java.lang.String itemEmployer = null;
        java.lang.String itemTitle = null;
        java.lang.String itemStartOfEmployment = null;
        java.lang.String itemTypeOfEmployment = null;
        java.lang.String itemWorkHours = null;
        java.lang.String itemEndOfContract = null;
        java.lang.String itemManager = null;

        // The mask covers the item bit 0x1 and the catch-all bit 0x4 but not the vm bit 0x2,
        // because nothing in this pass depends on vm.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local stays null, and each view is passed null.
                if (item != null) {
                    itemEmployer = item.getEmployer();
                    itemTitle = item.getTitle();
                    itemStartOfEmployment = item.getStartOfEmployment();
                    itemTypeOfEmployment = item.getTypeOfEmployment();
                    itemWorkHours = item.getWorkHours();
                    itemEndOfContract = item.getEndOfContract();
                    itemManager = item.getManager();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmployer, itemEmployer);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // The date fields go to the app's adapter as raw strings, and null is passed through
            // unchanged when the item is absent.
            app.brarenix.humhum.utils.BindingAdaptersKt.setExtractAndFormatUtcDate(this.tvStartOfEmployment, itemStartOfEmployment);
            TextViewBindingAdapter.setText(this.tvTypeOfEmployment, itemTypeOfEmployment);
            TextViewBindingAdapter.setText(this.tvWorkHours, itemWorkHours);
            app.brarenix.humhum.utils.BindingAdaptersKt.setExtractAndFormatUtcDate(this.tvEndOfContract, itemEndOfContract);
            TextViewBindingAdapter.setText(this.tvManager, itemManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

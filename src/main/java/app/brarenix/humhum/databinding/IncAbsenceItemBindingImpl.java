/*
 * Fills one absence row from an Absence and sends clicks on the row to a BaseViewModel. setItem
 * and setVm store their values and set dirty bits 0x1 and 0x2. executeBindings reads the Absence's
 * fields, works out two booleans (an item is present, its attachment has files) and passes them,
 * with the dates, type name and category, to binding adapters. The vm is never read while binding:
 * only the click callback reads it, at click time, together with the current item. The row's click
 * listener is one object built in the constructor and attached on the invalidate-all pass.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.absences.model.Absence;

public class IncAbsenceItemBindingImpl extends IncAbsenceItemBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivSickLeave and ivAttachment have IDs but no bound expressions, so mapBindings finds
        // them by ID and puts them in slots 5 and 6, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivSickLeave, 5);
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivAttachment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public IncAbsenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the title, 2 the type, 3 the date, 4 the inner
        // ConstraintLayout, and 5 and 6 the two ImageViews from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncAbsenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the Absence and its attachment are read as plain values, so
        // changing them in place does not refresh the row until setItem or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAbsenceDate.setTag(null);
        this.tvAbsenceTitle.setTag(null);
        this.tvAbsenceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // The first pass this schedules carries bit 0x4, which is the pass that attaches
        // mCallback37, built just above.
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
        // 3 and 8 are the ids that setItem and setVm report; other ids return false.
        if (3 == variableId) {
            setItem((Absence) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.core.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Absence item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test, so a new vm leads to a pass that
            // updates no view; clicks read mVm directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        boolean itemSelectedItem = false;
        java.lang.String itemEndOfAbsenceUTC = null;
        java.lang.String itemAbsenceTypeName = null;
        java.lang.String itemAbsenceCategory = null;
        java.lang.String itemStartOfAbsenceUTC = null;
        app.brarenix.humhum.feature.attachment.absences.model.AbsenceAttachment itemAttachment = null;
        boolean itemAttachmentFilesSizeGt0 = false;
        java.util.List<app.brarenix.humhum.feature.manager.model.AttachmentFile> itemAttachmentFiles = null;
        app.brarenix.humhum.feature.attachment.absences.model.Absence item = mItem;
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        int itemAttachmentFilesSize = 0;
        boolean itemItemNull = false;

        // Runs when the item or invalidate-all bit is set. With a null item every read is skipped,
        // the strings stay null and both booleans are false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.selectedItem
                    itemSelectedItem = item.getSelectedItem();
                    // read item.endOfAbsenceUTC
                    itemEndOfAbsenceUTC = item.getEndOfAbsenceUTC();
                    // read item.absenceTypeName
                    itemAbsenceTypeName = item.getAbsenceTypeName();
                    // read item.absenceCategory
                    itemAbsenceCategory = item.getAbsenceCategory();
                    // read item.startOfAbsenceUTC
                    itemStartOfAbsenceUTC = item.getStartOfAbsenceUTC();
                    // read item.attachment
                    itemAttachment = item.getAttachment();
                }
            // read item != null
            itemItemNull = (item) != (null);
                // The attachment and its files may each be null, and either case counts as size 0.
                // Example: three files give size 3 and true; a null attachment gives 0 and false.
                if (itemAttachment != null) {
                    // read item.attachment.files
                    itemAttachmentFiles = itemAttachment.getFiles();
                }
            // read item.attachment.files.size()
            itemAttachmentFilesSize = (itemAttachmentFiles != null) ? itemAttachmentFiles.size() : 0;
            // read item.attachment.files.size() > 0
            itemAttachmentFilesSizeGt0 = (itemAttachmentFilesSize) > (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemItemNull is true when item is non-null, despite its name, and is the flag passed
            // for the root.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView0, itemItemNull);
            // setStroke gets both color resource ids and selectedItem on every pass, rather than a
            // color picked here.
            app.brarenix.humhum.utils.BindingAdaptersKt.setStroke(this.mboundView0, R.color.red_login_button, itemSelectedItem, R.color.gray_dark_item_background);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, itemAttachmentFilesSizeGt0);
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveDate(this.tvAbsenceDate, itemStartOfAbsenceUTC, itemEndOfAbsenceUTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbsenceTitle, itemAbsenceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbsenceType, itemAbsenceTypeName);
            // tvAbsenceType first gets absenceTypeName through setText, then the category and both
            // dates through setFormatSickLeaveText, so that adapter's call on the view comes last.
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveText(this.tvAbsenceType, itemAbsenceCategory, itemStartOfAbsenceUTC, itemEndOfAbsenceUTC);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on the invalidate-all pass
            // that the constructor triggers.
            this.mboundView0.setOnClickListener(mCallback37);
        }
    }
    /**
     * Both sourceId and the clicked view are ignored; every click on the row takes the same path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        // item
        Absence item = mItem;
        // A click before setVm does nothing; item is passed on even when it is null.
        if (vm != null) {

            vm.recyclerViewClickHandler(item);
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

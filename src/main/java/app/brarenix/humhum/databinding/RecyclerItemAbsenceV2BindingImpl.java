/*
 * Binds one absence row from its item: the selection stroke, the visibility of the attachment
 * container, the date range, the title and the type text, while a click on the row calls
 * vm.recyclerViewClickHandler(item). Setters OR bits into mDirtyFlags (0x1 item, 0x2 vm, 0x4 full
 * refresh) and request a rebind. executeBindings takes and clears the flags and reapplies views
 * only under mask 0x5, since every displayed value comes from item. A vm-only change therefore
 * redraws nothing, and vm is read only at click time, through the listener created with callback
 * id 1.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;

public class RecyclerItemAbsenceV2BindingImpl extends RecyclerItemAbsenceV2Binding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both images have no binding expression, so they are found by id and stored in slots 5
        // and 6 of the seven-slot array.
        sViewsWithIds.put(R.id.ivSickLeave, 5);
        sViewsWithIds.put(R.id.ivAttachment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public RecyclerItemAbsenceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecyclerItemAbsenceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order: 6 is ivAttachment, 5 is ivSickLeave, 3 is the date, 1 is the title and 2 is
        // the type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the container whose visibility follows the attachment file count.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAbsenceDate.setTag(null);
        this.tvAbsenceTitle.setTag(null);
        this.tvAbsenceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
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
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.attachment.absences.model.Absence) variable);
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
    public void setItem(@Nullable app.brarenix.humhum.feature.attachment.absences.model.Absence Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        app.brarenix.humhum.feature.attachment.absences.model.Absence item = mItem;
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        java.lang.String itemEndOfAbsenceUTC = null;
        boolean itemSelectedItem = false;
        java.lang.String itemAbsenceTypeName = null;
        java.lang.String itemAbsenceCategory = null;
        java.lang.String itemStartOfAbsenceUTC = null;
        app.brarenix.humhum.feature.attachment.absences.model.AbsenceAttachment itemAttachment = null;
        java.util.List<app.brarenix.humhum.feature.manager.model.AttachmentFile> itemAttachmentFiles = null;
        int itemAttachmentFilesSizeInt0 = 0;
        boolean itemAttachmentFilesSizeInt0Int0 = false;

        // A null item leaves every local at its default: not selected, null texts and zero files.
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


                // A null item or attachment leaves files null, which counts as 0; for example, two
                // files give size 2, so true is passed to setVisibleOrGone, while an empty or null
                // list gives false.
                if (itemAttachment != null) {
                    // read item.attachment.files
                    itemAttachmentFiles = itemAttachment.getFiles();
                }


                // read item.attachment.files.size()
                itemAttachmentFilesSizeInt0 = ((itemAttachmentFiles) != null) ? (itemAttachmentFiles.size()) : 0;


                // read (item.attachment.files.size()) > (0)
                itemAttachmentFilesSizeInt0Int0 = (itemAttachmentFilesSizeInt0) > (0);
        }
        // The listener never changes, so it is set only on a full refresh; a vm-only change (0x2)
        // fails both 0x4 and 0x5.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes both color ids and the selected flag to setStroke.
            app.brarenix.humhum.utils.BindingAdaptersKt.setStroke(this.mboundView0, R.color.red_login_button, itemSelectedItem, R.color.gray_dark_item_background);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, itemAttachmentFilesSizeInt0Int0);
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveDate(this.tvAbsenceDate, itemStartOfAbsenceUTC, itemEndOfAbsenceUTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbsenceTitle, itemAbsenceTypeName);
            // setFormatSickLeaveText runs next on the same view, so any text it writes replaces
            // the type name set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbsenceType, itemAbsenceTypeName);
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveText(this.tvAbsenceType, itemAbsenceCategory, itemStartOfAbsenceUTC, itemEndOfAbsenceUTC);
        }
    }
    /**
     * sourceId is not checked because only one callback leads here. vm and item are copied to
     * locals first; a null vm ignores the click, while a null item is passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        // item
        app.brarenix.humhum.feature.attachment.absences.model.Absence item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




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

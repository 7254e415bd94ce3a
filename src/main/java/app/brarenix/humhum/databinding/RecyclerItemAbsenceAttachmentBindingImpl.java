/*
 * Binds one attachment row: vm.isValidAttachment(item) decides whether the row is enabled and
 * whether its title is struck through, item.originalFilename sets the title, and a click on the
 * row calls vm.onAttachmentClicked(item). Setting vm or item ORs a bit into mDirtyFlags (0x1 vm,
 * 0x2 item, 0x4 full refresh) and requests a rebind. executeBindings then recomputes only the
 * values whose inputs are dirty. Clicks go through an OnClickListener created with id 1 that calls
 * back into _internalCallbackOnClick, which reads the fields at click time.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;

public class RecyclerItemAbsenceAttachmentBindingImpl extends RecyclerItemAbsenceAttachmentBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivTypeAttachement has no binding expression here, so it is found by id and stored in
        // slot 2 of the three-slot array; slots 0 and 1 hold the root and title.
        sViewsWithIds.put(R.id.ivTypeAttachement, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public RecyclerItemAbsenceAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecyclerItemAbsenceAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for inner changes, so onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleAttachement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // The click listener is created once above and is attached only when flag 0x4 is set, so
        // the same instance stays on the row across rebinds.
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
        // Id 8 goes to setVm and id 3 to setItem; any other id returns false without a cast.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel) variable);
        }
        else if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.manager.model.AttachmentFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.manager.model.AttachmentFile Item) {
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
        app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel vm = mVm;
        app.brarenix.humhum.feature.manager.model.AttachmentFile item = mItem;
        java.lang.String itemOriginalFilename = null;
        boolean vmIsValidAttachmentItem = false;
        boolean vmIsValidAttachmentItemBoolF = false;

        // Validity depends on both vm and item, so any of the three bits recomputes it. With a
        // null vm it stays false, which disables the row and strikes through the title. For
        // example, dirty 0x1 passes this mask but 0x1 & 0x6 is 0, so the filename is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isValidAttachment(item)
                    vmIsValidAttachmentItem = vm.isValidAttachment(item);
                }


                // read !vm.isValidAttachment(item)
                vmIsValidAttachmentItemBoolF = !vmIsValidAttachmentItem;
        }
        // The filename depends only on item (0x2) or a full refresh (0x4); a vm-only change skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.originalFilename
                    itemOriginalFilename = item.getOriginalFilename();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setEnabledOrDisabledCondition(this.mboundView0, vmIsValidAttachmentItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setPaintFlagsStrikethroughCondition(this.tvTitleAttachement, vmIsValidAttachmentItemBoolF);
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAttachement, itemOriginalFilename);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, leads here. vm and item are copied
     * to locals first; a null vm ignores the click, while a null item is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel vm = mVm;
        // item
        app.brarenix.humhum.feature.manager.model.AttachmentFile item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onAttachmentClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

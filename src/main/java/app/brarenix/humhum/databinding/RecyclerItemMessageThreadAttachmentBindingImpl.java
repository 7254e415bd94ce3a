/*
 * Concrete attachment-row binding. The constructor maps four views (the container in slot 0, then
 * preview, file name and remove icon) and schedules a first pass. setItem only stores the item,
 * and executeBindings writes to no view; a pass just clears mDirtyFlags. The binding therefore
 * exposes the views, while hasPendingBindings reports whether a pass is still due.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemMessageThreadAttachmentBindingImpl extends RecyclerItemMessageThreadAttachmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor: 1 is the
        // preview, 2 the file name and 3 the remove icon.
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivAttachmentPreview, 1);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvAttachmentPreviewFileName, 2);
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivAttachmentRemove, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout itemContainer;

    public RecyclerItemMessageThreadAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMessageThreadAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root container, kept in a private field because the base type has no field
        // for it.
        this.itemContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Flag 0x1 for the item is listed in the mapping, but
                // setItem never sets it.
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
        // Id 3 expects an AttachedFile and throws ClassCastException at the cast for any other
        // type; other ids return false.
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.attachment.model.AttachedFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.attachment.model.AttachedFile Item) {
        // Stores the item without setting a dirty bit or requesting a rebind, so
        // hasPendingBindings is unaffected by this call.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the item; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings
    flag mapping end*/
}

/*
 * Concrete binding for the attachment row: it maps the inflated views, tracks pending work in a
 * dirty-flag word, and pushes the attached file's name and type icon into the views. Setting the
 * item or invalidating marks bits and requests a rebind. executeBindings later takes the bits
 * under the object's lock, clears them, and updates the views only when bit 0x1 or 0x2 is set.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;

public class RecyclerItemNewMessageAttachmentBindingImpl extends RecyclerItemNewMessageAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action icon is located by its id, at slot 3; the other views are found by tag.
        sViewsWithIds.put(R.id.ivActionAttachement, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemNewMessageAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array: index 0 is the root layout, 1 the type icon, 2 the
        // title and 3 the action icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemNewMessageAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the tag-located views now that they are held in fields.
        this.ivTypeAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleAttachement.setTag(null);
        setRootTag(root);
        // Forces a first bind, so a new row shows the no-item state even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redraw everything; it replaces any earlier bits rather than adding
                // to them.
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
        // Only variable id 3 is accepted and routed to setItem; any other id returns false so the
        // caller knows it was not applied.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the lock so it cannot be lost
            // while executeBindings is clearing the flags.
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
            // Reading and clearing the flags in one locked step means a setItem that races with
            // this method leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileName = null;
        app.brarenix.humhum.feature.attachment.model.AttachedFile item = mItem;
        android.graphics.drawable.Drawable BindingAdapter1Drawable = null;
        boolean itemFileExtensionTypeTYPEIMAGE = false;
        app.brarenix.humhum.feature.attachment.model.FileTypeExtension itemFileExtensionType = null;

        // Runs only when the item changed (0x1) or everything was invalidated (0x2). For example,
        // flags 0x2 give 0x2 & 0x3 = 0x2, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name and type null, so the title is cleared and the type
                // compares unequal to TYPE_IMAGE. An item of type TYPE_IMAGE gets
                // ic_baseline_image_24, while any other type, or no item, gets the document icon.
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.fileExtensionType
                    itemFileExtensionType = item.getFileExtensionType();
                }


                // read (item.fileExtensionType) == (app.brarenix.humhum.feature.attachment.model.FileTypeExtension.TYPE_IMAGE)
                itemFileExtensionTypeTYPEIMAGE = (itemFileExtensionType) == (app.brarenix.humhum.feature.attachment.model.FileTypeExtension.TYPE_IMAGE);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFileExtensionTypeTYPEIMAGE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // image icon for image attachments, document icon otherwise
                BindingAdapter1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeAttachment.getContext(), itemFileExtensionTypeTYPEIMAGE ? R.drawable.ic_baseline_image_24 : R.drawable.ic_attachement_document_padding);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and title are written in the same pass from one local copy of mItem, so they
            // describe the same file.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeAttachment, BindingAdapter1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAttachement, itemFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

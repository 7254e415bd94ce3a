/*
 * Binds one attached-file row. The file name goes into the title text, the file type picks the
 * type icon, and the action icon gets a click listener that hands the file to the view model's
 * deleteWithConfirmation. The setters store their value, set a dirty bit (0x1 item, 0x2 view
 * model) and request a rebind; the constructor's invalidateAll sets 0x4. executeBindings attaches
 * the listener only on 0x4 and refreshes the text and icon on 0x1 or 0x4.
 */
package app.brarenix.humhum.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.generated.callback.OnClickListener;

public class RecyclerItemAttachedFileBindingImpl extends RecyclerItemAttachedFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view in this layout is found by its binding tag, so no id-only
        // views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only listener, created with source id 1 and set on the action icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    private long mDirtyFlags = -1L;
    public RecyclerItemAttachedFileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, type icon at 1, title at 2, action icon at 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RecyclerItemAttachedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on these views once mapBindings has located them.
        this.ivActionAttachement.setTag(null);
        this.ivTypeAttachement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleAttachement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs after mCallback8 exists, so the first full bind can attach it.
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
        // Id 3 maps to item and 8 to vm, matching the ids the setters notify; any other id returns
        // false.
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.attachment.model.AttachedFile) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.AttachmentViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.attachment.AttachmentViewModel Vm) {
        // Bit 0x2 drives no view update; the new view model is used when the click handler next
        // reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and reset under the lock, so bits set by a concurrent setter carry
            // over to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemFileName = null;
        app.brarenix.humhum.feature.attachment.model.AttachedFile item = mItem;
        android.graphics.drawable.Drawable ivTypeAttachementDrawable = null;
        app.brarenix.humhum.feature.attachment.model.FileTypeExtension itemFileExtensionType = null;
        boolean itemFileExtensionTypeIsImage = false;

        // Example: a null item leaves fileExtensionType null, which is not TYPE_IMAGE, so the
        // title is bound to null and the document icon is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.fileExtensionType
                    itemFileExtensionType = item.getFileExtensionType();
                }


                // read item.fileExtensionType == FileTypeExtension.TYPE_IMAGE
                itemFileExtensionTypeIsImage = (itemFileExtensionType) == (app.brarenix.humhum.feature.attachment.model.FileTypeExtension.TYPE_IMAGE);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemFileExtensionTypeIsImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // image files get the image icon, everything else the document icon
                ivTypeAttachementDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTypeAttachement.getContext(), itemFileExtensionTypeIsImage ? R.drawable.ic_baseline_image_24 : R.drawable.ic_attachement_document_padding);
        }
        // Set only on a full refresh, because the click handler reads mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivActionAttachement.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeAttachement, ivTypeAttachementDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAttachement, itemFileName);
        }
    }
    /**
     * The single listener ignores sourceId; deleteWithConfirmation receives the item even if it is
     * null, but is skipped while vm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.feature.attachment.AttachmentViewModel vm = mVm;
        // item
        app.brarenix.humhum.feature.attachment.model.AttachedFile item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.deleteWithConfirmation(item);
        }
    }
}

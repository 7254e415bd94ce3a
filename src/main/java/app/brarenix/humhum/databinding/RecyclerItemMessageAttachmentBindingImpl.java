/*
 * A concrete binding for the message-attachment row that looks up its five views and stores the vm
 * and item, but writes nothing to the views. The root sits at index 0, and the other four views
 * are found by id at indices 1 to 4. setVm and setItem keep their value for getVm and getItem
 * without setting a flag or requesting a rebind, so changing them leaves the views as they were.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class RecyclerItemMessageAttachmentBindingImpl extends RecyclerItemMessageAttachmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 1);
        sViewsWithIds.put(R.id.llMessageAttachmentInfo, 2);
        sViewsWithIds.put(R.id.ivTypeMessageAttachment, 3);
        sViewsWithIds.put(R.id.tvAttachmentFileName, 4);
    }

    public RecyclerItemMessageAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMessageAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared, since the other four views were found by id.
        this.messageAttachmentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit makes hasPendingBindings report true until the first executeBindings
                // call clears it.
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
        // Id 8 stores the vm and id 3 the item; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.messages.MessagesViewModel) variable);
        }
        else if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.messages.model.MessageAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.messages.MessagesViewModel Vm) {
        // No flag is set and no rebind is requested, so the views are unchanged after this call.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.messages.model.MessageAttachment Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

// Stand-in for the data-binding Impl generated from activity_main_attachement: the title shows vm.appBarTitle (textFromRes).
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.utils.BindingAdaptersKt;

/**
 * Keeps the attachment title in step with vm.appBarTitle. setVm and changes to the observed field
 * set dirty bits, and requestRebind schedules executeBindings. That pass re-reads the field, moves
 * the listener to it and hands its Integer to setTextFromRes.
 */
public class ActivityMainAttachementBindingImpl extends ActivityMainAttachementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button and container get slots 2 and 3, and the root takes slot 0. The title,
        // which carries an expression, is found through its binding tag and lands in slot 1, so 4
        // slots are requested below.
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.rlScreenContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainAttachementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainAttachementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for vm.appBarTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate the title.
        this.tvAttachmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4, which the 0x7 mask in executeBindings still
                // matches, so a full rebind follows.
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
        // 8 is the same id that setVm reports through notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable was not taken.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.AttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.attachment.AttachmentViewModel Vm) {
        // The field is written before the flag, so the pass scheduled by requestRebind sees the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppBarTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppBarTitle(androidx.databinding.ObservableField<java.lang.Integer> VmAppBarTitle, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField sends on set. Other ids return
        // false, so they request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.attachment.AttachmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmAppBarTitle = null;
        java.lang.Integer vmAppBarTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.appBarTitle
                    vmAppBarTitle = vm.getAppBarTitle();
                }
                // Registering again on every pass moves the listener from the old field to the
                // current one. With a null vm or a null field the registration is dropped, so the
                // old field no longer triggers rebinds.
                updateRegistration(0, vmAppBarTitle);

                if (vmAppBarTitle != null) {
                    // read vm.appBarTitle.get()
                    vmAppBarTitleGet = vmAppBarTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setVm sets 0x2, and 0x2 & 0x7 is non-zero, so the title is rewritten. The
            // value passed is null when vm is null, when its field is null or when the field holds
            // nothing.
            BindingAdaptersKt.setTextFromRes(this.tvAttachmentTitle, vmAppBarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appBarTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

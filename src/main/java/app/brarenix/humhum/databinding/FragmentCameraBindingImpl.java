/*
 * Connects the camera layout to a CameraViewModel through two click listeners: one for the back
 * button and one for the shoot button. It observes no fields, so the only dirty bits are 0x1, set
 * by setVm, and 0x2, set by invalidateAll. executeBindings attaches the listeners only when 0x2 is
 * set. Each click reads the view model as it is at that moment and invokes its onBackPressed or
 * shoot function, if present.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import app.brarenix.humhum.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // These five views are bound by id only, at array indices 3 to 7; indices 1 and 2 are the
        // tagged back and shoot buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameStart, 3);
        sViewsWithIds.put(R.id.frameEnd, 4);
        sViewsWithIds.put(R.id.frameTop, 5);
        sViewsWithIds.put(R.id.frameBottom, 6);
        sViewsWithIds.put(R.id.cameraPreview, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback27 uses source id 2 (shoot) and mCallback26 uses source id 1 (back); these ids
     * select the branches of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shootButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        mCallback26 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so this is what attaches the
                // click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is vm; any other id is reported as unhandled.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.absences.viewmodel.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(app.brarenix.humhum.feature.attachment.absences.viewmodel.CameraViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings does not check bit 0x1. Because the click handlers read mVm when
            // clicked, a new view model takes effect without re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so any later setVm or invalidation
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.attachment.absences.viewmodel.CameraViewModel vm = mVm;
        // Listeners are set only on full invalidation; setVm alone leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback26);
            this.shootButton.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If vm, or the function for the clicked button, is null, the click is silently ignored.
        app.brarenix.humhum.feature.attachment.absences.viewmodel.CameraViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onBackPressed != null
        boolean vmOnBackPressedJavaLangObjectNull = false;
        // vm.onBackPressed
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOnBackPressed = null;
        // vm.shoot != null
        boolean vmShootJavaLangObjectNull = false;
        // vm.shoot
        kotlin.jvm.functions.Function0<kotlin.Unit> vmShoot = null;



        // Source id 1 (back button) calls onBackPressed and source id 2 (shoot button) calls
        // shoot; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnBackPressed = vm.getOnBackPressed();

                    vmOnBackPressedJavaLangObjectNull = (vmOnBackPressed) != (null);
                    if (vmOnBackPressedJavaLangObjectNull) {


                        vmOnBackPressed.invoke();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmShoot = vm.getShoot();

                    vmShootJavaLangObjectNull = (vmShoot) != (null);
                    if (vmShootJavaLangObjectNull) {


                        vmShoot.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

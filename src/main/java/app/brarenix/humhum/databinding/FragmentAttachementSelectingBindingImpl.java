/*
 * Binds the attachment-selection screen to an AttachmentViewModel. It enables or disables the
 * submit button from the view model's requiredChoiceSelected live value and sends submit clicks to
 * the view model's moveToFinalScreen function. It also hands the same view model to the included
 * absence-list binding. Setters and observers record what changed as bits in mDirtyFlags;
 * executeBindings copies and clears those bits under the lock, then runs only the view updates
 * whose bits are set. The included binding is kept in step for invalidation, pending-state checks,
 * the lifecycle owner and execution.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import app.brarenix.humhum.R;

public class FragmentAttachementSelectingBindingImpl extends FragmentAttachementSelectingBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the binding array size; slot 1 (clMain) hosts the box_absence_list
        // include, whose binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"box_absence_list"},
            new int[] {3},
            new int[] {app.brarenix.humhum.R.layout.box_absence_list});
        // These views are only looked up by id, not bound: clAttachmentType goes to index 4 and
        // rgAttachementType to index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAttachmentType, 4);
        sViewsWithIds.put(R.id.rgAttachementType, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the only click callback (source id 1), so _internalCallbackOnClick never has to
     * branch on sourceId.
     */
    private final android.view.View.OnClickListener mCallback15;

    public FragmentAttachementSelectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttachementSelectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the requiredChoiceSelected LiveData and index
        // 1 is the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.brarenix.humhum.databinding.BoxAbsenceListBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.btnSubmitAttachement.setTag(null);
        this.clMain.setTag(null);
        // Registering the include makes its changes arrive in onFieldChange as local field 1.
        setContainedBinding(this.containerAbsence);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback15 exists, so the first executeBindings can attach a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 alone is enough: it is inside the 0xd, 0x8
                // and 0xc masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        containerAbsence.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerAbsence.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (vm) is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.AttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(app.brarenix.humhum.feature.attachment.AttachmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xc but not 0x8, so a new view model refreshes
            // the button state and the include without re-attaching the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerAbsence.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequiredChoiceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContainerAbsence((app.brarenix.humhum.databinding.BoxAbsenceListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequiredChoiceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequiredChoiceSelected, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the binding dirty; other
        // field ids are ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAbsence(app.brarenix.humhum.databinding.BoxAbsenceListBinding ContainerAbsence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Changes made while bindings execute set fresh bits, which trigger a later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmRequiredChoiceSelectedGetValue = false;
        app.brarenix.humhum.feature.attachment.AttachmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequiredChoiceSelected = null;

        // 0xd covers bits 0, 2 and 3: the live value changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.requiredChoiceSelected
                    vmRequiredChoiceSelected = vm.getRequiredChoiceSelected();
                }
                // Re-registers the observer on the current LiveData so its changes set bit 0x1;
                // with a null vm the old registration is dropped.
                updateLiveDataRegistration(0, vmRequiredChoiceSelected);


                if (vmRequiredChoiceSelected != null) {
                    // read vm.requiredChoiceSelected.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmRequiredChoiceSelectedGetValue = vmRequiredChoiceSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.requiredChoiceSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmRequiredChoiceSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmRequiredChoiceSelectedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setEnabledOrDisabledCondition(this.btnSubmitAttachement, androidxDatabindingViewDataBindingSafeUnboxVmRequiredChoiceSelectedGetValue);
        }
        // The click listener is attached only on full invalidation; its target is resolved from
        // mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmitAttachement.setOnClickListener(mCallback15);
        }
        // 0xc means the view model changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.containerAbsence.setVm(vm);
        }
        // Runs the include's pending bindings in the same pass, after its vm has been set.
        executeBindingsOn(containerAbsence);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time; if it or its moveToFinalScreen is null, the click does
        // nothing.
        app.brarenix.humhum.feature.attachment.AttachmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.moveToFinalScreen != null
        boolean vmMoveToFinalScreenJavaLangObjectNull = false;
        // vm.moveToFinalScreen
        kotlin.jvm.functions.Function0<kotlin.Unit> vmMoveToFinalScreen = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmMoveToFinalScreen = vm.getMoveToFinalScreen();

            vmMoveToFinalScreenJavaLangObjectNull = (vmMoveToFinalScreen) != (null);
            if (vmMoveToFinalScreenJavaLangObjectNull) {


                vmMoveToFinalScreen.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.requiredChoiceSelected
        flag 1 (0x2L): containerAbsence
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

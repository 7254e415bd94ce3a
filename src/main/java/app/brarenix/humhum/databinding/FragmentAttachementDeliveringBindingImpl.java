/*
 * Binds the attachment-delivery screen to an AttachmentViewModel. It maps the inflated views into
 * slots, observes four LiveData properties of the model plus the included absence item, and on
 * each rebind recomputes which panels show and whether submit is enabled. Change callbacks and
 * setVm only set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears
 * those bits under the lock and redoes only the work whose inputs changed, adding branch bits from
 * 0x80 upward to its local copy as it decides each case. Pressing the submit button calls the
 * model's sendAttachmentForm.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.AttachmentViewModel;
import app.brarenix.humhum.feature.attachment.absences.model.Absence;
import app.brarenix.humhum.feature.attachment.absences.model.AttachmentRequirement;
import app.brarenix.humhum.utils.BindingAdaptersKt;

import java.util.Arrays;

public class FragmentAttachementDeliveringBindingImpl extends FragmentAttachementDeliveringBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: slot 1, clMain, contains the absence item include, whose binding
        // is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"inc_absence_item"},
            new int[] {9},
            new int[] {R.layout.inc_absence_item});
        // Views with ids but no expressions take slots 10 to 13, after the tagged views in slots 0
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAttachedFiles, 10);
        sViewsWithIds.put(R.id.tvDownloadTitle, 11);
        sViewsWithIds.put(R.id.tvAttachementToggle, 12);
        sViewsWithIds.put(R.id.btnAttachementToggle, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The slot-7 text view, shown only when the attachment requirement is NONE; it is reachable
     * only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Maps the inflated hierarchy into a 14-slot array and hands it to the private constructor.
     */
    public FragmentAttachementDeliveringBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAttachementDeliveringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each observed source with ids 0 to 4 in
        // onFieldChange; every cast relies on the slot numbers fixed in the static block.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (app.brarenix.humhum.databinding.IncAbsenceItemBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The tags served only to find these views during mapping and are cleared once the
        // references are stored.
        this.attachementOptionContainer.setTag(null);
        this.btnSubmitAttachement.setTag(null);
        this.clDownloadCamera.setTag(null);
        this.clDownloadGallery.setTag(null);
        this.clDownloadTypes.setTag(null);
        this.clMain.setTag(null);
        this.clnoAttachementToggle.setTag(null);
        // Registers the include as a child, so its changes reach onFieldChange under id 0.
        setContainedBinding(this.incAbsenceItem);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be found from it.
        setRootTag(root);
        // listeners
        mCallback23 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass computes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x40 is inside every mask executeBindings
                // tests and 0x1 is tested by none of them.
                mDirtyFlags = 0x40L;
        }
        incAbsenceItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the include's pending work, since executeBindings pushes the include's
        // bindings through in the same pass.
        if (incAbsenceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for vm, the same id setVm reports through notifyPropertyChanged;
        // any other id is refused with false.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.AttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.brarenix.humhum.feature.attachment.AttachmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every LiveData from the new model and
            // re-register the observers in place of the old model's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        // Only schedules executeBindings, so several changes before the next pass are handled
        // together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the include's own LiveData would not be observed.
        incAbsenceItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 4 match those given to updateLiveDataRegistration, and 0 is the include; an
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAbsenceItem((app.brarenix.humhum.databinding.IncAbsenceItemBinding) object, fieldId);
            case 1 :
                return onChangeVmFormState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.attachment.AttachmentViewModel.FormState>) object, fieldId);
            case 2 :
                return onChangeVmAttachmentRequirement((androidx.lifecycle.MediatorLiveData<app.brarenix.humhum.feature.attachment.absences.model.AttachmentRequirement>) object, fieldId);
            case 3 :
                return onChangeVmAllowToggleButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectedAbsence((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.attachment.absences.model.Absence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAbsenceItem(app.brarenix.humhum.databinding.IncAbsenceItemBinding IncAbsenceItem, int fieldId) {
        // fieldId 0 means the whole observed value changed; only then is the bit set and true
        // returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.attachment.AttachmentViewModel.FormState> VmFormState, int fieldId) {
        // Bit 0x2 reruns everything under the masks 0x62, 0x66 and 0x6e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachmentRequirement(androidx.lifecycle.MediatorLiveData<app.brarenix.humhum.feature.attachment.absences.model.AttachmentRequirement> VmAttachmentRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowToggleButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllowToggleButton, int fieldId) {
        // Bit 0x8 falls only inside mask 0x6e, so a toggle change re-reads the form state but
        // leaves the submit button alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAbsence(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.attachment.absences.model.Absence> VmSelectedAbsence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving
            // mid-pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentViewModel vm = mVm;
        AttachmentViewModel.FormState vmFormStateValue = null;
        boolean vmFormStateNoAttachment = false;
        boolean vmFormStateNotFileAttached = false;
        MediatorLiveData<AttachmentRequirement> vmAttachmentRequirement = null;
        AttachmentRequirement vmAttachmentRequirementValue = null;
        boolean vmAttachmentRequirementNone = false;
        boolean vmAttachmentRequirementNotNone = false;
        Absence vmSelectedAbsenceValue = null;
        AttachmentViewModel vmForItem = null;

        // 0x7e covers every source except the include, whose changes need only executeBindingsOn
        // at the end.
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x6e includes allowToggleButton, because the toggle row's visibility also depends on
            // the form state, so a toggle change must re-read it.
            if ((dirtyFlags & 0x6eL) != 0) {
                MutableLiveData<AttachmentViewModel.FormState> vmFormState = null;
                if (vm != null) {
                    // read vm.formState
                    vmFormState = vm.getFormState();
                }
                // Re-registering on every pass moves the observer to the current model's LiveData,
                // or drops it when vm is null.
                updateLiveDataRegistration(1, vmFormState);

                if (vmFormState != null) {
                    // read vm.formState.getValue()
                    vmFormStateValue = vmFormState.getValue();
                }

                // 0x80, meaning not NO_ATTACHMENT, and 0x100, meaning NO_ATTACHMENT, exist only in
                // the local copy; they decide below whether FILE_ATTACHED must be checked.
                if ((dirtyFlags & 0x66L) != 0) {
                    // read vm.formState == FormState.I_HAVE_NO_ATTACHMENT
                    vmFormStateNoAttachment = vmFormStateValue == AttachmentViewModel.FormState.I_HAVE_NO_ATTACHMENT;
                    if (vmFormStateNoAttachment) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read vm.formState != FormState.FILE_ATTACHED
                vmFormStateNotFileAttached = vmFormStateValue != AttachmentViewModel.FormState.FILE_ATTACHED;
                // 0x400, meaning no file attached yet, later forces a read of the requirement even
                // when only the form state or toggle changed; 0x200 triggers nothing further.
                if ((dirtyFlags & 0x6eL) != 0) {
                    if (vmFormStateNotFileAttached) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.attachmentRequirement
                    vmAttachmentRequirement = vm.getAttachmentRequirement();
                }
                updateLiveDataRegistration(2, vmAttachmentRequirement);

                if (vmAttachmentRequirement != null) {
                    // read vm.attachmentRequirement.getValue()
                    vmAttachmentRequirementValue = vmAttachmentRequirement.getValue();
                }
                // A null value counts as not NONE, so the option container shows and the slot-7
                // text hides.
                vmAttachmentRequirementNone = vmAttachmentRequirementValue == AttachmentRequirement.NONE;
                vmAttachmentRequirementNotNone = vmAttachmentRequirementValue != AttachmentRequirement.NONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<Absence> vmSelectedAbsence = null;
                if (vm != null) {
                    // read vm.selectedAbsence
                    vmSelectedAbsence = vm.getSelectedAbsence();
                }
                // Registered under id 4 to match onChangeVmSelectedAbsence.
                updateLiveDataRegistration(4, vmSelectedAbsence);

                if (vmSelectedAbsence != null) {
                    // read vm.selectedAbsence.getValue()
                    vmSelectedAbsenceValue = vmSelectedAbsence.getValue();
                }
            }
            // vmForItem stays null when vm is null, so the include's vm is cleared too.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                vmForItem = vm;
            }
        }

        // A change to only the form state or the toggle skips the requirement block above, and
        // reading it here keeps toggleCandidate correct.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                vmAttachmentRequirement = vm.getAttachmentRequirement();
            }
            updateLiveDataRegistration(2, vmAttachmentRequirement);
            if (vmAttachmentRequirement != null) {
                vmAttachmentRequirementValue = vmAttachmentRequirement.getValue();
            }
            vmAttachmentRequirementNotNone = vmAttachmentRequirementValue != AttachmentRequirement.NONE;
        }

        // no attachment chosen, or a file is already attached
        boolean noAttachmentOrFileAttached = (dirtyFlags & 0x80L) != 0
                && vmFormStateValue == AttachmentViewModel.FormState.FILE_ATTACHED;
        // Example: state FILE_ATTACHED gives true and bit 0x1000, while a state that is neither
        // value gives false and bit 0x800, which triggers the requirement read below.
        if ((dirtyFlags & 0x66L) != 0) {
            if (vmFormStateNoAttachment) {
                noAttachmentOrFileAttached = true;
            }
            if (noAttachmentOrFileAttached) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            noAttachmentOrFileAttached = false;
        }

        // no file attached yet and an attachment is expected
        boolean toggleCandidate = false;
        if ((dirtyFlags & 0x6eL) != 0) {
            // Example: a state other than FILE_ATTACHED with requirement REQUIRED gives true and
            // bit 0x10000, so allowToggleButton is read; a FILE_ATTACHED state gives false, and
            // the toggle LiveData is neither read nor re-registered.
            toggleCandidate = vmFormStateNotFileAttached && vmAttachmentRequirementNotNone;
            if (toggleCandidate) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // A change to only the form state skips the requirement block above, so NONE is computed
        // here when the combined condition alone does not enable submit.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                vmAttachmentRequirement = vm.getAttachmentRequirement();
            }
            updateLiveDataRegistration(2, vmAttachmentRequirement);
            if (vmAttachmentRequirement != null) {
                vmAttachmentRequirementValue = vmAttachmentRequirement.getValue();
            }
            vmAttachmentRequirementNone = vmAttachmentRequirementValue == AttachmentRequirement.NONE;
        }

        boolean showToggle = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<Boolean> vmAllowToggleButton = null;
            if (vm != null) {
                // read vm.allowToggleButton
                vmAllowToggleButton = vm.getAllowToggleButton();
            }
            updateLiveDataRegistration(3, vmAllowToggleButton);
            // read safeUnbox(vm.allowToggleButton.getValue())
            showToggle = ViewDataBinding.safeUnbox(vmAllowToggleButton != null ? vmAllowToggleButton.getValue() : null);
        }

        boolean submitAlwaysEnabled = false;
        if ((dirtyFlags & 0x66L) != 0) {
            // Example: NO_ATTACHMENT, or a requirement of NONE, sets bit 0x4000 and enables submit
            // outright; another state with REQUIRED sets 0x2000, and the REQUIRED check below
            // enables it.
            submitAlwaysEnabled = noAttachmentOrFileAttached || vmAttachmentRequirementNone;
            if (submitAlwaysEnabled) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // The row shows only when this pass found a candidate state and allowToggleButton was
        // true.
        if ((dirtyFlags & 0x6eL) == 0 || !toggleCandidate) {
            showToggle = false;
        }

        boolean submitEnabled = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                vmAttachmentRequirement = vm.getAttachmentRequirement();
            }
            updateLiveDataRegistration(2, vmAttachmentRequirement);
            // read vm.attachmentRequirement == AttachmentRequirement.REQUIRED
            submitEnabled = (vmAttachmentRequirement != null ? vmAttachmentRequirement.getValue() : vmAttachmentRequirementValue)
                    == AttachmentRequirement.REQUIRED;
        }
        if ((dirtyFlags & 0x66L) != 0) {
            if (submitAlwaysEnabled) {
                submitEnabled = true;
            }
        }
        else {
            // This default never reaches the button, since the button is updated only under the
            // same 0x66 mask.
            submitEnabled = false;
        }

        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.attachementOptionContainer, vmAttachmentRequirementNotNone);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView7, vmAttachmentRequirementNone);
        }
        // Attached only on a full refresh, since the handler reads mVm at click time and a new
        // model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSubmitAttachement.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            BindingAdaptersKt.setEnabledOrDisabledCondition(this.btnSubmitAttachement, submitEnabled);
        }
        // Each download row gets the current form state and a one-element list holding
        // I_HAVE_NO_ATTACHMENT; BindingAdaptersKt decides how that pair sets alpha and
        // clickability.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdaptersKt.setAlphaAndClickState(this.clDownloadCamera, vmFormStateValue, Arrays.asList(new AttachmentViewModel.FormState[]{AttachmentViewModel.FormState.I_HAVE_NO_ATTACHMENT}));
            BindingAdaptersKt.setAlphaAndClickState(this.clDownloadGallery, vmFormStateValue, Arrays.asList(new AttachmentViewModel.FormState[]{AttachmentViewModel.FormState.I_HAVE_NO_ATTACHMENT}));
            BindingAdaptersKt.setAlphaAndClickState(this.clDownloadTypes, vmFormStateValue, Arrays.asList(new AttachmentViewModel.FormState[]{AttachmentViewModel.FormState.I_HAVE_NO_ATTACHMENT}));
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // Example: state not FILE_ATTACHED, requirement REQUIRED and allowToggleButton true
            // show the row, and any one of them failing hides it.
            BindingAdaptersKt.setVisibleOrGone(this.clnoAttachementToggle, showToggle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.incAbsenceItem.setItem(vmSelectedAbsenceValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.incAbsenceItem.setVm(vmForItem);
        }
        // Runs the include's pending bindings in this pass, after its item and vm were set, so it
        // draws with the new values.
        executeBindingsOn(incAbsenceItem);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.feature.attachment.AttachmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local first, so a concurrent setVm cannot null it between the check
        // and the call; a click with no model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.sendAttachmentForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAbsenceItem
        flag 1 (0x2L): vm.formState
        flag 2 (0x4L): vm.attachmentRequirement
        flag 3 (0x8L): vm.allowToggleButton
        flag 4 (0x10L): vm.selectedAbsence
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flags 7 and up: conditional branches evaluated in executeBindings
    flag mapping end*/
}

/*
 * Keeps the absence detail screen's views in step with a SelectedAbsenceViewModel. setVm and the
 * four LiveData change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, re-reads only the LiveData they point at, and pushes the values into the
 * views through text setters and binding adapters. Each LiveData owns one observer slot, and the
 * slot number is the same in updateLiveDataRegistration and onFieldChange. The constructor takes
 * the views from the root's mapped bindings array and ends with invalidateAll, so the first pass
 * binds everything.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class FragmentAbsenceBindingImpl extends FragmentAbsenceBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. These four views carry no binding
        // expressions and are found by id at slots 9 to 12, while slots 0 to 8 hold the views that
        // executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.ivBackButton, 10);
        sViewsWithIds.put(R.id.tvAbsenceTitle, 11);
        sViewsWithIds.put(R.id.llItems, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are set in executeBindings: the title, the category text with
     * dates, the date range, the type name, the creation date, and the attachment block whose
     * visibility follows the file list.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root and fills a 13-element array, indices 0 to 12, which the private
     * constructor then casts into typed fields.
     */
    public FragmentAbsenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange. The remaining arguments fill the base class's public view fields in its
        // constructor order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The layout tags were only needed to locate views while mapping, so each bound view's tag
        // is reset to null.
        this.clSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCompletedPayments.setTag(null);
        setRootTag(root);
        // This call must come last. It overwrites the all-ones starting value of mDirtyFlags with
        // 0x20, a bit that every mask in executeBindings includes, so the first pass reads every
        // source and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the binding's own lock, so this write cannot interleave with
        // the snapshot-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending work; zero means the views already show the
            // last values read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setVm announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller knows it was not handled.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel Vm) {
        // mVm is stored first, then bit 0x10 is set. Every per-source mask includes 0x10, so the
        // next pass re-fetches all four LiveData from the new model and moves the observers over
        // to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration for that LiveData.
        // Returning true tells the base class a rebind is needed, false makes it ignore the event,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAttachments((androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.manager.model.AttachmentFile>>) object, fieldId);
            case 2 :
                return onChangeVmStates((androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState>) object, fieldId);
            case 3 :
                return onChangeVmAbsence((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.attachment.absences.model.Absence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1. The three handlers below do the same for
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachments(androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.manager.model.AttachmentFile>> VmAttachments, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> VmStates, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbsence(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.attachment.absences.model.Absence> VmAbsence, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass therefore sets a fresh bit and is bound on a later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so views receive these defaults when vm, a
        // LiveData or its value is absent.
        java.lang.String vmTitleGetValue = null;
        java.lang.String absenceCategory = null;
        java.util.List<app.brarenix.humhum.feature.manager.model.AttachmentFile> attachmentGetFiles = null;
        app.brarenix.humhum.network.ResultState vmStatesGetValue = null;
        java.util.List<app.brarenix.humhum.feature.manager.model.AttachmentFile> vmAttachmentsGetValue = null;
        java.lang.String absenceStartOfAbsenceUTC = null;
        java.lang.String absenceEndOfAbsenceUTC = null;
        app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel vm = mVm;
        java.lang.String absenceAbsenceTypeName = null;
        androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> vmStates = null;
        java.lang.String absenceAbsenceCreatedUTC = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.attachment.absences.model.Absence> vmAbsence = null;
        app.brarenix.humhum.feature.attachment.absences.model.Absence vmAbsenceGetValue = null;
        app.brarenix.humhum.feature.attachment.absences.model.AbsenceAttachment attachment = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.manager.model.AttachmentFile>> vmAttachments = null;
        boolean attachmentGetFilesNotEmpty = false;
        int attachmentGetFilesNotNullInt = 0;
        boolean isShowAttachment = false;

        // 0x3f covers the six source bits. The branch bits 0x40 and 0x80 are only ever added to
        // the local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means title, vm or full invalidation. Example: a title change alone leaves
            // the flags at 0x1. Then 0x1 & 0x31 is nonzero, so the title is re-read, while 0x1 &
            // 0x38 is zero, so the absence views keep their values.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration runs even when vmTitle is null. If vm is missing, the previous
                    // observer in slot 0 is released instead of staying attached to an old
                    // LiveData.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // Attachments follow the same pattern with slot 1 and mask 0x32. The LiveData itself
            // is kept as well as its value, because the list adapter below takes the LiveData.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.attachments
                        vmAttachments = vm.getAttachments();
                    }
                    updateLiveDataRegistration(1, vmAttachments);


                    if (vmAttachments != null) {
                        // read vm.attachments.getValue()
                        vmAttachmentsGetValue = vmAttachments.getValue();
                    }
            }
            // States use slot 2 and mask 0x34; the value feeds only the spinner.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.getStates();
                    }
                    updateLiveDataRegistration(2, vmStates);


                    if (vmStates != null) {
                        // read vm.states.getValue()
                        vmStatesGetValue = vmStates.getValue();
                    }
            }
            // The absence uses slot 3 and mask 0x38. One read of the Absence value supplies all
            // six fields, which stay null if the LiveData or its value is null.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.absence
                        vmAbsence = vm.getAbsence();
                    }
                    updateLiveDataRegistration(3, vmAbsence);


                    if (vmAbsence != null) {
                        // read vm.absence.getValue()
                        vmAbsenceGetValue = vmAbsence.getValue();
                    }


                    if (vmAbsenceGetValue != null) {
                        // read vm.absence.getValue().absenceCategory
                        absenceCategory = vmAbsenceGetValue.getAbsenceCategory();
                        // read vm.absence.getValue().absenceTypeName
                        absenceAbsenceTypeName = vmAbsenceGetValue.getAbsenceTypeName();
                        // read vm.absence.getValue().attachment
                        attachment = vmAbsenceGetValue.getAttachment();
                        // read vm.absence.getValue().endOfAbsenceUTC
                        absenceEndOfAbsenceUTC = vmAbsenceGetValue.getEndOfAbsenceUTC();
                        // read vm.absence.getValue().startOfAbsenceUTC
                        absenceStartOfAbsenceUTC = vmAbsenceGetValue.getStartOfAbsenceUTC();
                        // read vm.absence.getValue().absenceCreatedUTC
                        absenceAbsenceCreatedUTC = vmAbsenceGetValue.getAbsenceCreatedUTC();
                    }
                // Only whether the file list is null is recorded here, as 1 or 0. The later
                // emptiness check depends on it.
                if((dirtyFlags & 0x38L) != 0) {
                    if(attachment != null) {
                        // read vm.absence.getValue().attachment.getFiles()
                        attachmentGetFiles = attachment.getFiles();
                    }
                        // read vm.absence.getValue().attachment.getFiles() != null
                        attachmentGetFilesNotNullInt = (attachmentGetFiles) != null ? 1 : 0;
                }
                // Records which branch of the visibility choice applies, as bit 0x80 when files
                // exist or 0x40 when they are null. The bit goes into the local flags only, so the
                // isEmpty call below runs only when a list is present.
                if((dirtyFlags & 0x38L) != 0) {
                    if(attachmentGetFilesNotNullInt != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                    // read !(vm.absence.getValue().attachment.getFiles().isEmpty())
                    attachmentGetFilesNotEmpty = !((attachmentGetFiles != null) ? attachmentGetFiles.isEmpty() : false);
        }
        // Worked cases: files null gives false, an empty list gives false, and a list with two
        // entries gives true. So the attachment block is shown only when at least one file exists.
        if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.absence.getValue().attachment.getFiles() != null ? !(vm.absence.getValue().attachment.getFiles().isEmpty()) : false
                    isShowAttachment = attachmentGetFilesNotNullInt != 0 ? attachmentGetFilesNotEmpty : false;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the current state, a one-element list holding IS_LOADING, and false to
            // setVisibleStates. This runs on the state, vm or full-invalidation bits.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.clSpinner, vmStatesGetValue, java.util.Arrays.<app.brarenix.humhum.network.ResultState>asList(app.brarenix.humhum.network.ResultState.IS_LOADING), false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        // All five absence views update together on the absence, vm or full-invalidation bits.
        // With a null Absence they receive null strings and a false visibility flag.
        if ((dirtyFlags & 0x38L) != 0) {
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveText(this.mboundView2, absenceCategory, absenceStartOfAbsenceUTC, absenceEndOfAbsenceUTC);
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveDate(this.mboundView3, absenceStartOfAbsenceUTC, absenceEndOfAbsenceUTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, absenceAbsenceTypeName);
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveDate(this.mboundView5, absenceAbsenceCreatedUTC);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView6, isShowAttachment);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives the attachments LiveData itself, the attachment row layout and vm. It runs
            // only on the attachments, vm or full-invalidation bits, not on absence changes.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.rvCompletedPayments, vmAttachments, app.brarenix.humhum.R.layout.recycler_item_absence_attachment, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.attachments
        flag 2 (0x4L): vm.states
        flag 3 (0x8L): vm.absence
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.absence.getValue().attachment.getFiles() != null ? !(vm.absence.getValue().attachment.getFiles().isEmpty()) : false (false branch)
        flag 7 (0x80L): vm.absence.getValue().attachment.getFiles() != null ? !(vm.absence.getValue().attachment.getFiles().isEmpty()) : false (true branch)
    flag mapping end*/
}

/*
 * Fills the manager request details screen from a ManagerViewModel and routes three clicks back to
 * it. It reads a LiveData<ManagerApprovalDetail> from vm.getAttachmentDetail(), decides which
 * sections are visible, and formats text through BindingAdaptersKt. setVm, invalidateAll and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock. It then adds derived bits to a local copy (phone
 * present, absence present, attachment required, attachment present), and these bits choose which
 * later blocks run. The LiveData is observed through local slot 0, so each new value reaches
 * onFieldChange, sets bit 0x1 and reruns the whole pass.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.brarenix.humhum.feature.attachment.absences.model.AttachmentOptions;
import app.brarenix.humhum.feature.manager.ManagerViewModel;
import app.brarenix.humhum.feature.manager.model.ApprovalStatus;
import app.brarenix.humhum.feature.manager.model.AttachmentFile;
import app.brarenix.humhum.feature.manager.model.ManagerAbsenceDetail;
import app.brarenix.humhum.feature.manager.model.ManagerApprovalDetail;
import app.brarenix.humhum.feature.manager.model.ManagerAttachmentDetail;
import app.brarenix.humhum.utils.BindingAdaptersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the Listener callback so that all three click listeners created in the constructor
 * reach _internalCallbackOnClick, identified by ids 1 to 3.
 */
public class FragmentManagerRequestDetailsBindingImpl extends FragmentManagerRequestDetailsBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but take no bound values or listeners are looked up by id and
        // stored at indexes 19 to 33 of the bindings array. Indexes 0 to 18 hold the views that do
        // receive values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.brarenix.humhum.R.id.appBarDetail, 19);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvTransactionsMainTitle, 20);
        sViewsWithIds.put(app.brarenix.humhum.R.id.attachementCard, 21);
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivSickLeave, 22);
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivDocument, 23);
        sViewsWithIds.put(app.brarenix.humhum.R.id.space, 24);
        sViewsWithIds.put(app.brarenix.humhum.R.id.approvalTitles, 25);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvApprovalPerson, 26);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvApprovalPhone, 27);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvApprovalCreationTime, 28);
        sViewsWithIds.put(app.brarenix.humhum.R.id.approvalValues, 29);
        sViewsWithIds.put(app.brarenix.humhum.R.id.cardSeparator, 30);
        sViewsWithIds.put(app.brarenix.humhum.R.id.textView, 31);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvApprovalNoAttachement, 32);
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivInfo, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container has no public field. Its visibility follows whether the approval status is
     * PENDING.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;

    public FragmentManagerRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 34 slots, indexes 0 to 33, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentManagerRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used only for the attachmentDetail LiveData at slot
        // 0. Each cast must match the view type at that index, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.legacy.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each view that receives bound values or listeners, including the root
        // at index 0 and the container at index 16.
        this.clAbsenceInfoContainer.setTag(null);
        this.clDocumentInfoContainer.setTag(null);
        this.clNoAttachement.setTag(null);
        this.fabAcceptApproval.setTag(null);
        this.fabDeclineApproval.setTag(null);
        this.ivBackButton.setTag(null);
        this.lAttachementsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.tvAbsenceDate.setTag(null);
        this.tvAbsenceType.setTag(null);
        this.tvApprovalCreationTimeValue.setTag(null);
        this.tvApprovalDocuments.setTag(null);
        this.tvApprovalPhoneValue.setTag(null);
        this.tvDocumentType.setTag(null);
        this.tvLeaveReason.setTag(null);
        this.tvLeaveReasonValue.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvPersonValue.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        mCallback13 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        mCallback14 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings runs every value block and also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit, including the all-ones
                // starting value, with 0x4 alone. That bit falls inside mask 0x7, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, and this includes the all-ones starting value
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "vm" variable
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.manager.ManagerViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.manager.ManagerViewModel Vm) {
        // Bit 0x2 marks that the model changed. notifyPropertyChanged(8) informs observers of the
        // vm property, and requestRebind schedules executeBindings to read the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAttachmentDetail((androidx.lifecycle.LiveData<app.brarenix.humhum.feature.manager.model.ManagerApprovalDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAttachmentDetail(androidx.lifecycle.LiveData<app.brarenix.humhum.feature.manager.model.ManagerApprovalDetail> VmAttachmentDetail, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside mask 0x7, so the next pass rereads every value from the new
                    // LiveData content. Returning true lets the base class schedule that pass,
                    // while any fieldId other than 0 is ignored.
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
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits for a later pass instead of being lost.
            // Derived bits are added only to the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagerViewModel vm = this.mVm;
        Function2<List<AttachmentFile>, Integer, Unit> vmOpenAttachmentViewer = null;
        LiveData<ManagerApprovalDetail> vmAttachmentDetail = null;
        ManagerApprovalDetail vmAttachmentDetailGetValue = null;
        ManagerAttachmentDetail vmAttachmentDetailGetValueAttachment = null;
        String vmAttachmentDetailGetValueUserPhoneNumber = null;
        ManagerAbsenceDetail vmAttachmentDetailGetValueAbsence = null;
        ApprovalStatus vmAttachmentDetailGetValueApprovalStatus = null;
        String vmAttachmentDetailGetValueCreationTimeUTC = null;
        String vmAttachmentDetailGetValueAttachmentType = null;
        String vmAttachmentDetailGetValueUserName = null;
        List<AttachmentFile> vmAttachmentDetailGetValueAttachmentFiles = null;
        String vmAttachmentDetailGetValueAttachmentAttachmentType = null;
        String vmAttachmentDetailGetValueAbsenceEndOfAbsenceUTC = null;
        String vmAttachmentDetailGetValueAbsenceStartOfAbsenceUTC = null;
        String vmAttachmentDetailGetValueAbsenceAbsenceCategory = null;
        boolean vmAttachmentDetailGetValueUserPhoneNumberIsNotNull = false;
        boolean vmAttachmentDetailApprovalStatusPENDING = false;
        boolean vmAttachmentDetailGetValueAbsenceIsNotNull = false;
        boolean vmAttachmentDetailGetValueAbsenceNull = false;
        boolean vmAttachmentDetailGetValueAttachmentFilesIsNotNull = false;

        // All displayed values come from the single LiveData value, so any of 0x1 (new value), 0x2
        // (new vm) or 0x4 (full invalidate) recomputes them all.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmOpenAttachmentViewer = vm.getOpenAttachmentViewer();
                    vmAttachmentDetail = vm.getAttachmentDetail();
                }
                // Keeps slot 0 observing whatever LiveData the current vm returns. When vm is null
                // the argument is null.
                updateLiveDataRegistration(0, vmAttachmentDetail);

                if (vmAttachmentDetail != null) {
                    // The value can be null before the LiveData holds data. In that case the phone
                    // shows "-", and the sections controlled by absence, documents, leave reason,
                    // missing attachment and pending status are all set gone.
                    vmAttachmentDetailGetValue = vmAttachmentDetail.getValue();
                }

                if (vmAttachmentDetailGetValue != null) {
                    vmAttachmentDetailGetValueCreationTimeUTC = vmAttachmentDetailGetValue.getCreationTimeUTC();
                    vmAttachmentDetailGetValueAttachment = vmAttachmentDetailGetValue.getAttachment();
                    vmAttachmentDetailGetValueAttachmentType = vmAttachmentDetailGetValue.attachmentType();
                    vmAttachmentDetailGetValueUserName = vmAttachmentDetailGetValue.getUserName();
                    vmAttachmentDetailGetValueUserPhoneNumber = vmAttachmentDetailGetValue.getUserPhoneNumber();
                    vmAttachmentDetailGetValueApprovalStatus = vmAttachmentDetailGetValue.ApprovalStatus();
                    vmAttachmentDetailGetValueAbsence = vmAttachmentDetailGetValue.getAbsence();
                }

                if (vmAttachmentDetailGetValueAttachment != null) {
                    vmAttachmentDetailGetValueAttachmentFiles = vmAttachmentDetailGetValueAttachment.getFiles();
                    vmAttachmentDetailGetValueAttachmentAttachmentType = vmAttachmentDetailGetValueAttachment.getAttachmentType();
                }
            vmAttachmentDetailGetValueUserPhoneNumberIsNotNull = (vmAttachmentDetailGetValueUserPhoneNumber) != (null);
            vmAttachmentDetailApprovalStatusPENDING = (vmAttachmentDetailGetValueApprovalStatus) == (ApprovalStatus.PENDING);
            vmAttachmentDetailGetValueAbsenceIsNotNull = (vmAttachmentDetailGetValueAbsence) != (null);
            vmAttachmentDetailGetValueAbsenceNull = (vmAttachmentDetailGetValueAbsence) == (null);
            // 0x10 marks a phone number present and 0x8 marks it absent. Neither bit is read by a
            // later mask.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAttachmentDetailGetValueUserPhoneNumberIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x40 and 0x400 mark an absence as present, and 0x20 and 0x200 mark it missing.
                // 0x40 enables the attachmentOption check below.
                if(vmAttachmentDetailGetValueAbsenceIsNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x100 marks a missing absence. Together with 0x200 it forms mask 0x300, which
                // gates the attachment-presence block.
                if(vmAttachmentDetailGetValueAbsenceNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (vmAttachmentDetailGetValueAbsence != null) {
                    vmAttachmentDetailGetValueAbsenceEndOfAbsenceUTC = vmAttachmentDetailGetValueAbsence.getEndOfAbsenceUTC();
                    vmAttachmentDetailGetValueAbsenceStartOfAbsenceUTC = vmAttachmentDetailGetValueAbsence.getStartOfAbsenceUTC();
                    vmAttachmentDetailGetValueAbsenceAbsenceCategory = vmAttachmentDetailGetValueAbsence.getAbsenceCategory();
            }
            vmAttachmentDetailGetValueAttachmentFilesIsNotNull = (vmAttachmentDetailGetValueAttachmentFiles) != (null);
        }

        // attachment presence, only read when there is no absence
        boolean vmAttachmentDetailGetValueAttachmentIsNotNull = false;
        // When an absence exists, neither 0x100 nor 0x200 is set, so attachment presence stays
        // false. That does not matter, because showLeaveReason is true in that case anyway.
        if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    vmAttachmentDetail = vm.getAttachmentDetail();
                }
                updateLiveDataRegistration(0, vmAttachmentDetail);

                if (vmAttachmentDetail != null) {
                    vmAttachmentDetailGetValue = vmAttachmentDetail.getValue();
                }

                if (vmAttachmentDetailGetValue != null) {
                    vmAttachmentDetailGetValueAttachment = vmAttachmentDetailGetValue.getAttachment();
                }

                vmAttachmentDetailGetValueAttachmentIsNotNull = (vmAttachmentDetailGetValueAttachment) != (null);
        }

        // A null phone number shows as "-", while a non-null number is shown unchanged.
        String vmAttachmentDetailGetValueUserPhoneNumberText = ((dirtyFlags & 0x7L) != 0) ? (vmAttachmentDetailGetValueUserPhoneNumberIsNotNull ? vmAttachmentDetailGetValueUserPhoneNumber : "-") : null;

        boolean vmAttachmentDetailAbsenceAttachmentOptionsREQUIRED = false;
        // Runs only when an absence exists. A null attachmentOption compares unequal to REQUIRED
        // and gives false.
        if ((dirtyFlags & 0x40L) != 0) {
                vmAttachmentDetailAbsenceAttachmentOptionsREQUIRED = (vmAttachmentDetailGetValueAbsence != null ? vmAttachmentDetailGetValueAbsence.attachmentOption() : null) == AttachmentOptions.REQUIRED;
        }

        boolean showDocumentInfo = false;
        boolean showLeaveReason = false;
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: with no absence and an attachment present, showDocumentInfo and
                // showLeaveReason are both true. With an absence, showLeaveReason is true and
                // showDocumentInfo is false.
                vmAttachmentDetailAbsenceAttachmentOptionsREQUIRED = vmAttachmentDetailGetValueAbsenceIsNotNull ? vmAttachmentDetailAbsenceAttachmentOptionsREQUIRED : false;
                showDocumentInfo = vmAttachmentDetailGetValueAbsenceNull ? vmAttachmentDetailGetValueAttachmentIsNotNull : false;
                showLeaveReason = vmAttachmentDetailGetValueAbsenceIsNotNull ? true : vmAttachmentDetailGetValueAttachmentIsNotNull;

                if((dirtyFlags & 0x7L) != 0) {
                    // 0x4000 means an attachment is required, which enables the checks for a
                    // missing attachment. 0x2000 means it is not required, and nothing reads it
                    // later.
                    if(vmAttachmentDetailAbsenceAttachmentOptionsREQUIRED) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        boolean vmAttachmentDetailGetValueAttachmentNull = false;
        // Rereads the attachment from the current LiveData value. The result then sets 0x1000 when
        // the attachment is missing or 0x800 when it is present.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (vm != null) {
                    vmAttachmentDetail = vm.getAttachmentDetail();
                }
                updateLiveDataRegistration(0, vmAttachmentDetail);

                if (vmAttachmentDetail != null) {
                    vmAttachmentDetailGetValue = vmAttachmentDetail.getValue();
                }

                if (vmAttachmentDetailGetValue != null) {
                    vmAttachmentDetailGetValueAttachment = vmAttachmentDetailGetValue.getAttachment();
                }

                vmAttachmentDetailGetValueAttachmentNull = (vmAttachmentDetailGetValueAttachment) == (null);
            if((dirtyFlags & 0x4000L) != 0) {
                if(vmAttachmentDetailGetValueAttachmentNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        boolean vmAttachmentDetailGetValueAttachmentFilesNull = false;
        // Checks files only when an attachment exists. When it does not, this flag stays false,
        // and showNoAttachment becomes true through the missing-attachment test instead.
        if ((dirtyFlags & 0x800L) != 0) {
                if (vmAttachmentDetailGetValueAttachment != null) {
                    vmAttachmentDetailGetValueAttachmentFiles = vmAttachmentDetailGetValueAttachment.getFiles();
                }
                vmAttachmentDetailGetValueAttachmentFilesNull = (vmAttachmentDetailGetValueAttachmentFiles) == (null);
        }

        // a required attachment is missing when there is no attachment or it has no files
        boolean showNoAttachment = false;
        if ((dirtyFlags & 0x4000L) != 0) {
                showNoAttachment = vmAttachmentDetailGetValueAttachmentNull ? true : vmAttachmentDetailGetValueAttachmentFilesNull;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: an absence with option REQUIRED and an attachment whose files are null
                // sets 0x4000 and 0x800, with files null, so the no-attachment card shows. An
                // option other than REQUIRED always hides it.
                showNoAttachment = vmAttachmentDetailAbsenceAttachmentOptionsREQUIRED ? showNoAttachment : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Every view is updated in the same pass. Absence dates and category arrive as null
            // when no absence exists and are passed that way to the formatting adapters.
            BindingAdaptersKt.setVisibleOrGone(clAbsenceInfoContainer, vmAttachmentDetailGetValueAbsenceIsNotNull);
            BindingAdaptersKt.setVisibleOrGone(clDocumentInfoContainer, showDocumentInfo);
            BindingAdaptersKt.setVisibleOrGone(clNoAttachement, showNoAttachment);
            // Passes the file list and the view model's open-viewer function together, so links
            // built in the container can open the viewer.
            BindingAdaptersKt.setAttachmentLinkGenerator(lAttachementsContainer, vmAttachmentDetailGetValueAttachmentFiles, vmOpenAttachmentViewer);
            // Shown only when the status equals ApprovalStatus.PENDING. A null status hides this
            // container.
            BindingAdaptersKt.setVisibleOrGone(mboundView16, vmAttachmentDetailApprovalStatusPENDING);
            BindingAdaptersKt.setFormatSickLeaveDate(tvAbsenceDate, vmAttachmentDetailGetValueAbsenceStartOfAbsenceUTC, vmAttachmentDetailGetValueAbsenceEndOfAbsenceUTC);
            BindingAdaptersKt.setFormatSickLeaveType(tvAbsenceType, vmAttachmentDetailGetValueAbsenceAbsenceCategory, vmAttachmentDetailGetValueAbsenceStartOfAbsenceUTC, vmAttachmentDetailGetValueAbsenceEndOfAbsenceUTC);
            BindingAdaptersKt.setExtractAndFormatUtcDateTime(tvApprovalCreationTimeValue, vmAttachmentDetailGetValueCreationTimeUTC);
            BindingAdaptersKt.setVisibleOrGone(tvApprovalDocuments, vmAttachmentDetailGetValueAttachmentFilesIsNotNull);
            TextViewBindingAdapter.setText(this.tvApprovalPhoneValue, vmAttachmentDetailGetValueUserPhoneNumberText);
            // tvDocumentType reads the attachment's own type, while tvLeaveReasonValue below reads
            // attachmentType() on the detail itself.
            BindingAdaptersKt.setStringToAttachmentType(tvDocumentType, vmAttachmentDetailGetValueAttachmentAttachmentType);
            BindingAdaptersKt.setVisibleOrGone(tvLeaveReason, showLeaveReason);
            BindingAdaptersKt.setVisibleOrGone(tvLeaveReasonValue, showLeaveReason);
            BindingAdaptersKt.setStringToAttachmentType(tvLeaveReasonValue, vmAttachmentDetailGetValueAttachmentType);
            TextViewBindingAdapter.setText(this.tvNameTitle, vmAttachmentDetailGetValueUserName);
            TextViewBindingAdapter.setText(this.tvPersonValue, vmAttachmentDetailGetValueUserName);
        }
        // Only a full invalidate (0x4) attaches the listeners. The callbacks are fixed objects
        // that read mVm when clicked, so setVm alone needs no reassignment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fabAcceptApproval.setOnClickListener(mCallback14);
            this.fabDeclineApproval.setOnClickListener(mCallback13);
            this.ivBackButton.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 is attached to the back button, mCallback13 to decline and mCallback14 to
     * accept.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    @Override
    @SuppressWarnings("RedundantModifiersInspection")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and does nothing when it is null. The back case also
        // does nothing when getBackPressed() returns null.
        switch(sourceId) {
            case 1: {
                ManagerViewModel vm = mVm;
                if (vm != null) {
                    Function0<Unit> vmBackPressed = vm.getBackPressed();

                    if ((vmBackPressed) != (null)) {
                        vmBackPressed.invoke();
                    }
                }
                break;
            }
            case 2: {
                ManagerViewModel vm = mVm;
                if (vm != null) {
                    vm.declineRequest();
                }
                break;
            }
            case 3: {
                ManagerViewModel vm = mVm;
                if (vm != null) {
                    vm.approveRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

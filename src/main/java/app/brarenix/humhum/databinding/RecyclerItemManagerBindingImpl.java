/*
 * Binds one manager-approval entry to a list row: the user name, an absence block with formatted
 * dates and category, or a document block with the attachment type, plus a click on the whole row.
 * setItem and setVm store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the views whose
 * inputs changed. A click goes through mCallback1 into _internalCallbackOnClick, which reads vm
 * and item at click time, not at bind time.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class RecyclerItemManagerBindingImpl extends RecyclerItemManagerBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 are found by their ids; the other slots of the nine-entry bindings array
        // are filled by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSickLeave, 7);
        sViewsWithIds.put(R.id.ivDocument, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RecyclerItemManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and must exceed every index read below,
        // including 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located these views, so their tags are cleared here.
        this.clAbsenceInfoContainer.setTag(null);
        this.clDocumentInfoContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbsenceDate.setTag(null);
        this.tvAbsenceType.setTag(null);
        this.tvDocumentType.setTag(null);
        this.tvNameTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; this row has only one clickable
        // view, so that id is never checked there.
        mCallback1 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, so the first executeBindings writes every item view and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and any
                // item or vm bits, because 0x4 already passes both 0x5 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether from a setter or from invalidateAll, means
            // executeBindings has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 8 name the item and vm variables. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without storing
        // anything.
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.core.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings redo every item-derived view, but it does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a vm change alone writes no
            // view; the click callback picks up the new vm when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Copying and then zeroing under the lock keeps later changes: a setter that runs
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse item = mItem;
        java.lang.String itemAbsenceApprovalStartOfAbsenceUTC = null;
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        java.lang.String itemUserName = null;
        java.lang.String itemAttachmentAttachmentType = null;
        java.lang.String itemAbsenceApprovalEndOfAbsenceUTC = null;
        java.lang.String itemAbsenceApprovalAbsenceCategory = null;
        boolean itemAbsenceApprovalIsNull = false;
        app.brarenix.humhum.feature.manager.model.ManagerAbsencesApproval itemAbsenceApproval = null;
        app.brarenix.humhum.feature.manager.model.ManagerAttachmentApproval itemAttachment = null;
        boolean itemAbsenceApprovalNotNull = false;
        boolean itemAbsenceApprovalIsNullItemAttachmentNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string and both approval objects null, which hides both
                // containers and passes nulls to the text adapters.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.absenceApproval
                    itemAbsenceApproval = item.getAbsenceApproval();
                    // read item.attachment
                    itemAttachment = item.getAttachment();
                }


                if (itemAbsenceApproval != null) {
                    // read item.absenceApproval.endOfAbsenceUTC
                    itemAbsenceApprovalEndOfAbsenceUTC = itemAbsenceApproval.getEndOfAbsenceUTC();
                    // read item.absenceApproval.startOfAbsenceUTC
                    itemAbsenceApprovalStartOfAbsenceUTC = itemAbsenceApproval.getStartOfAbsenceUTC();
                    // read item.absenceApproval.absenceCategory
                    itemAbsenceApprovalAbsenceCategory = itemAbsenceApproval.getAbsenceCategory();
                }
            // read item.absenceApproval == null
            itemAbsenceApprovalIsNull = (itemAbsenceApproval) == (null);
            // read item.absenceApproval != null
            itemAbsenceApprovalNotNull = (itemAbsenceApproval) != (null);
            // Records which branch the conditional below takes: 0x10 when there is no absence
            // approval, 0x8 otherwise. Only 0x10 is read afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAbsenceApprovalIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(itemAttachment != null) {
                // read item.attachment.attachmentType
                itemAttachmentAttachmentType = itemAttachment.getAttachmentType();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read item.absenceApproval == null ? item.attachment != null : false
            itemAbsenceApprovalIsNullItemAttachmentNotNull = ((itemAbsenceApprovalIsNull) ? ((((dirtyFlags & 0x10L) != 0)) && ((itemAttachment) != (null))) : (false));

            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.clAbsenceInfoContainer, itemAbsenceApprovalNotNull);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.clDocumentInfoContainer, itemAbsenceApprovalIsNullItemAttachmentNotNull);
            // Both absence adapters receive the same start and end strings; with no absence
            // approval they get nulls.
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveDate(this.tvAbsenceDate, itemAbsenceApprovalStartOfAbsenceUTC, itemAbsenceApprovalEndOfAbsenceUTC);
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormatSickLeaveType(this.tvAbsenceType, itemAbsenceApprovalAbsenceCategory, itemAbsenceApprovalStartOfAbsenceUTC, itemAbsenceApprovalEndOfAbsenceUTC);
            app.brarenix.humhum.utils.BindingAdaptersKt.setStringToAttachmentType(this.tvDocumentType, itemAttachmentAttachmentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, itemUserName);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and is not
        // reattached on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse item = mItem;



        // A null vm makes the click do nothing. The item is passed as it is read now and is null
        // if no item was ever set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.recyclerViewClickHandler(item);
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll narrows it to 0x4; after that it is
     * read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): item.absenceApproval == null ? item.attachment != null : false
        flag 4 (0x10L): item.absenceApproval == null ? item.attachment != null : false
    flag mapping end*/
}

/*
 * Connects the new-message screen to a MessagesViewModel. Eight LiveData fields of the view model
 * drive the send button's enabled state, the loading container, the attachment list's visibility,
 * the category spinner and three text views, while clicks and typed text flow back into the view
 * model. Pending work is kept as bits in mDirtyFlags: setVm, invalidateAll and the onChange
 * handlers set bits and ask for a rebind. executeBindings then takes and clears those bits,
 * re-registers observers for the affected LiveData fields and pushes only the changed values into
 * views. Clicks reach _internalCallbackOnClick by source id, and two inverse listeners copy edited
 * text into the message and subject LiveData.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.generated.callback.OnClickListener;

public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id and placed at fixed slots of
        // the bindings array; for example, rvAttachedFiles lands in slot 17. Slots 0 to 9 are left
        // for the root and for the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarNewMessage, 10);
        sViewsWithIds.put(R.id.tvNewMessageMainTitle, 11);
        sViewsWithIds.put(R.id.NewMessageCard, 12);
        sViewsWithIds.put(R.id.tvNewMessageSubjectTitle, 13);
        sViewsWithIds.put(R.id.tvNewMessageCategoryTitle, 14);
        sViewsWithIds.put(R.id.tvNewMessageAttachmentTitle, 15);
        sViewsWithIds.put(R.id.tvNewMessageAttachmentSeparator, 16);
        sViewsWithIds.put(R.id.rvAttachedFiles, 17);
        sViewsWithIds.put(R.id.tvNewMessageBodyTitle, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a source id (1 back button, 2 add attachment, 3 send)
     * that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, numbered 0 to 18, so that the highest fixed slot, 18 in
        // sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields: LiveData slots 0 to 7, matching the cases
        // in onFieldChange and dirty bits 0x1 to 0x80. The casts must follow the superclass
        // constructor's parameter order; for example, slot 12 is NewMessageCard and slot 10 is
        // appBarNewMessage.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover tag afterwards.
        this.btnMessageSend.setTag(null);
        this.container.setTag(null);
        this.ivAddAttachment.setTag(null);
        this.ivNewMessageBackButton.setTag(null);
        this.llAttachmentList.setTag(null);
        // Slot 0 is the root layout; it is kept only here because the superclass constructor takes
        // no root-layout field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spNewMessageCategoryInput.setTag(null);
        this.tvNewMessageBodyInput.setTag(null);
        this.tvNewMessageCharCount.setTag(null);
        this.tvNewMessageSubjectInput.setTag(null);
        // Links the binding to its root view so that a later bind or getBinding on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Bit 0x200 is part of every mask tested in executeBindings (0x301, 0x302, 0x314 and so
        // on), so the first pass reads every LiveData field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced, which loses nothing
                // because 0x200 already forces every branch. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set. This layout includes no nested
        // bindings, so there is nothing else to check.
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
        // The id 8 is the same variable id that setVm passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false, so the caller can tell the variable
        // was not accepted.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.messages.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.messages.MessagesViewModel Vm) {
        // The field is written before the dirty bit is set, so a rebind already running that
        // misses this value is followed by another one.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 (the vm itself) is in every LiveData section's mask. A new view model
            // therefore causes all eight LiveData fields to be read again and their observers to
            // be moved to the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings for later instead of running it here, so several setters in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // slot N sets bit 1 << N. Returning true makes the base class request a rebind; an unknown
        // slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewMessageState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.messages.MessagesViewModel.States>) object, fieldId);
            case 1 :
                return onChangeVmMessageLengthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedMessageCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSendButtonValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMessageCategoryOptions((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNewAttachments((androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.attachment.model.AttachedFile>>) object, fieldId);
            case 7 :
                return onChangeVmSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewMessageState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.messages.MessagesViewModel.States> VmNewMessageState, int fieldId) {
        // A change observed on the LiveData is reported with fieldId 0. Any other fieldId is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageLengthString(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageLengthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedMessageCategory(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedMessageCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others, this source is a MediatorLiveData, but it follows the same slot 3 / bit
     * 0x8 pattern.
     */
    private boolean onChangeVmSendButtonValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmSendButtonValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageCategoryOptions(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmMessageCategoryOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewAttachments(androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.attachment.model.AttachedFile>> VmNewAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubject(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.messages.MessagesViewModel.States vmNewMessageStateGetValue = null;
        java.lang.String vmMessageLengthStringGetValue = null;
        java.lang.String vmSelectedMessageCategoryGetValue = null;
        app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;
        java.lang.String vmSubjectGetValue = null;
        int isMessageAttachmentListVisibleVmNewAttachmentsViewGONEViewGONE = 0;
        java.lang.String vmMessageGetValue = null;
        java.util.List<java.lang.String> vmMessageCategoryOptionsGetValue = null;
        java.util.List<app.brarenix.humhum.feature.attachment.model.AttachedFile> vmNewAttachmentsGetValue = null;
        boolean vmSendButtonValidGetValue = false;
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.messages.MessagesViewModel.States> vmNewMessageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageLengthString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedMessageCategory = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmSendButtonValid = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmMessageCategoryOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.attachment.model.AttachedFile>> vmNewAttachments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubject = null;

        // Bits 0 to 9 are mask 0x3ff. If none is set, no LiveData is read, and all locals keep
        // their null, false or 0 defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (newMessageState), bit 8 (vm) and bit 9 (invalidate all). The same
            // three-part pattern repeats for every field below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.newMessageState
                        vmNewMessageState = vm.getNewMessageState();
                    }
                    // Registering with null, as happens when vm is null, drops the slot's old
                    // observer. A different LiveData replaces it, so only the current view model's
                    // fields are observed.
                    updateLiveDataRegistration(0, vmNewMessageState);


                    if (vmNewMessageState != null) {
                        // read vm.newMessageState.getValue()
                        vmNewMessageStateGetValue = vmNewMessageState.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.messageLengthString
                        vmMessageLengthString = vm.getMessageLengthString();
                    }
                    updateLiveDataRegistration(1, vmMessageLengthString);


                    if (vmMessageLengthString != null) {
                        // read vm.messageLengthString.getValue()
                        vmMessageLengthStringGetValue = vmMessageLengthString.getValue();
                    }
            }
            // Mask 0x314 covers selectedMessageCategory (bit 2) and messageCategoryOptions (bit 4)
            // together, because setSpinnerList takes both LiveData objects. Both are fetched and
            // registered whenever either one, the vm or invalidate-all changes.
            if ((dirtyFlags & 0x314L) != 0) {

                    if (vm != null) {
                        // read vm.selectedMessageCategory
                        vmSelectedMessageCategory = vm.getSelectedMessageCategory();
                        // read vm.messageCategoryOptions
                        vmMessageCategoryOptions = vm.getMessageCategoryOptions();
                    }
                    updateLiveDataRegistration(2, vmSelectedMessageCategory);
                    updateLiveDataRegistration(4, vmMessageCategoryOptions);


                    // Within the shared block, each value is read only when its own bit (or vm or
                    // invalidate-all) is set: 0x304 for the selection, 0x310 for the options.
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (vmSelectedMessageCategory != null) {
                                // read vm.selectedMessageCategory.getValue()
                                vmSelectedMessageCategoryGetValue = vmSelectedMessageCategory.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (vmMessageCategoryOptions != null) {
                                // read vm.messageCategoryOptions.getValue()
                                vmMessageCategoryOptionsGetValue = vmMessageCategoryOptions.getValue();
                            }
                    }
            }
            // Mask 0x308 is sendButtonValid (bit 3) plus vm and invalidate-all.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonValid
                        vmSendButtonValid = vm.getSendButtonValid();
                    }
                    updateLiveDataRegistration(3, vmSendButtonValid);


                    if (vmSendButtonValid != null) {
                        // read vm.sendButtonValid.getValue()
                        vmSendButtonValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendButtonValid.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    updateLiveDataRegistration(5, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageGetValue = vmMessage.getValue();
                    }
            }
            // Mask 0x340 is newAttachments (bit 6) plus vm and invalidate-all. It guards both the
            // visibility computed here and the setVisibility call further down.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.newAttachments
                        vmNewAttachments = vm.getNewAttachments();
                    }
                    updateLiveDataRegistration(6, vmNewAttachments);


                    if (vmNewAttachments != null) {
                        // read vm.newAttachments.getValue()
                        vmNewAttachmentsGetValue = vmNewAttachments.getValue();
                    }
                // Local bit 0x800 is set only for a non-null empty list; a null or non-empty list
                // sets 0x400 instead.
                if((dirtyFlags & 0x340L) != 0) {
                    // A null list counts as not empty. For example, with no vm the list is null
                    // and llAttachmentList stays VISIBLE, while an empty list [] makes it GONE.
                    if(vmNewAttachmentsGetValue != null  ? vmNewAttachmentsGetValue.isEmpty() : false) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmNewAttachments != null  ? vmNewAttachments.isEmpty() : false
                    isMessageAttachmentListVisibleVmNewAttachmentsViewGONEViewGONE = ((vmNewAttachmentsGetValue != null  ? vmNewAttachmentsGetValue.isEmpty() : false) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Mask 0x380 is subject (bit 7) plus vm and invalidate-all.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.subject
                        vmSubject = vm.getSubject();
                    }
                    updateLiveDataRegistration(7, vmSubject);


                    if (vmSubject != null) {
                        // read vm.subject.getValue()
                        vmSubjectGetValue = vmSubject.getValue();
                    }
            }
        }
        // Click listeners and text watchers depend on no view-model value, because they read mVm
        // when fired. They are attached only on the invalidate-all pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnMessageSend.setOnClickListener(mCallback3);
            this.ivAddAttachment.setOnClickListener(mCallback2);
            this.ivNewMessageBackButton.setOnClickListener(mCallback1);
            // The last argument is the inverse listener, so each edit in the body field calls
            // onChange, which writes the text into vm.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNewMessageBodyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNewMessageBodyInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNewMessageSubjectInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNewMessageSubjectInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs for sendButtonValid, vm or invalidate-all changes. With a null vm it receives
            // the default false.
            this.btnMessageSend.setEnabled(vmSendButtonValidGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The current state is passed along with a one-element list holding IS_LOADING and the
            // flag false. What the container does with them is decided inside setVisibleStates.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.container, vmNewMessageStateGetValue, java.util.Arrays.asList(app.brarenix.humhum.feature.messages.MessagesViewModel.States.IS_LOADING), false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives VISIBLE or GONE from the attachment block above; the int default 0 is only
            // in place when that block did not run, and then this call is skipped too.
            this.llAttachmentList.setVisibility(isMessageAttachmentListVisibleVmNewAttachmentsViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            // The LiveData objects themselves are passed, not their values, together with a hint
            // string taken from resources. Both can be null when vm is null.
            app.brarenix.humhum.utils.BindingAdaptersKt.setSpinnerList(this.spNewMessageCategoryInput, vmMessageCategoryOptions, spNewMessageCategoryInput.getResources().getString(R.string.absences_hint_absence_type), vmSelectedMessageCategory);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. So the value that onChange just wrote back does not reset the field or
            // its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewMessageBodyInput, vmMessageGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The character count text comes only from vm.messageLengthString; this binding does
            // no counting of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewMessageCharCount, vmMessageLengthStringGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Same unchanged-text check as the body field, so edits that travel through vm.subject
            // and back do not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewMessageSubjectInput, vmSubjectGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case copies
        // mVm into a local once, so the null check and the call use the same instance.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives before setVm, or after the vm is set to null, does nothing.
                if (vmJavaLangObjectNull) {




                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // Same guard as the back button: with no vm, tapping the attachment icon is
                // ignored.
                if (vmJavaLangObjectNull) {




                    vm.addAttachment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // Only enabling btnMessageSend through sendButtonValid limits sends; this handler
                // itself calls sendMessage whenever a vm is present.
                if (vmJavaLangObjectNull) {




                    vm.sendMessage();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNewMessageBodyInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.message.getValue()
            //         is vm.message.setValue((java.lang.String)  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewMessageBodyInput))
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;
            // vm.message
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
            // vm.message != null
            boolean vmMessageJavaLangObjectNullvmMessageGetValueJavaLangStringNull = false;
            // vm.message.setValue((java.lang.String)  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewMessageBodyInput))
            java.lang.String tvNewMessageBodyInputObjectGetTextStringTvNewMessageBodyInput = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewMessageBodyInput)
            java.lang.String tvNewMessageBodyInputObjectGetTextStringTvNewMessageBodyInput1 = null;



            // Get the message string from the input EditText
            tvNewMessageBodyInputObjectGetTextStringTvNewMessageBodyInput1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewMessageBodyInput);

            // The text is read before the null checks, but it is written only when both vm and
            // vm.message are non-null. Otherwise the edit is dropped and the view model is not
            // updated.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                // Pass the value from UI to the VM
                tvNewMessageBodyInputObjectGetTextStringTvNewMessageBodyInput = tvNewMessageBodyInputObjectGetTextStringTvNewMessageBodyInput1;
                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNullvmMessageGetValueJavaLangStringNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNullvmMessageGetValueJavaLangStringNull) {

                    // Writing the value notifies the slot 5 observer, which sets bit 0x20 and
                    // schedules a rebind. That rebind's setText finds the same text and leaves the
                    // field as is.
                    vmMessage.setValue(((java.lang.String) (tvNewMessageBodyInputObjectGetTextStringTvNewMessageBodyInput)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNewMessageSubjectInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subject.getValue()
            //         is vm.subject.setValue((java.lang.String)  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewMessageSubjectInput))
            // localize variables for thread safety
            // vm.subject
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubject = null;
            // vm
            app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;
            // vm.subject != null
            boolean vmSubjectJavaLangObjectNullvmSubjectGetValueJavaLangStringNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subject.setValue((java.lang.String)  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewMessageSubjectInput))
            java.lang.String tvNewMessageSubjectInputObjectGetTextStringTvNewMessageSubjectInput = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewMessageSubjectInput)
            java.lang.String tvNewMessageSubjectInputObjectGetTextStringTvNewMessageSubjectInput1 = null;



            // Get the subject string from the input EditText
            tvNewMessageSubjectInputObjectGetTextStringTvNewMessageSubjectInput1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewMessageSubjectInput);

            vmJavaLangObjectNull = (vm) != (null);
            // Same order as the body listener: the typed subject is written only when both vm and
            // vm.subject are non-null.
            if (vmJavaLangObjectNull) {



                vmSubject = vm.getSubject();

                vmSubjectJavaLangObjectNullvmSubjectGetValueJavaLangStringNull = (vmSubject) != (null);
                if (vmSubjectJavaLangObjectNullvmSubjectGetValueJavaLangStringNull) {


                    // Pass the value from UI to the VM
                    tvNewMessageSubjectInputObjectGetTextStringTvNewMessageSubjectInput = tvNewMessageSubjectInputObjectGetTextStringTvNewMessageSubjectInput1;
                    // Writing the subject notifies the slot 7 observer, which sets bit 0x80; the
                    // following setText sees equal text and does nothing.
                    vmSubject.setValue(((java.lang.String) (tvNewMessageSubjectInputObjectGetTextStringTvNewMessageSubjectInput)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newMessageState
        flag 1 (0x2L): vm.messageLengthString
        flag 2 (0x4L): vm.selectedMessageCategory
        flag 3 (0x8L): vm.sendButtonValid
        flag 4 (0x10L): vm.messageCategoryOptions
        flag 5 (0x20L): vm.message
        flag 6 (0x40L): vm.newAttachments
        flag 7 (0x80L): vm.subject
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.newAttachments not empty
        flag 11 (0x800L): vm.newAttachments empty
    flag mapping end*/
}

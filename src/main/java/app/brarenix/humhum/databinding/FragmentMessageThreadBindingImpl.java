/*
 * Binds the message-thread screen to a MessagesViewModel by keeping a bit set of pending changes,
 * observing four LiveData values of the model and, on each binding pass, pushing only the affected
 * values into the views. Changes enter through setVm, invalidateAll or onFieldChange, each of
 * which sets bits in mDirtyFlags; executeBindings later takes and clears those bits and runs the
 * blocks whose masks they hit. Bit 0x1 is newMessageState, 0x2 messagesList, 0x4 replyMessage, 0x8
 * replyButtonValid, 0x10 the vm variable and 0x20 a full refresh that also installs the click and
 * text listeners. Text typed into the reply field flows back to replyMessage through an inverse
 * listener, and the three clickable views route through _internalCallbackOnClick to the model.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.messages.MessagesViewModel;
import app.brarenix.humhum.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the three click listeners built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMessageThreadBindingImpl extends FragmentMessageThreadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; slots 0 to 8 are found through the views' binding tags instead, and 17 is the
     * highest slot, giving the 18 used in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarMessages, 9);
        sViewsWithIds.put(R.id.tvMessagesMainTitle, 10);
        sViewsWithIds.put(R.id.clMessages, 11);
        sViewsWithIds.put(R.id.srlMessage, 12);
        sViewsWithIds.put(R.id.nsvMessages, 13);
        sViewsWithIds.put(R.id.bottomBarrier, 14);
        sViewsWithIds.put(R.id.nsvAttachments, 15);
        sViewsWithIds.put(R.id.rvThreadAttachedFiles, 16);
        sViewsWithIds.put(R.id.tvClosedThreadMessage, 17);
    }

    /**
     * The layout's root ConstraintLayout from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listeners with source ids 3, 1 and 2 (reply button, back button, attachment icon);
     * built once in the constructor and installed only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Attached as the after-change hook of a TextWatcher on etMessageReply; it copies the field's
     * text into vm.replyMessage and does nothing when vm or replyMessage is null. That write marks
     * bit 0x4 and the next pass sets the same text back; TextViewBindingAdapter.setText leaves the
     * view alone when the text already matches, so the round trip does not loop.
     */
    private InverseBindingListener etMessageReplyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.replyMessage: writes the edited text back via vm.replyMessage.setValue(text)
            // etMessageReply.getText()
            String etMessageReplyandroidTextString = TextViewBindingAdapter.getTextString(etMessageReply);
            // vm
            MessagesViewModel vm = mVm;
            // vm.replyMessage
            MutableLiveData<String> vmReplyMessage = null;
            if (vm != null) {
                // read vm.replyMessage
                vmReplyMessage = vm.getReplyMessage();
                if (vmReplyMessage != null) {
                    // read vm.replyMessage.setValue((java.lang.String) value)
                    vmReplyMessage.setValue(etMessageReplyandroidTextString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs. Every read and change happens under synchronized(this), so bits set by setVm
     * or LiveData callbacks are not lost between the read and the clear in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array with the views found by tag or through
        // sViewsWithIds; sIncludes is null because this layout includes no other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMessageThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed sources, matching the local field ids 0 to 3
        // used in onFieldChange and updateLiveDataRegistration; each cast takes the slot assigned
        // to that view.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the views found by tag, so the tree no longer carries them
        // after mapping.
        this.btnMessageReply.setTag(null);
        this.clClosedMessageBar.setTag(null);
        this.clMessageReply.setTag(null);
        this.container.setTag(null);
        this.etMessageReply.setTag(null);
        this.ivAddAttachment.setTag(null);
        this.ivMessagesBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessages.setTag(null);
        // Ties the root view to this binding, so later lookups of a binding for the same root
        // return this object.
        setRootTag(root);
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x20, which hits every mask in executeBindings, so all
        // views, listeners and observers are set up once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone already covers every block, so other
                // pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // Only requests a pass; the views change when the scheduled executeBindings runs, or at
        // once if executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm variable, so callers can tell this layout
        // does not declare that variable; the value is cast without a check, so an object of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        // 8 is the generated id of the "vm" variable
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.messages.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.brarenix.humhum.feature.messages.MessagesViewModel Vm) {
        // Bit 0x10 makes the next pass re-read every model property and move all four LiveData
        // observers onto the new model's objects; it does not reinstall the listeners, which read
        // mVm when fired.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its vm property changed, using the same id 8 that
        // setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 newMessageState, 1
        // messagesList, 2 replyMessage, 3 replyButtonValid. A true result makes ViewDataBinding
        // schedule a pass; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewMessageState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.messages.MessagesViewModel.States>) object, fieldId);
            case 1 :
                return onChangeVmMessagesList((androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.messages.model.Message>>) object, fieldId);
            case 2 :
                return onChangeVmReplyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReplyButtonValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how LiveData changes arrive; it sets bit
     * 0x1 so only the loading-state block reruns. The three methods below follow the same pattern
     * with bits 0x2, 0x4 and 0x8; any other fieldId returns false.
     */
    private boolean onChangeVmNewMessageState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.messages.MessagesViewModel.States> VmNewMessageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessagesList(androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.messages.model.Message>> VmMessagesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmReplyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyButtonValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmReplyButtonValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (false, 0, null) when vm or the LiveData it comes from is
        // null, and that default is what the views then receive: a null vm leaves the reply button
        // disabled and the reply text null.
        int vmIsSelectedMessageThreadClosedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmReplyButtonValidValue = false;
        app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;
        app.brarenix.humhum.feature.messages.MessagesViewModel.States vmNewMessageStateGet = null;
        int vmIsSelectedMessageThreadClosedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmReplyButtonValid = null;
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.messages.MessagesViewModel.States> vmNewMessageState = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.messages.model.Message>> vmMessagesList = null;
        java.util.List<app.brarenix.humhum.feature.messages.model.Message> vmMessagesListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReplyMessage = null;
        java.lang.Boolean vmReplyButtonValidValue = null;
        java.lang.String vmReplyMessageValue = null;
        boolean vmIsSelectedMessageThreadClosed = false;

        // 0x3f covers all six input bits; each inner block runs when its own LiveData bit, the vm
        // bit 0x10 or the full-refresh bit 0x20 is set, for example 0x31 = 0x20 | 0x10 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.newMessageState
                        vmNewMessageState = vm.getNewMessageState();
                    }
                    // Re-registers the slot-0 observer on the current object, moving it off any
                    // earlier model's LiveData; a null value drops the old observer.
                    updateLiveDataRegistration(0, vmNewMessageState);


                    if (vmNewMessageState != null) {
                        // read vm.newMessageState.getValue()
                        vmNewMessageStateGet = vmNewMessageState.getValue();
                    }
            }
            // isSelectedMessageThreadClosed() is a plain call, not an observed value, so it is
            // read again only on bit 0x10 or 0x20; a thread that closes while the same model stays
            // bound shows the change only after setVm or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectedMessageThreadClosed()
                        vmIsSelectedMessageThreadClosed = vm.isSelectedMessageThreadClosed();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmIsSelectedMessageThreadClosed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isSelectedMessageThreadClosed() ? View.VISIBLE : View.GONE
                    vmIsSelectedMessageThreadClosedViewVISIBLEViewGONE = ((vmIsSelectedMessageThreadClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isSelectedMessageThreadClosed() ? View.GONE : View.VISIBLE
                    vmIsSelectedMessageThreadClosedViewGONEViewVISIBLE = ((vmIsSelectedMessageThreadClosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.messagesList
                        vmMessagesList = vm.getMessagesList();
                    }
                    // Slot 1; the LiveData object itself, not only its current value, is handed to
                    // liveDataList further down.
                    updateLiveDataRegistration(1, vmMessagesList);


                    if (vmMessagesList != null) {
                        // read vm.messagesList.getValue()
                        vmMessagesListGet = vmMessagesList.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.replyMessage
                        vmReplyMessage = vm.getReplyMessage();
                    }
                    updateLiveDataRegistration(2, vmReplyMessage);


                    if (vmReplyMessage != null) {
                        // read vm.replyMessage.getValue()
                        vmReplyMessageValue = vmReplyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.replyButtonValid
                        vmReplyButtonValid = vm.getReplyButtonValid();
                    }
                    updateLiveDataRegistration(3, vmReplyButtonValid);


                    // A null LiveData and a null value both leave the Boolean null, and safeUnbox
                    // turns null into false, so the button ends up enabled only when
                    // replyButtonValid holds true.
                    if (vmReplyButtonValid != null) {
                        // read vm.replyButtonValid.getValue()
                        vmReplyButtonValidValue = vmReplyButtonValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.replyButtonValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmReplyButtonValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReplyButtonValidValue);
            }
        }
        // Runs on bit 0x8, 0x10 or 0x20; an update to replyButtonValid alone sets only 0x8, and of
        // the blocks below just this one matches it.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnMessageReply.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmReplyButtonValidValue);
        }
        // Installed only on a full refresh; they need no reinstalling after setVm because each
        // reads mVm when fired. setTextWatcher attaches the inverse listener as the after-change
        // hook, with no before or on-change hooks.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMessageReply.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageReply, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageReplyandroidTextAttrChanged);
            this.ivAddAttachment.setOnClickListener(mCallback18);
            this.ivMessagesBackButton.setOnClickListener(mCallback17);
        }
        // Shows exactly one of the two bars: a closed thread makes clClosedMessageBar VISIBLE and
        // clMessageReply GONE, while an open thread or a null vm does the reverse.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clClosedMessageBar.setVisibility(vmIsSelectedMessageThreadClosedViewVISIBLEViewGONE);
            this.clMessageReply.setVisibility(vmIsSelectedMessageThreadClosedViewGONEViewVISIBLE);
        }
        // Runs on bit 0x1, 0x10 or 0x20 and passes the current state (null when vm or
        // newMessageState is null) with a one-element list holding IS_LOADING.
        if ((dirtyFlags & 0x31L) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.container, vmNewMessageStateGet, java.util.Arrays.asList(app.brarenix.humhum.feature.messages.MessagesViewModel.States.IS_LOADING), false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A replyMessage change sets 0x4 and lands here; the check inside setText described at
            // the inverse listener keeps text the user just typed from being set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessageReply, vmReplyMessageValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter receives the LiveData, the item layout recycler_item_message and the
            // model itself; it reruns when the list, the model or everything is invalidated.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.rvMessages, vmMessagesList, app.brarenix.humhum.R.layout.recycler_item_message, vm);
        }
    }

    /**
     * sourceId comes from the OnClickListener built in the constructor: 1 back button, 2
     * attachment icon, 3 reply button. Each case reads mVm at click time, so a click after setVm
     * reaches the new model, and a click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.backPressed
        kotlin.jvm.functions.Function0<kotlin.Unit> vmBackPressed = null;
        // vm.backPressed != null
        boolean vmBackPressedJavaLangObjectNull = false;
        // vm
        app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.backPressed
                    vmBackPressed = vm.getBackPressed();
                    // vm.backPressed != null
                    vmBackPressedJavaLangObjectNull = (vmBackPressed) != (null);
                    if (vmBackPressedJavaLangObjectNull) {
                        vmBackPressed.invoke();
                    }
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addAttachment();
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.replyMessage();
                }
                break;
            }
        }
    }
}

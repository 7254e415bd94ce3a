/*
 * Binds the messages screen to a MessagesViewModel: the send button's click runs the model's
 * new-message callback, and the model's message-thread LiveData feeds the thread RecyclerView
 * through a binding adapter. Each change sets a bit in mDirtyFlags (0x1 the LiveData emitted, 0x2
 * a new model was set, 0x4 full invalidation) and asks for a rebind. executeBindings later
 * consumes those bits to decide which views to refresh. The LiveData is observed as local field 0,
 * so its emissions come back through onFieldChange.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the 14-entry bindings array that mapBindings fills.
     * Slots 0 to 2 are not listed here and are read in the constructor as the root, the send
     * button and the thread list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarMessages, 3);
        sViewsWithIds.put(R.id.tvAnnouncementsMainTitle, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.clMessages, 6);
        sViewsWithIds.put(R.id.srlMessages, 7);
        sViewsWithIds.put(R.id.nsvMessages, 8);
        sViewsWithIds.put(R.id.clNewMessage, 9);
        sViewsWithIds.put(R.id.tvSendMessageTitle, 10);
        sViewsWithIds.put(R.id.ivNewMessageBtn, 11);
        sViewsWithIds.put(R.id.twNewMessageBtn, 12);
        sViewsWithIds.put(R.id.tvMessageThreadsTitle, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.btnSendMessage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMessageThreads.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both attaches the click listener
        // and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped. 0x4 alone is
                // enough because it falls inside the 0x7 mask that triggers every refresh.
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
        // Only variable id 8, the vm, is recognised; any other id returns false, so the caller can
        // tell it was not applied.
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
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of bindable property 8 about the change before the rebind reads the new
        // model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, which is why the
                // cast to that type holds.
                return onChangeVmMessageThreadList((androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.messages.model.TranslatedMessageThread>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageThreadList(androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.messages.model.TranslatedMessageThread>> VmMessageThreadList, int fieldId) {
        // Setting 0x1 and returning true tells the base class that a rebind is needed.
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
        // Takes a snapshot of the bits and resets them under the lock. A change that arrives while
        // the views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.brarenix.humhum.feature.messages.model.TranslatedMessageThread> vmMessageThreadListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.messages.model.TranslatedMessageThread>> vmMessageThreadList = null;
        app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;

        // Any of the three bits causes a re-read. For example, a bare LiveData emission gives 0x1,
        // and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.messageThreadList
                    vmMessageThreadList = vm.getMessageThreadList();
                }
                // Registering again on every pass moves the observer to the current model's
                // LiveData after the model is swapped; with no model, null is passed.
                updateLiveDataRegistration(0, vmMessageThreadList);


                if (vmMessageThreadList != null) {
                    // read vm.messageThreadList.getValue()
                    vmMessageThreadListGetValue = vmMessageThreadList.getValue();
                }
        }
        // Only full invalidation reattaches the click listener. With dirtyFlags 0x1, 0x1 & 0x4 is
        // 0, so the listener is left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendMessage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the LiveData itself, the row layout and the model, not the list
            // value.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.rvMessageThreads, vmMessageThreadList, app.brarenix.humhum.R.layout.recycler_item_message_thread, vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;
        // vm.getOnNewMessageClick() != null
        boolean vmGetOnNewMessageClickJavaLangObjectNull = false;
        // vm.getOnNewMessageClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmGetOnNewMessageClick = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is copied to a local first, so a concurrent setVm cannot change it between the null
        // check and the call. sourceId is ignored because only callback 1 is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmGetOnNewMessageClick = vm.getOnNewMessageClick();

            vmGetOnNewMessageClickJavaLangObjectNull = (vmGetOnNewMessageClick) != (null);
            if (vmGetOnNewMessageClickJavaLangObjectNull) {




                // If either the model or its callback is null, a click does nothing.
                vmGetOnNewMessageClick.invoke();
            }
        }
    }
}

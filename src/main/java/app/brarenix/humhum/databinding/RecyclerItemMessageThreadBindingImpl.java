/*
 * Concrete thread-row binding that maps seven views, installs one click listener on the container,
 * and rebinds from a TranslatedMessageThread item and a MessagesViewModel. Each setter stores its
 * variable, sets a dirty bit under the lock and requests a rebind. executeBindings takes those
 * bits and refreshes the unread indicator when either variable changed, and the subject, latest
 * message body, time and avatar only when the item changed. The click listener is set only on a
 * full pass. A click reaches _internalCallbackOnClick with source id 1, which reads the item and
 * vm current at click time.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemMessageThreadBindingImpl extends RecyclerItemMessageThreadBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar container is found by id here; slot 6 must match the cast in the private
        // constructor.
        sViewsWithIds.put(app.brarenix.humhum.R.id.rlSenderImgContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView unreadIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener messageThreadClickListener;

    public RecyclerItemMessageThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMessageThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The unread indicator is held privately because the base type has no field for it.
        this.unreadIndicator = (android.widget.ImageView) bindings[2];
        this.unreadIndicator.setTag(null);
        this.messageThreadItemContainer.setTag(null);
        this.tvMessageText.setTag(null);
        this.tvMessageThreadSenderImg.setTag(null);
        this.twNewMessageBody.setTag(null);
        this.twNewMessageSubject.setTag(null);
        setRootTag(root);
        // listeners
        messageThreadClickListener = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so the next pass rebinds every group, including installing the click
                // listener, which only this bit triggers.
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
        // Id 3 expects a TranslatedMessageThread and 8 the view model; a wrong type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.messages.model.TranslatedMessageThread) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.messages.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.messages.model.TranslatedMessageThread Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns both the unread check (mask 0x7) and the text block (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.messages.MessagesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns only the unread check; the texts stay as they were.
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
            // Taking and clearing the flags in one locked step means a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLatestMessageSenderName = null;
        java.lang.String itemLatestMessageContent = null;
        app.brarenix.humhum.feature.messages.model.TranslatedMessageThread item = mItem;
        boolean vmIsThreadUnreadItem = false;
        app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;
        java.lang.String itemSubject = null;
        app.brarenix.humhum.feature.messages.model.Message itemLatestMessage = null;
        java.lang.String itemLatestMessageCreationTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Without a vm, vmIsThreadUnreadItem stays false and the indicator is bound
                    // with false.
                    if (vm != null) {
                        // read vm.isThreadUnread(item)
                        vmIsThreadUnreadItem = vm.isThreadUnread(item);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.latestMessage
                    itemLatestMessage = item.getLatestMessage();
                }


                // A thread with no latest message leaves sender name, content and time null, and
                // those nulls are passed to the views below.
                if (itemLatestMessage != null) {
                    // read item.latestMessage.senderName
                    itemLatestMessageSenderName = itemLatestMessage.getSenderName();
                    // read item.latestMessage.content
                    itemLatestMessageContent = itemLatestMessage.getContent();
                    // read item.latestMessage.creationTime
                    itemLatestMessageCreationTime = itemLatestMessage.getCreationTime();
                }

        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Reruns on any change of item or vm, or on a full rebind.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGoneAnim(this.unreadIndicator, vmIsThreadUnreadItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener wraps this object with source id 1 and is created once in the
            // constructor. Setting it only on a full pass is enough, because the click handler
            // reads the current fields rather than values captured here.
            this.messageThreadItemContainer.setOnClickListener(messageThreadClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvMessageText receives the latest message's creation time; the message content goes
            // to twNewMessageBody.
            app.brarenix.humhum.utils.BindingAdaptersKt.setExtractAndFormatUtcDate(this.tvMessageText, itemLatestMessageCreationTime);
            app.brarenix.humhum.utils.BindingAdaptersKt.setSenderImage(this.tvMessageThreadSenderImg, itemLatestMessageSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twNewMessageBody, itemLatestMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twNewMessageSubject, itemSubject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;
        // item is not null-checked, so a null item is passed on to onMessageThreadClick.
        app.brarenix.humhum.feature.messages.model.TranslatedMessageThread item = mItem;
        boolean vmNotNull = (vm) != (null);
        if (vmNotNull) {




            // A click before any vm is set does nothing. The second argument is always true from
            // this row.
            vm.onMessageThreadClick(item, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): all bindings
    flag mapping end*/
}

/*
 * Binds one message row. executeBindings reads a Message item and a MessagesViewModel, then writes
 * the sender label, the visibility of the avatars and side boxes, the attachment list, the
 * formatted body and the time into the row's views. setItem and setVm each store their variable,
 * OR a bit into mDirtyFlags under the object's lock, and request a rebind. executeBindings later
 * takes and clears those bits, adds bits derived from the data (whether the row is the sender's,
 * whether rich text is empty), and updates only the view groups whose bits are set. mItem and mVm
 * are read into locals once per pass.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class RecyclerItemMessageBindingImpl extends RecyclerItemMessageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are only exposed as fields and
     * never written by executeBindings. Each slot number must match the index cast for that view
     * in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.brarenix.humhum.R.id.right_guideline, 9);
        sViewsWithIds.put(app.brarenix.humhum.R.id.left_guideline, 10);
        sViewsWithIds.put(app.brarenix.humhum.R.id.messageThreadItemContainer, 11);
        sViewsWithIds.put(app.brarenix.humhum.R.id.rlSenderImgContainer, 12);
        sViewsWithIds.put(app.brarenix.humhum.R.id.senderContainer, 13);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvMessageSeparator, 14);
        sViewsWithIds.put(app.brarenix.humhum.R.id.guideline, 15);
    }

    public RecyclerItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per mapped view, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered, which matches onFieldChange having nothing to
        // react to; each cast index below must agree with the slots in sViewsWithIds or the
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags of the views that executeBindings writes to, now that they are
        // held in fields.
        this.ivMessageSenderImg.setTag(null);
        this.leftQuidebox.setTag(null);
        this.messageThreadItemOutterContainer.setTag(null);
        this.rightQuidebox.setTag(null);
        this.rvAttachedFiles.setTag(null);
        this.tvMessageSenderImg.setTag(null);
        this.tvMessageText.setTag(null);
        this.twMessageSender.setTag(null);
        this.twMessageTime.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // Schedules the first full pass; this replaces the field's all-ones initial value with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: it falls inside both masks
                // used below (0x4 & 0x7 and 0x4 & 0x5 are non-zero), so every view group is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit remains; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item and 8 the view model, the same ids the setters pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false.
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.messages.model.Message) variable);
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
    public void setItem(@Nullable app.brarenix.humhum.feature.messages.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns both the sender block (mask 0x7) and the text block (mask 0x5) on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.messages.MessagesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 only falls inside mask 0x7. A new view model refreshes the sender label,
            // visibility and attachments, but leaves body text, time and avatar text as they were.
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
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreationTime = null;
        java.lang.String itemSenderName = null;
        java.lang.String senderLabel = null;
        boolean vmIsSenderItem = false;
        java.lang.String itemContent = null;
        java.util.List<app.brarenix.humhum.feature.messages.model.MessageAttachment> itemAttachments = null;
        app.brarenix.humhum.feature.messages.model.Message item = mItem;
        app.brarenix.humhum.feature.messages.MessagesViewModel vm = mVm;
        boolean richTextContentIsNotEmpty = false;
        java.lang.String itemRichTextContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null vm, vmIsSenderItem stays false and the row is treated as another
                    // person's message; item itself may be null when passed to isSender.
                    if (vm != null) {
                        // read vm.isSender(item)
                        vmIsSenderItem = vm.isSender(item);
                    }
            // Records the sender result as bit 0x10 (sender) or 0x8 (not sender) so later steps
            // can test it. The inner check repeats the outer mask, so it always holds here.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsSenderItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x5 means an item change or a full rebind. A vm-only change (0x2) skips reading
        // creation time, rich text and sender name here.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.creationTime
                    itemCreationTime = item.getCreationTime();
                    // read item.richTextContent
                    itemRichTextContent = item.getRichTextContent();
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                }


                // read !item.richTextContent.empty
                richTextContentIsNotEmpty = !(itemRichTextContent != null ? itemRichTextContent.isEmpty() : false);
            // Bit 0x40 selects rich text and bit 0x20 selects plain content. For example, rich
            // text "" gives richTextContentIsNotEmpty false, so 0x20 is set and content is read
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(richTextContentIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
            // Attachments are re-read whenever vm or item changed, because dataList below takes
            // both.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (item != null) {
                        // read item.attachments
                        itemAttachments = item.getAttachments();
                    }
            }
                // Plain content is fetched only when the 0x20 choice was made, the only case in
                // which it is displayed.
                if ((dirtyFlags & 0x20L) != 0) {



                        if (item != null) {
                            // read item.content
                            itemContent = item.getContent();
                        }
                }

                // For a row that is not the sender's, senderName is needed for the label, even
                // when only vm changed and the block above was skipped.
                if ((dirtyFlags & 0x8L) != 0) {



                        if (item != null) {
                            // read item.senderName
                            itemSenderName = item.getSenderName();
                        }
                }

                // Example: if isSender is true, the label is the messaging_you string; if false,
                // it is item.senderName, which is null when item is null.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmIsSenderItem) {
                                // read vm.isSender(item) ? @string/messaging_you : item.senderName
                        senderLabel = twMessageSender.getResources().getString(R.string.messaging_you);
                    }
                    else {
                                // read vm.isSender(item) ? @string/messaging_you : item.senderName
                        senderLabel = itemSenderName;
                    }
                }
        // The visibility calls come in opposite pairs: the sender image and left box get
        // vmIsSenderItem, while the text avatar and right box get its negation.
        if((dirtyFlags & 0x7L) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.ivMessageSenderImg, vmIsSenderItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.leftQuidebox, vmIsSenderItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.rightQuidebox, !vmIsSenderItem);
            app.brarenix.humhum.feature.messages.MessageAttachmentAdapterKt.dataList(this.rvAttachedFiles, itemAttachments, vm);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvMessageSenderImg, !vmIsSenderItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twMessageSender, senderLabel);
        }
        // Runs only on an item change or full rebind, so after a vm-only change these three views
        // keep their previous values.
        if((dirtyFlags & 0x5L) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setSenderImage(this.tvMessageSenderImg, itemSenderName);
            // Shows rich text when bit 0x40 was chosen, otherwise plain content.
            app.brarenix.humhum.utils.BindingAdaptersKt.setFormattedText(this.tvMessageText, richTextContentIsNotEmpty ? itemRichTextContent : itemContent);
            app.brarenix.humhum.utils.BindingAdaptersKt.setExtractAndFormatUtcDate(this.twMessageTime, itemCreationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): !vm.isSender(item)
        flag 4 (0x10L): vm.isSender(item)
        flag 5 (0x20L): item.richTextContent.empty
        flag 6 (0x40L): !item.richTextContent.empty
    flag mapping end*/
}

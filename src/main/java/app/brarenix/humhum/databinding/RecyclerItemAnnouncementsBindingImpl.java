/*
 * Binds one announcement row. setItem and setVm store their value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings later reads the flags, pulls every displayed field out of the
 * announcement and pushes them into the views through the app's binding adapters. Bit 0x1 marks a
 * new item, 0x2 a new view model, and 0x4 a full refresh, which invalidateAll sets from the
 * constructor. View content is refreshed on 0x1 or 0x4, click listeners only on 0x4. Both
 * listeners route back into _internalCallbackOnClick with source ids 1 and 2, which read the
 * current view model and item at click time.
 */
package app.brarenix.humhum.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.generated.callback.OnClickListener;

public class RecyclerItemAnnouncementsBindingImpl extends RecyclerItemAnnouncementsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here have ids but no binding expressions; mapBindings stores them at slots
        // 11 and 12, after the tagged views at 0 to 10, and the constructor casts them from those
        // slots.
        sViewsWithIds.put(R.id.tvAnnouncementSeparator, 11);
        sViewsWithIds.put(R.id.ivEmpEdit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the row root, created with source id 1, so its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Listener for the expiring-date text, created with source id 2, so its clicks reach case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    public RecyclerItemAnnouncementsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array: the root, the ten tagged views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RecyclerItemAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is root at 0, tagged views at 1 to 10, then the separator and edit icon at 11
        // and 12; 0 local fields are passed because no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views; the separator and
        // edit icon are skipped because they were found by id.
        this.img1.setTag(null);
        this.ivAnnouncementCalendar.setTag(null);
        this.ivAnnouncementContentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAuthorImgContainer.setTag(null);
        this.tvAnnouncementAuthour.setTag(null);
        this.tvAnnouncementAuthourImgTxt.setTag(null);
        this.tvAnnouncementDate.setTag(null);
        this.tvAnnouncementDescription.setTag(null);
        this.tvAnnouncementExpiringDate.setTag(null);
        this.tvAnnouncementTitle.setTag(null);
        // Ties this binding to the root view so later lookups of a binding on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        // Must follow listener creation, because the first full bind (flag 0x4) attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x4 alone passes every test in
                // executeBindings that a pending item bit would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the view model bit 0x2, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry point used when the variable is chosen by id at run time: id 3 is item and 8 is
        // vm, the same ids the setters pass to notifyPropertyChanged; any other id is ignored and
        // reported by returning false.
        if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.announcements.model.Announcement) variable);
        }
        else if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.announcements.AnnouncementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.announcements.model.Announcement Item) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // item; notifyPropertyChanged(3) then tells listeners on this binding that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.announcements.AnnouncementsViewModel Vm) {
        // Only bit 0x2 is set, and no branch in executeBindings tests it, so a new view model
        // changes no view; it takes effect at the next click, which reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, nothing reported here can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setter running meanwhile adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectItem = null;
        java.lang.String publishTimeUTCItem2 = null;
        java.lang.Boolean announcementConfirmedItem = null;
        boolean itemImportanceTypeIsRegular = false;
        java.lang.String authorImageUrlItem = null;
        java.lang.String reminderDueDateUTCItem = null;
        // Read once into a local so the whole pass binds a single item even if setItem runs
        // meanwhile.
        app.brarenix.humhum.feature.announcements.model.Announcement item = mItem;
        java.lang.String eventStartTimeUTCItem = null;
        java.lang.String authorNameItem = null;
        java.lang.String eventEndTimeUTCItem = null;
        boolean itemAuthorImageUrlNotNull = false;
        java.lang.String contentItem = null;
        app.brarenix.humhum.feature.announcements.model.Announcement.AnnouncementImportance itemImportanceType = null;
        app.brarenix.humhum.feature.announcements.model.AnnouncementImage itemImage = null;
        java.lang.String itemImageUrl = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        boolean rlAuthorImgContainerVisible = false;

        // 0x5 means item changed (0x1) or full refresh (0x4); with a null item every value below
        // stays null or false and the views are bound with those.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subject
                    subjectItem = item.getSubject();
                    // read item.eventEndTimeUTC
                    eventEndTimeUTCItem = item.getEventEndTimeUTC();
                    // read item.authorImageUrl
                    authorImageUrlItem = item.getAuthorImageUrl();
                    // read item.publishTimeUTC
                    publishTimeUTCItem2 = item.getPublishTimeUTC();
                    // read item.eventStartTimeUTC
                    eventStartTimeUTCItem = item.getEventStartTimeUTC();
                    // read item.announcementConfirmed
                    announcementConfirmedItem = item.getAnnouncementConfirmed();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.reminderDueDateUTC
                    reminderDueDateUTCItem = item.getReminderDueDateUTC();
                    // read item.content
                    contentItem = item.getContent();
                    // read item.importanceType
                    itemImportanceType = item.importanceType();
                    // read item.authorName
                    authorNameItem = item.getAuthorName();
                }


                // read item.authorImageUrl != null
                itemAuthorImageUrlNotNull = (authorImageUrlItem) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAuthorImageUrlNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            // Bit 0x8 records a null author image URL; the visibility expression
                            // below needs it before it checks authorName.
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.importanceType == Announcement.AnnouncementImportance.REGULAR
                itemImportanceTypeIsRegular = (itemImportanceType) == (app.brarenix.humhum.feature.announcements.model.Announcement.AnnouncementImportance.REGULAR);
            // The REGULAR test also picks the root background: a null item gives a null importance
            // type, which is not REGULAR, so the row gets selector_announcement_important.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImportanceTypeIsRegular) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.image.url
                itemImageUrl = (itemImage) == null ? null : itemImage.getUrl();
                // read item.importanceType == REGULAR ? @drawable/selector_home_all : @drawable/selector_announcement_important
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), itemImportanceTypeIsRegular ? R.drawable.selector_home_all : R.drawable.selector_announcement_important);
        }
        // Example: URL "a.png" shows the author container whatever the name; a null URL with name
        // "Ann" sets 0x8 and shows it; a null URL and null name hide it.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.authorImageUrl != null ? true : item.authorName != null
                rlAuthorImgContainerVisible = ((itemAuthorImageUrlNotNull) ? (true) : (((dirtyFlags & 0x8L) != 0) && ((authorNameItem) != (null))));
        }

        // Every item-driven view is pushed together; the author text gets both its text and a
        // visibility adapter, and tvAnnouncementAuthourImgTxt receives both the image URL and the
        // name.
        if ((dirtyFlags & 0x5L) != 0) {
            app.brarenix.humhum.utils.BindingAdaptersKt.setLoadImagesWithGlideExt(this.img1, authorImageUrlItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setIconAnnouncement(this.ivAnnouncementCalendar, eventStartTimeUTCItem, reminderDueDateUTCItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setLoadImagesWithGlideExt(this.ivAnnouncementContentImage, itemImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.rlAuthorImgContainer, rlAuthorImgContainerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementAuthour, authorNameItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setGoneIfNull(this.tvAnnouncementAuthour, authorNameItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setAnnouncementImage(this.tvAnnouncementAuthourImgTxt, authorImageUrlItem, authorNameItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setExtractAndFormatUtcDate(this.tvAnnouncementDate, publishTimeUTCItem2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementDescription, contentItem);
            app.brarenix.humhum.utils.BindingAdaptersKt.setAnnouncementDateTint(this.tvAnnouncementExpiringDate, announcementConfirmedItem, eventStartTimeUTCItem, eventEndTimeUTCItem, reminderDueDateUTCItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncementTitle, subjectItem);
        }
        // Listeners are attached only on a full refresh; they need no per-item update because the
        // click handler reads mItem when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback55);
            this.tvAnnouncementExpiringDate.setOnClickListener(mCallback56);
        }
    }
    /**
     * Both listeners funnel here; vm and item are copied to locals so one click works on a single
     * pair even if the setters run meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.feature.announcements.AnnouncementsViewModel vm = mVm;
        // item
        app.brarenix.humhum.feature.announcements.model.Announcement item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnCalendarItemClick() != null
        boolean vmOnCalendarItemClickJavaLangObjectNull = false;
        // vm.onCalendarItemClick
        kotlin.jvm.functions.Function1<app.brarenix.humhum.feature.announcements.model.Announcement,kotlin.Unit> vmOnCalendarItemClick = null;


        switch(sourceId) {
            // Root click passes the item and true to onDetailAnnouncementClick; nothing happens
            // while vm is null.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onDetailAnnouncementClick(item, true);
                }
                break;
            }
            // Expiring-date click invokes the view model's onCalendarItemClick function with the
            // item, skipping it when vm or that function is null; the item itself is passed on
            // even if null.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnCalendarItemClick = vm.getOnCalendarItemClick();
                    // vm.getOnCalendarItemClick() != null
                    vmOnCalendarItemClickJavaLangObjectNull = (vmOnCalendarItemClick) != (null);
                    if (vmOnCalendarItemClickJavaLangObjectNull) {


                        vmOnCalendarItemClick.invoke(item);
                    }
                }
                break;
            }
        }
    }
}

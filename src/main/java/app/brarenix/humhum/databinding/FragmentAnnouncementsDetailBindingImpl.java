/*
 * Binds the announcement detail screen to an AnnouncementsViewModel: it observes the model's
 * searchEnabled and selectedAnnouncementDetail LiveData, copies the selected announcement's fields
 * into the views and forwards three clicks back to the model. Shared state is a dirty-flag bit set
 * guarded by synchronized(this): setVm, LiveData changes and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them, skipping groups of work whose input bits are
 * clear. Bits are 0x1 searchEnabled, 0x2 selected announcement, 0x4 vm and 0x8 full refresh. An
 * included loading layout gets the same vm and lifecycle owner and is rebound in the same pass.
 */
package app.brarenix.humhum.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.announcements.AnnouncementsViewModel;
import app.brarenix.humhum.feature.announcements.model.Announcement;
import app.brarenix.humhum.feature.announcements.model.AnnouncementImage;
import app.brarenix.humhum.utils.BindingAdaptersKt;

public class FragmentAnnouncementsDetailBindingImpl extends FragmentAnnouncementsDetailBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all; the container at slot 3 hosts the inc_loading include,
        // whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"inc_loading"},
            new int[] {16},
            new int[] {R.layout.inc_loading});
        // Views with no binding expression are found by id and placed in slots 17 to 19, which the
        // private constructor reads back for appBarAnnouncements, tvAnnouncementSeparator and
        // announcementLinkContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarAnnouncements, 17);
        sViewsWithIds.put(R.id.tvAnnouncementSeparator, 18);
        sViewsWithIds.put(R.id.announcementLinkContainer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // include
    @Nullable
    private final app.brarenix.humhum.databinding.IncLoadingBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Like mCallback6 (source id 3, confirm button), this listener and mCallback4 wrap this
     * binding with ids 2 and 1; that id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once, filling the 20-slot array by tag, include and id
     * before the private constructor casts the entries.
     */
    public FragmentAnnouncementsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData: slot 0 for vm.searchEnabled and slot 1 for
        // vm.selectedAnnouncementDetail, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located bound views during mapping; views found only by id are not
        // touched here.
        this.btnAnnouncementConfirm.setTag(null);
        this.clAnnouncementContainer.setTag(null);
        this.clAnnouncementsPrimary.setTag(null);
        this.img1.setTag(null);
        this.ivAnnouncementCalendar.setTag(null);
        this.ivAnnouncementContentImage.setTag(null);
        this.ivBackButton.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (app.brarenix.humhum.databinding.IncLoadingBinding) bindings[16];
        // Marks the include as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView31);
        this.rlAuthorImgContainer.setTag(null);
        this.tvAnnouncementAuthour.setTag(null);
        this.tvAnnouncementAuthourImgTxt.setTag(null);
        this.tvAnnouncementDate.setTag(null);
        this.tvAnnouncementDescription.setTag(null);
        this.tvAnnouncementExpiringDate.setTag(null);
        this.tvAnnouncementTitle.setTag(null);
        this.tvAnnouncementsMainTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback6 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 3);
        mCallback5 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        mCallback4 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no view shows model data and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone suffices because every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) includes it, so one pass recomputes
                // everything and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or its include still has dirty bits; the
            // lock keeps the read consistent with writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not set.
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.announcements.AnnouncementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.announcements.AnnouncementsViewModel Vm) {
        // The field is written before the 0x4 bit is set, so a pass that sees the bit reads the
        // new model; 0x4 re-registers both LiveData and updates the include's vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks watching the bindable vm property; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe against one lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for searchEnabled, 1 for
        // the selected announcement; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedAnnouncementDetail((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.announcements.model.Announcement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchEnabled, int fieldId) {
        // 0 is the id of any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; only a whole-value change
            // (fieldId 0) sets the bit.
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAnnouncementDetail(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.announcements.model.Announcement> VmSelectedAnnouncementDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSearchEnabledGetValue = null;
        boolean mainTitleVisible = false;
        Announcement announcement = null;
        AnnouncementImage image = null;
        Announcement.AnnouncementImportance importance = null;
        java.lang.Boolean announcementConfirmed = null;
        java.lang.String eventEndTimeUTC = null;
        java.lang.String reminderDueDateUTC = null;
        java.lang.String authorName = null;
        java.lang.String authorImageUrl = null;
        java.lang.String confirmationLabel = null;
        java.lang.String content = null;
        java.lang.String imageUrl = null;
        java.lang.String eventStartTimeUTC = null;
        java.lang.String publishTimeUTC = null;
        java.lang.String subject = null;
        boolean hasAuthorImage = false;
        boolean isRegular = false;
        boolean isAuthourVisible = false;
        Drawable containerBackground = null;
        AnnouncementsViewModel vm = mVm;
        MutableLiveData<java.lang.Boolean> vmSearchEnabled = null;
        MutableLiveData<Announcement> vmSelectedAnnouncementDetail = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers searchEnabled, vm and full refresh. Example: after setVm alone the
                // flags are 0x4, so 0x4 & 0xd and 0x4 & 0xe are both nonzero and both LiveData are
                // fetched again from the new model, while 0x4 & 0x8 is zero and the listeners are
                // left as they are.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.searchEnabled
                            vmSearchEnabled = vm.getSearchEnabled();
                        }
                        // Called even with null: it drops any observer on the previous model's
                        // LiveData, and with a value it observes the new one in slot 0.
                        updateLiveDataRegistration(0, vmSearchEnabled);

                        // A missing LiveData or a null value unboxes as false, so the main title
                        // is shown: null becomes false, and !false gives true.
                        if (vmSearchEnabled != null) {
                            // read vm.searchEnabled.getValue()
                            vmSearchEnabledGetValue = vmSearchEnabled.getValue();
                        }

                        // the main title is shown only while search is off
                        mainTitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmSearchEnabledGetValue));
                }
                // 0xe covers the selected announcement, vm and full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.selectedAnnouncementDetail
                            vmSelectedAnnouncementDetail = vm.getSelectedAnnouncementDetail();
                        }
                        // Same re-registration as slot 0, for the selected announcement in slot 1.
                        updateLiveDataRegistration(1, vmSelectedAnnouncementDetail);

                        if (vmSelectedAnnouncementDetail != null) {
                            // read vm.selectedAnnouncementDetail.getValue()
                            announcement = vmSelectedAnnouncementDetail.getValue();
                        }

                        // With no announcement every field stays null, so the views below are fed
                        // null values rather than keeping the previous announcement's data.
                        if (announcement != null) {
                            eventEndTimeUTC = announcement.getEventEndTimeUTC();
                            reminderDueDateUTC = announcement.getReminderDueDateUTC();
                            authorName = announcement.getAuthorName();
                            authorImageUrl = announcement.getAuthorImageUrl();
                            confirmationLabel = announcement.getConfirmationLabel();
                            importance = announcement.importanceType();
                            content = announcement.getContent();
                            image = announcement.getImage();
                            eventStartTimeUTC = announcement.getEventStartTimeUTC();
                            publishTimeUTC = announcement.getPublishTimeUTC();
                            subject = announcement.getSubject();
                            announcementConfirmed = announcement.getAnnouncementConfirmed();
                        }

                    // Computed outside the 0xe check but used only when a 0xe bit is set; with
                    // only 0x1 dirty both stay false.
                    hasAuthorImage = authorImageUrl != null;
                    isRegular = importance == Announcement.AnnouncementImportance.REGULAR;
                // 0x80 and 0x40 record which branch hasAuthorImage took, and 0x20 and 0x10 below
                // do the same for isRegular; only the local copy changes, never mDirtyFlags.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(hasAuthorImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(isRegular) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // A missing image leaves imageUrl null for the content image view.
                    if (image != null) {
                        // read vm.selectedAnnouncementDetail.getValue().image.url
                        imageUrl = image.getUrl();
                    }

                    // Any importance other than REGULAR, including null when no announcement is
                    // selected, picks the important selector; the drawable is loaded with the
                    // container's own context.
                    if (isRegular) {
                        containerBackground = AppCompatResources.getDrawable(clAnnouncementContainer.getContext(), R.drawable.selector_home_all);
                    }
                    else {
                        containerBackground = AppCompatResources.getDrawable(clAnnouncementContainer.getContext(), R.drawable.selector_announcement_important);
                    }
                }
        }

        // Example: with authorImageUrl null and authorName present, hasAuthorImage is false, 0x40
        // was set above, and isAuthourVisible is true; with both null it is false.
        if ((dirtyFlags & 0xeL) != 0) {
                // the author is shown when there is an image or else a name
                isAuthourVisible = hasAuthorImage ? true : ((dirtyFlags & 0x40L) != 0 && authorName != null);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener objects never change, so they are attached only on a full refresh
            // (0x8).
            this.btnAnnouncementConfirm.setOnClickListener(mCallback6);
            this.ivBackButton.setOnClickListener(mCallback4);
            this.tvAnnouncementExpiringDate.setOnClickListener(mCallback5);
        }
        // Every view fed from the selected announcement is refreshed together whenever it, the vm
        // or a full refresh is dirty.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.btnAnnouncementConfirm, confirmationLabel);
            ViewBindingAdapter.setBackground(this.clAnnouncementContainer, containerBackground);
            BindingAdaptersKt.setLoadImagesWithGlideExt(this.img1, authorImageUrl);
            BindingAdaptersKt.setIconAnnouncement(this.ivAnnouncementCalendar, eventStartTimeUTC, reminderDueDateUTC);
            BindingAdaptersKt.setLoadImagesWithGlideExtCenter(this.ivAnnouncementContentImage, imageUrl);
            BindingAdaptersKt.setVisibleOrGone(this.rlAuthorImgContainer, isAuthourVisible);
            TextViewBindingAdapter.setText(this.tvAnnouncementAuthour, authorName);
            BindingAdaptersKt.setGoneIfNull(this.tvAnnouncementAuthour, authorName);
            BindingAdaptersKt.setAnnouncementImage(this.tvAnnouncementAuthourImgTxt, authorImageUrl, authorName);
            BindingAdaptersKt.setExtractAndFormatUtcDate(this.tvAnnouncementDate, publishTimeUTC);
            TextViewBindingAdapter.setText(this.tvAnnouncementDescription, content);
            BindingAdaptersKt.setAnnouncementDateTint(this.tvAnnouncementExpiringDate, announcementConfirmed, eventStartTimeUTC, eventEndTimeUTC, reminderDueDateUTC);
            TextViewBindingAdapter.setText(this.tvAnnouncementTitle, subject);
        }
        // The include's vm changes only with this binding's vm (0x4) or on a full refresh (0x8),
        // so search and announcement changes leave it alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView31.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only 0x1, 0x4 or 0x8 can change mainTitleVisible, so other changes skip this
            // adapter.
            BindingAdaptersKt.setVisibleOrGone(this.tvAnnouncementsMainTitle, mainTitleVisible);
        }
        // Runs the include's pending bindings in this same pass so both layouts update together.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 back button, 2
        // expiring-date text, 3 confirm button.
        switch(sourceId) {
            case 1: {
                // vm
                app.brarenix.humhum.feature.announcements.AnnouncementsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.backPressed
                kotlin.jvm.functions.Function0<kotlin.Unit> vmBackPressed = null;
                // vm.backPressed != null
                boolean vmBackPressedJavaLangObjectNull = false;



                // Each step is null-checked, so a click before setVm, or with no backPressed
                // function, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmBackPressed = vm.getBackPressed();

                    vmBackPressedJavaLangObjectNull = (vmBackPressed) != (null);
                    if (vmBackPressedJavaLangObjectNull) {


                        vmBackPressed.invoke();
                    }
                }
                break;
            }
            case 3: {
                // vm
                app.brarenix.humhum.feature.announcements.AnnouncementsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Without a vm the confirm click is ignored.
                if (vmJavaLangObjectNull) {


                    // vm.confirmAnnouncementRequest()
                    vm.confirmAnnouncementRequest();
                }
                break;
            }
            case 2: {
                // vm
                app.brarenix.humhum.feature.announcements.AnnouncementsViewModel vm = mVm;
                // vm.onCalendarItemClick != null
                boolean vmOnCalendarItemClickJavaLangObjectNull = false;
                // vm.onCalendarItemClick.invoke(vm.selectedAnnouncementDetail.getValue())
                kotlin.Unit vmOnCalendarItemClickInvokeVmSelectedAnnouncementDetailGetValue = null;
                // vm.selectedAnnouncementDetail
                androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.announcements.model.Announcement> vmSelectedAnnouncementDetail1 = null;
                // vm.selectedAnnouncementDetail != null
                boolean vmSelectedAnnouncementDetail_1JavaLangObjectNull = false;
                // vm.selectedAnnouncementDetail.getValue()
                app.brarenix.humhum.feature.announcements.model.Announcement vmSelectedAnnouncementDetailGetValue = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onCalendarItemClick
                kotlin.jvm.functions.Function1<app.brarenix.humhum.feature.announcements.model.Announcement, kotlin.Unit> vmOnCalendarItemClick = null;



                // Calls onCalendarItemClick with the current selected announcement, which may
                // itself be null; it is skipped only when vm, the callback or the LiveData is
                // null, and the returned Unit is not used.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onCalendarItemClick
                    vmOnCalendarItemClick = vm.getOnCalendarItemClick();

                    vmOnCalendarItemClickJavaLangObjectNull = (vmOnCalendarItemClick) != (null);
                    if (vmOnCalendarItemClickJavaLangObjectNull) {


                        // vm.selectedAnnouncementDetail
                        vmSelectedAnnouncementDetail1 = vm.getSelectedAnnouncementDetail();

                        vmSelectedAnnouncementDetail_1JavaLangObjectNull = (vmSelectedAnnouncementDetail1) != (null);
                        if (vmSelectedAnnouncementDetail_1JavaLangObjectNull) {

                            // vm.selectedAnnouncementDetail.getValue()
                            vmSelectedAnnouncementDetailGetValue = vmSelectedAnnouncementDetail1.getValue();
                            // vm.onCalendarItemClick.invoke(vm.selectedAnnouncementDetail.getValue())
                            vmOnCalendarItemClickInvokeVmSelectedAnnouncementDetailGetValue = vmOnCalendarItemClick.invoke((vmSelectedAnnouncementDetailGetValue));
                        }
                    }
                }
                break;
            }
        }
    }
}

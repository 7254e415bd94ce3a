/*
 * Drives the announcements screen from an AnnouncementsViewModel by observing four LiveData
 * sources: search text, screen state, search-enabled flag and filtered list. Each source is mapped
 * onto views. onFieldChange sets one dirty bit per source (0x1, 0x2, 0x4, 0x8), setVm sets 0x10
 * and invalidateAll sets 0x20. executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the sources whose masks match, then applies the results to views. Text typed
 * into etSearch flows back into vm.search through an inverse listener, and a click on ivSearch
 * calls vm.enableSearch(). After construction, mDirtyFlags is read and written under a lock on
 * this.
 */
package app.brarenix.humhum.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.announcements.AnnouncementsViewModel;
import app.brarenix.humhum.feature.announcements.model.Announcement;

import java.util.List;

public class FragmentAnnouncementsBindingImpl extends FragmentAnnouncementsBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 13 hold views that have ids but no bound expressions; slots 0 to 7 are the root
    // and the views the bindings touch, whose tags the constructor clears after mapping.
    sViewsWithIds.put(R.id.appBarAnnouncements, 8);
    sViewsWithIds.put(R.id.ivMore, 9);
    sViewsWithIds.put(R.id.srlAnnouncements, 10);
    sViewsWithIds.put(R.id.nsvAnnouncements, 11);
    sViewsWithIds.put(R.id.ivAnnouncementsEmptyBack, 12);
    sViewsWithIds.put(R.id.tvNothingToShow, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  @NonNull
  private final android.widget.ProgressBar mboundView6;
  /**
   * Created once in the constructor with source id 1 and forwarding clicks to
   * _internalCallbackOnClick; it is attached to ivSearch in executeBindings only when bit 0x20 is
   * set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback40;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs when etSearch's text changes: it reads the current text and stores it in vm.search,
      // and does nothing if vm or its search LiveData is null. The setValue call makes
      // onChangeVmSearch set bit 0x1, so the next executeBindings pushes that same text back into
      // etSearch.
      @Override
      public void onChange() {
          // Inverse of vm.search.value
          java.lang.String vmSearchValueOfEtSearchAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
          // vm.search != null
          boolean vmSearchValueOfEtSearchAndroidTextVmSearchValueJavaLangObjectNull = false;
          java.lang.String vmSearchValueOfEtSearchAndroidTextVmSearchValue = null;
          // vm
          app.brarenix.humhum.feature.announcements.AnnouncementsViewModel vmSearch = mVm;
          // vm.search
          androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchValue = null;
          // vm != null
          boolean vmSearchJavaLangObjectNull = false;

          vmSearchValueOfEtSearchAndroidTextVmSearchValue = (vmSearchValueOfEtSearchAndroidTextString);
          vmSearchJavaLangObjectNull = (vmSearch) != (null);
          if (vmSearchJavaLangObjectNull) {

              vmSearchValue = vmSearch.getSearch();

              vmSearchValueOfEtSearchAndroidTextVmSearchValueJavaLangObjectNull = (vmSearchValue) != (null);
              if (vmSearchValueOfEtSearchAndroidTextVmSearchValueJavaLangObjectNull) {

                  vmSearchValue.setValue(((java.lang.String) (vmSearchValueOfEtSearchAndroidTextVmSearchValue)));
              }
          }
      }
  };
  /**
   * Every bit is set so bindings count as pending before invalidateAll replaces the value with
   * 0x20L.
   */
  private long mDirtyFlags = -1L;

  public FragmentAnnouncementsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the thirteen views at indexes 1 to 13 read in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData slots, 0 to 3, that onFieldChange and updateLiveDataRegistration
    // use.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        );
    this.clAnnouncementsPrimary.setTag(null);
    this.clNoAnnouncements.setTag(null);
    this.etSearch.setTag(null);
    this.ivSearch.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.rvAnnouncements.setTag(null);
    this.tvAnnouncementsMainTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback40 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every read mask (0x31, 0x32, 0x34, 0x38), so a full invalidation
        // re-reads all four sources. It is also the only bit that installs the text watcher and
        // the click listener.
        mDirtyFlags = 0x20L;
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
    // 8 is the id of the "vm" variable
    if (8 == variableId) {
      setVm((AnnouncementsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AnnouncementsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is also in every read mask, so a new view model makes executeBindings fetch and
      // re-register all four LiveData objects, replacing the observers on the previous model's
      // objects. 0x20 is not set here, so the listener and callback are not reinstalled.
      mDirtyFlags |= 0x10L;
    }
    // 8 is the vm property id, the same id setVariable matches.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
    // handler marks its own dirty bit and returns true to ask for a rebind; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmAnnouncementState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.announcements.AnnouncementsViewModel.States>) object, fieldId);
      case 2 :
        return onChangeVmSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmAnnouncementsFilter((androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.announcements.model.Announcement>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearch, int fieldId) {
    // Only fieldId 0, which stands for the whole observed object, counts; any other id leaves the
    // flags alone. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAnnouncementState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.announcements.AnnouncementsViewModel.States> VmAnnouncementState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAnnouncementsFilter(androidx.lifecycle.MediatorLiveData<java.util.List<app.brarenix.humhum.feature.announcements.model.Announcement>> VmAnnouncementsFilter, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnnouncementsViewModel vm = mVm;
    java.lang.String vmSearchValue = null;
    MutableLiveData<java.lang.String> vmSearchValue1 = null;
    MutableLiveData<AnnouncementsViewModel.States> vmAnnouncementStateValue1 = null;
    AnnouncementsViewModel.States vmAnnouncementStateValue = null;
    boolean vmAnnouncementstateNotSearch = false;
    boolean vmAnnouncementStateEqualsEMPTYRESULT1 = false;
    boolean vmAnnouncementstateNotLoading = false;
    boolean clNoAnnouncementsVisible = false;
    MutableLiveData<java.lang.Boolean> vmSearchEnabledValue1 = null;
    java.lang.Boolean vmSearchEnabledGetValue = null;
    boolean vmSearchEnabledValue = false;
    boolean tvAnnouncementsMainTitleAndroidVisibleVmSearchEnabledValue = false;
    Drawable ivSearchAndroidDrawableIvSearchSrcIconSearch = null;
    MediatorLiveData<List<Announcement>> vmAnnouncementsFilterValue1 = null;
    List<Announcement> vmAnnouncementsFilterValueJavaUtilList = null;

    // 0x3f covers the four source bits plus 0x10 and 0x20; with none of them set, no source is
    // re-read.
    if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a typed character sets only 0x1, and 0x1 & 0x31 is nonzero, so the search
            // text is re-read. The 0x32, 0x34 and 0x38 blocks are skipped and their views keep
            // their values.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.search
                        vmSearchValue1 = vm.getSearch();
                    }
                    // Registration by slot replaces whatever LiveData slot 0 observed before;
                    // passing null when vm is null drops the old observer.
                    updateLiveDataRegistration(0, vmSearchValue1);

                    if (vmSearchValue1 != null) {
                        // read vm.search.getValue()
                        vmSearchValue = vmSearchValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.announcementState
                        vmAnnouncementStateValue1 = vm.getAnnouncementState();
                    }
                    updateLiveDataRegistration(1, vmAnnouncementStateValue1);

                    if (vmAnnouncementStateValue1 != null) {
                        // read vm.announcementState.getValue()
                        vmAnnouncementStateValue = vmAnnouncementStateValue1.getValue();
                    }

                // read vm.announcementState.getValue() != States.SEARCH
                vmAnnouncementstateNotSearch = (vmAnnouncementStateValue) != (AnnouncementsViewModel.States.SEARCH);
                // read vm.announcementState.getValue() == States.EMPTY_RESULT
                vmAnnouncementStateEqualsEMPTYRESULT1 = (vmAnnouncementStateValue) == (AnnouncementsViewModel.States.EMPTY_RESULT);
                // Records which branch the state took, with 0x200 marking EMPTY_RESULT, so the
                // LOADING comparison below runs only then. A null state counts as neither SEARCH
                // nor EMPTY_RESULT.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmAnnouncementStateEqualsEMPTYRESULT1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.searchEnabled
                        vmSearchEnabledValue1 = vm.getSearchEnabled();
                    }
                    updateLiveDataRegistration(2, vmSearchEnabledValue1);

                    if (vmSearchEnabledValue1 != null) {
                        // read vm.searchEnabled.getValue()
                        vmSearchEnabledGetValue = vmSearchEnabledValue1.getValue();
                    }

                    // null is treated as false
                    vmSearchEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchEnabledGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSearchEnabledValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // clear icon while searching, search icon otherwise
                ivSearchAndroidDrawableIvSearchSrcIconSearch = vmSearchEnabledValue
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearch.getContext(), R.drawable.ic_baseline_clear_24)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearch.getContext(), R.drawable.icon_search);

                // read !vm.searchEnabled.getValue()
                tvAnnouncementsMainTitleAndroidVisibleVmSearchEnabledValue = !vmSearchEnabledValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.announcementsFilter
                        vmAnnouncementsFilterValue1 = vm.getAnnouncementsFilter();
                    }
                    updateLiveDataRegistration(3, vmAnnouncementsFilterValue1);

                    if (vmAnnouncementsFilterValue1 != null) {
                        // read vm.announcementsFilter.getValue()
                        vmAnnouncementsFilterValueJavaUtilList = vmAnnouncementsFilterValue1.getValue();
                    }
            }
    }

        // Example: state EMPTY_RESULT sets 0x200, this comparison yields true and
        // clNoAnnouncementsVisible becomes true; any other state, null included, leaves it false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.announcementState.getValue() != States.LOADING
                vmAnnouncementstateNotLoading = (vmAnnouncementStateValue) != (AnnouncementsViewModel.States.LOADING);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // empty result that is not loading
                clNoAnnouncementsVisible = vmAnnouncementStateEqualsEMPTYRESULT1 ? vmAnnouncementstateNotLoading : false;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The state drives three views: the empty panel; mboundView4, whose flag is false when
            // the state is SEARCH; and the progress bar, which is passed a list holding only
            // LOADING.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.clNoAnnouncements, clNoAnnouncementsVisible);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGoneAnim(this.mboundView4, vmAnnouncementstateNotSearch);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.mboundView6, vmAnnouncementStateValue, java.util.Arrays.<app.brarenix.humhum.feature.announcements.AnnouncementsViewModel.States>asList(new app.brarenix.humhum.feature.announcements.AnnouncementsViewModel.States[] { app.brarenix.humhum.feature.announcements.AnnouncementsViewModel.States.LOADING}), false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // etSearch receives vm.search's value, which is null when vm or the LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // etSearch and the title get opposite flags derived from the same searchEnabled value.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.etSearch, vmSearchEnabledValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearch, ivSearchAndroidDrawableIvSearchSrcIconSearch);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvAnnouncementsMainTitle, tvAnnouncementsMainTitleAndroidVisibleVmSearchEnabledValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs the inverse text watcher and the click listener. This runs only after
            // invalidateAll, since setVm and the LiveData handlers never set 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivSearch.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the filtered-list LiveData object itself, the item layout and vm.
            app.brarenix.humhum.utils.BindingAdaptersKt.liveDataList(this.rvAnnouncements, vmAnnouncementsFilterValue1, R.layout.recycler_item_announcements
                        , vm
                        );
        }
    }

    /**
     * sourceId is not checked because mCallback40, built with id 1, is the only callback feeding
     * this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ivSearch click: vm.enableSearch() when vm != null
        app.brarenix.humhum.feature.announcements.AnnouncementsViewModel vm = mVm;
        if (vm != null) {
            vm.enableSearch();
        }
    }
}

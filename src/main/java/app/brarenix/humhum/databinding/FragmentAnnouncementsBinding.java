/*
 * Holds typed references to the twelve id-bearing views of the announcements fragment layout, from
 * the app bar and search field to the list, the titles and the empty-state panel. It also keeps a
 * bindable slot for an AnnouncementsViewModel. Static inflate overloads inflate
 * R.layout.fragment_announcements with or without a parent, and bind overloads wrap an existing
 * view. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, which decides how the
 * views follow the view model.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.announcements.AnnouncementsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarAnnouncements;

  @NonNull
  public final CoordinatorLayout clAnnouncementsPrimary;

  @NonNull
  public final ConstraintLayout clNoAnnouncements;

  /**
   * In the subclass its text is written back into vm.search, and its visibility is fed from
   * vm.searchEnabled.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAnnouncementsEmptyBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView nsvAnnouncements;

  @NonNull
  public final RecyclerView rvAnnouncements;

  @NonNull
  public final SwipeRefreshLayout srlAnnouncements;

  @NonNull
  public final TextView tvAnnouncementsMainTitle;

  @NonNull
  public final TextView tvNothingToShow;

  /**
   * Read by getVm and by the subclass's bindings and listeners; stays null until setVm runs.
   */
  @Bindable
  protected AnnouncementsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks; the
   * announcements subclass passes 4. The views arrive already cast and are only stored.
   */
  protected FragmentAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarAnnouncements,
      CoordinatorLayout clAnnouncementsPrimary, ConstraintLayout clNoAnnouncements,
      EditText etSearch, ImageView ivAnnouncementsEmptyBack, ImageView ivMore, ImageView ivSearch,
      NestedScrollView nsvAnnouncements, RecyclerView rvAnnouncements,
      SwipeRefreshLayout srlAnnouncements, TextView tvAnnouncementsMainTitle,
      TextView tvNothingToShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAnnouncements = appBarAnnouncements;
    this.clAnnouncementsPrimary = clAnnouncementsPrimary;
    this.clNoAnnouncements = clNoAnnouncements;
    this.etSearch = etSearch;
    this.ivAnnouncementsEmptyBack = ivAnnouncementsEmptyBack;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.nsvAnnouncements = nsvAnnouncements;
    this.rvAnnouncements = rvAnnouncements;
    this.srlAnnouncements = srlAnnouncements;
    this.tvAnnouncementsMainTitle = tvAnnouncementsMainTitle;
    this.tvNothingToShow = tvNothingToShow;
  }

  public abstract void setVm(@Nullable AnnouncementsViewModel vm);

  @Nullable
  public AnnouncementsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, null, false, component);
  }

  @NonNull
  public static FragmentAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on a lookup by the fragment_announcements layout id, so view is expected to
    // be the root of that layout.
    return (FragmentAnnouncementsBinding)bind(component, view, R.layout.fragment_announcements);
  }
}

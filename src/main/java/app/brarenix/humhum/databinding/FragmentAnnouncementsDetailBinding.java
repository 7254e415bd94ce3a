/*
 * Gives typed access to the views of the announcement detail layout and to the announcements view
 * model bound to it. The static inflate and bind methods are the entry points: the inflate
 * overloads inflate R.layout.fragment_announcements_detail, with or without a parent, and bind
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one. The view references are fixed
 * once in the constructor, while the view model is stored in mVm by the concrete setVm and read
 * back by getVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.announcements.AnnouncementsViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract holder: setVm and all binding logic live in the subclass, so callers obtain instances
 * through the static inflate and bind factories below.
 */
public abstract class FragmentAnnouncementsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout announcementLinkContainer;

  @NonNull
  public final AppBarLayout appBarAnnouncements;

  @NonNull
  public final Button btnAnnouncementConfirm;

  @NonNull
  public final ConstraintLayout clAnnouncementContainer;

  @NonNull
  public final ConstraintLayout clAnnouncementsPrimary;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivAnnouncementCalendar;

  @NonNull
  public final ImageView ivAnnouncementContentImage;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeLayout rlAuthorImgContainer;

  @NonNull
  public final TextView tvAnnouncementAuthour;

  @NonNull
  public final TextView tvAnnouncementAuthourImgTxt;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvAnnouncementDescription;

  @NonNull
  public final TextView tvAnnouncementExpiringDate;

  /**
   * Typed as a plain View rather than a TextView despite its tv prefix, so TextView methods are
   * not available on it without a cast.
   */
  @NonNull
  public final View tvAnnouncementSeparator;

  @NonNull
  public final TextView tvAnnouncementTitle;

  @NonNull
  public final TextView tvAnnouncementsMainTitle;

  @Bindable
  protected AnnouncementsViewModel mVm;

  protected FragmentAnnouncementsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout announcementLinkContainer,
      AppBarLayout appBarAnnouncements, Button btnAnnouncementConfirm,
      ConstraintLayout clAnnouncementContainer, ConstraintLayout clAnnouncementsPrimary,
      ImageView img1, ImageView ivAnnouncementCalendar, ImageView ivAnnouncementContentImage,
      ImageView ivBackButton, RelativeLayout rlAuthorImgContainer, TextView tvAnnouncementAuthour,
      TextView tvAnnouncementAuthourImgTxt, TextView tvAnnouncementDate,
      TextView tvAnnouncementDescription, TextView tvAnnouncementExpiringDate,
      View tvAnnouncementSeparator, TextView tvAnnouncementTitle,
      TextView tvAnnouncementsMainTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // each view argument is kept in the final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementLinkContainer = announcementLinkContainer;
    this.appBarAnnouncements = appBarAnnouncements;
    this.btnAnnouncementConfirm = btnAnnouncementConfirm;
    this.clAnnouncementContainer = clAnnouncementContainer;
    this.clAnnouncementsPrimary = clAnnouncementsPrimary;
    this.img1 = img1;
    this.ivAnnouncementCalendar = ivAnnouncementCalendar;
    this.ivAnnouncementContentImage = ivAnnouncementContentImage;
    this.ivBackButton = ivBackButton;
    this.rlAuthorImgContainer = rlAuthorImgContainer;
    this.tvAnnouncementAuthour = tvAnnouncementAuthour;
    this.tvAnnouncementAuthourImgTxt = tvAnnouncementAuthourImgTxt;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvAnnouncementDescription = tvAnnouncementDescription;
    this.tvAnnouncementExpiringDate = tvAnnouncementExpiringDate;
    this.tvAnnouncementSeparator = tvAnnouncementSeparator;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvAnnouncementsMainTitle = tvAnnouncementsMainTitle;
  }

  /**
   * The implementation stores vm in mVm, marks the vm-dependent bindings dirty and requests a
   * rebind; null is allowed and leaves the views fed with null values.
   */
  public abstract void setVm(@Nullable AnnouncementsViewModel vm);

  @Nullable
  public AnnouncementsViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentAnnouncementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementsDetailBinding>inflateInternal(inflater, R.layout.fragment_announcements_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementsDetailBinding>inflateInternal(inflater, R.layout.fragment_announcements_detail, null, false, component);
  }

  @NonNull
  public static FragmentAnnouncementsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the binding component as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped bind returns a ViewDataBinding, hence the cast; view must be the root of
    // fragment_announcements_detail so the layout id matches.
    return (FragmentAnnouncementsDetailBinding)bind(component, view, R.layout.fragment_announcements_detail);
  }
}

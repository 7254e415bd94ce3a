/*
 * Declares the binding for one announcement list row. It holds a final reference to each view in
 * recycler_item_announcements that the row code reads or binds, plus two bindable variables: the
 * announcement shown and the view model that handles its clicks. Callers get an instance from one
 * of the static inflate methods when creating a row, or from bind when the view already exists,
 * and then call setItem and setVm. The concrete subclass turns those values into view content, and
 * the getters return whatever the matching setter last stored.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.announcements.AnnouncementsViewModel;
import app.brarenix.humhum.feature.announcements.model.Announcement;

/**
 * Abstract so that the subclass for this layout supplies setVm, setItem and the binding logic;
 * this type only exposes the views and the two variables.
 */
public abstract class RecyclerItemAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivAnnouncementCalendar;

  @NonNull
  public final ImageView ivAnnouncementContentImage;

  @NonNull
  public final ImageView ivEmpEdit;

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

  @NonNull
  public final View tvAnnouncementSeparator;

  @NonNull
  public final TextView tvAnnouncementTitle;

  /**
   * Last view model passed to setVm; it is null until set, and the subclass reads it when a click
   * arrives.
   */
  @Bindable
  protected AnnouncementsViewModel mVm;

  /**
   * Announcement currently shown by the row; while it is null the subclass binds every displayed
   * value as null or false.
   */
  @Bindable
  protected Announcement mItem;

  /**
   * Receives the views the subclass already located and stores them in the public fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected RecyclerItemAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView ivAnnouncementCalendar,
      ImageView ivAnnouncementContentImage, ImageView ivEmpEdit,
      RelativeLayout rlAuthorImgContainer, TextView tvAnnouncementAuthour,
      TextView tvAnnouncementAuthourImgTxt, TextView tvAnnouncementDate,
      TextView tvAnnouncementDescription, TextView tvAnnouncementExpiringDate,
      View tvAnnouncementSeparator, TextView tvAnnouncementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ivAnnouncementCalendar = ivAnnouncementCalendar;
    this.ivAnnouncementContentImage = ivAnnouncementContentImage;
    this.ivEmpEdit = ivEmpEdit;
    this.rlAuthorImgContainer = rlAuthorImgContainer;
    this.tvAnnouncementAuthour = tvAnnouncementAuthour;
    this.tvAnnouncementAuthourImgTxt = tvAnnouncementAuthourImgTxt;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvAnnouncementDescription = tvAnnouncementDescription;
    this.tvAnnouncementExpiringDate = tvAnnouncementExpiringDate;
    this.tvAnnouncementSeparator = tvAnnouncementSeparator;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  public abstract void setVm(@Nullable AnnouncementsViewModel vm);

  @Nullable
  public AnnouncementsViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Announcement item);

  @Nullable
  public Announcement getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when the row is handed to a
   * RecyclerView, which attaches item views itself.
   */
  @NonNull
  public static RecyclerItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object, typed here by the
    // explicit type argument.
    return ViewDataBinding.<RecyclerItemAnnouncementsBinding>inflateInternal(inflater, R.layout.recycler_item_announcements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static RecyclerItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for root and attachToRoot, the same as the three-argument form with no
    // parent.
    return ViewDataBinding.<RecyclerItemAnnouncementsBinding>inflateInternal(inflater, R.layout.recycler_item_announcements, null, false, component);
  }

  /**
   * For a view already inflated from recycler_item_announcements, using the default component.
   */
  public static RecyclerItemAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAnnouncementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (RecyclerItemAnnouncementsBinding)bind(component, view, R.layout.recycler_item_announcements);
  }
}

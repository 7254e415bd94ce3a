/*
 * Declares the typed view holder for one message-attachment row: five views from the layout, fixed
 * at construction, plus a MessagesViewModel and a MessageAttachment that subclasses store. The
 * static inflate and bind methods all produce instances for
 * R.layout.recycler_item_message_attachment through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.messages.MessagesViewModel;
import app.brarenix.humhum.feature.messages.model.MessageAttachment;

public abstract class RecyclerItemMessageAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivTypeMessageAttachment;

  @NonNull
  public final LinearLayout llMessageAttachmentInfo;

  @NonNull
  public final ConstraintLayout messageAttachmentLayout;

  @NonNull
  public final TextView tvAttachmentFileName;

  @Bindable
  protected MessagesViewModel mVm;

  @Bindable
  protected MessageAttachment mItem;

  /**
   * _localFieldCount is the number of observable local fields the subclass watches. The view
   * arguments must come from the same inflated layout as _root.
   */
  protected RecyclerItemMessageAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumbnail, ImageView ivTypeMessageAttachment,
      LinearLayout llMessageAttachmentInfo, ConstraintLayout messageAttachmentLayout,
      TextView tvAttachmentFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.ivTypeMessageAttachment = ivTypeMessageAttachment;
    this.llMessageAttachmentInfo = llMessageAttachmentInfo;
    this.messageAttachmentLayout = messageAttachmentLayout;
    this.tvAttachmentFileName = tvAttachmentFileName;
  }

  public abstract void setVm(@Nullable MessagesViewModel vm);

  @Nullable
  public MessagesViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable MessageAttachment item);

  @Nullable
  public MessageAttachment getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMessageAttachmentBinding>inflateInternal(inflater, R.layout.recycler_item_message_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerItemMessageAttachmentBinding>inflateInternal(inflater, R.layout.recycler_item_message_attachment, null, false, component);
  }

  public static RecyclerItemMessageAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMessageAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a recycler_item_message_attachment layout; the cast assumes the
    // binding returned for that layout id is of this type.
    return (RecyclerItemMessageAttachmentBinding)bind(component, view, R.layout.recycler_item_message_attachment);
  }
}

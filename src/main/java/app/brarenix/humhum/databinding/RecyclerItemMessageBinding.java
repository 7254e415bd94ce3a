/*
 * Declares the typed view holder for one message row in a thread: sixteen views from
 * R.layout.recycler_item_message, including guidelines, spacer views, sender, time and text views,
 * a sender image view and a sender text view, and a nested RecyclerView for attached files. It
 * also carries the Message being shown and the MessagesViewModel, which subclasses store through
 * the abstract setters. Rows are created with the static inflate overloads or wrapped around an
 * existing view with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.messages.MessagesViewModel;
import app.brarenix.humhum.feature.messages.model.Message;

public abstract class RecyclerItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMessageSenderImg;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View leftQuidebox;

  @NonNull
  public final ConstraintLayout messageThreadItemContainer;

  @NonNull
  public final ConstraintLayout messageThreadItemOutterContainer;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View rightQuidebox;

  @NonNull
  public final RelativeLayout rlSenderImgContainer;

  /**
   * Exposed as a field so code using this binding can reach the nested list of attached files
   * directly.
   */
  @NonNull
  public final RecyclerView rvAttachedFiles;

  @NonNull
  public final ConstraintLayout senderContainer;

  @NonNull
  public final TextView tvMessageSenderImg;

  @NonNull
  public final View tvMessageSeparator;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView twMessageSender;

  @NonNull
  public final TextView twMessageTime;

  @Bindable
  protected Message mItem;

  @Bindable
  protected MessagesViewModel mVm;

  /**
   * Three Guidelines and three plain Views share a type, so swapping two of them still compiles
   * but assigns the wrong view; arguments must follow exactly this order.
   */
  protected RecyclerItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivMessageSenderImg, Guideline leftGuideline, View leftQuidebox,
      ConstraintLayout messageThreadItemContainer,
      ConstraintLayout messageThreadItemOutterContainer, Guideline rightGuideline,
      View rightQuidebox, RelativeLayout rlSenderImgContainer, RecyclerView rvAttachedFiles,
      ConstraintLayout senderContainer, TextView tvMessageSenderImg, View tvMessageSeparator,
      TextView tvMessageText, TextView twMessageSender, TextView twMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivMessageSenderImg = ivMessageSenderImg;
    this.leftGuideline = leftGuideline;
    this.leftQuidebox = leftQuidebox;
    this.messageThreadItemContainer = messageThreadItemContainer;
    this.messageThreadItemOutterContainer = messageThreadItemOutterContainer;
    this.rightGuideline = rightGuideline;
    this.rightQuidebox = rightQuidebox;
    this.rlSenderImgContainer = rlSenderImgContainer;
    this.rvAttachedFiles = rvAttachedFiles;
    this.senderContainer = senderContainer;
    this.tvMessageSenderImg = tvMessageSenderImg;
    this.tvMessageSeparator = tvMessageSeparator;
    this.tvMessageText = tvMessageText;
    this.twMessageSender = twMessageSender;
    this.twMessageTime = twMessageTime;
  }

  @Nullable
  public Message getItem() {
    return mItem;
  }

  /**
   * Abstract, so whether setting the item refreshes any view is up to the subclass.
   */
  public abstract void setItem(@Nullable Message item);

  public abstract void setVm(@Nullable MessagesViewModel vm);

  @Nullable
  public MessagesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecyclerItemMessageBinding>inflateInternal(inflater, R.layout.recycler_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerItemMessageBinding>inflateInternal(inflater, R.layout.recycler_item_message, null, false, component);
  }

  public static RecyclerItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recycler_item_message layout; the cast relies on the binding
    // registered for that layout being this type.
    return (RecyclerItemMessageBinding)bind(component, view, R.layout.recycler_item_message);
  }
}

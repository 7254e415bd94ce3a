/*
 * Binding type for a message-thread row. It exposes the container, the avatar container and four
 * text views, and holds a TranslatedMessageThread item and a MessagesViewModel. Static inflate and
 * bind factories load R.layout.recycler_item_message_thread, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses implement setItem and setVm; getItem and
 * getVm return whatever those last stored, or null before they run.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.messages.MessagesViewModel;
import app.brarenix.humhum.feature.messages.model.TranslatedMessageThread;

public abstract class RecyclerItemMessageThreadBinding extends ViewDataBinding {
  public final ConstraintLayout messageThreadItemContainer;

  public final RelativeLayout rlSenderImgContainer;

  public final TextView tvMessageText;

  public final TextView tvMessageThreadSenderImg;

  public final TextView twNewMessageBody;

  public final TextView twNewMessageSubject;

  @Bindable
  protected TranslatedMessageThread mItem;

  @Bindable
  protected MessagesViewModel mVm;

  /**
   * The view arguments are stored in final fields, so each row keeps the same view objects for its
   * whole life.
   */
  protected RecyclerItemMessageThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout messageThreadItemContainer, RelativeLayout rlSenderImgContainer, TextView tvMessageText,
      TextView tvMessageThreadSenderImg, TextView twNewMessageBody, TextView twNewMessageSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageThreadItemContainer = messageThreadItemContainer;
    this.rlSenderImgContainer = rlSenderImgContainer;
    this.tvMessageText = tvMessageText;
    this.tvMessageThreadSenderImg = tvMessageThreadSenderImg;
    this.twNewMessageBody = twNewMessageBody;
    this.twNewMessageSubject = twNewMessageSubject;
  }

  public abstract void setItem(@Nullable TranslatedMessageThread item);

  @Nullable
  public TranslatedMessageThread getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MessagesViewModel vm);

  @Nullable
  public MessagesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RecyclerItemMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered on DataBindingUtil at the time of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_item_message_thread, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMessageThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflateInternal(inflater, R.layout.recycler_item_message_thread, null, false, component);
  }

  @NonNull
  public static RecyclerItemMessageThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMessageThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the thread-row layout.
    return (RecyclerItemMessageThreadBinding)bind(component, view, R.layout.recycler_item_message_thread);
  }
}

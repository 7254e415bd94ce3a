/*
 * Exposes the thirteen views of the fragment_messages layout as public final fields and holds the
 * MessagesViewModel that the layout's expressions read, the same model type the thread screen's
 * binding uses. The inflate and bind methods pass R.layout.fragment_messages to ViewDataBinding,
 * which builds the tree or walks an existing one and returns the concrete binding for it. After
 * obtaining a binding, callers set the model with setVm, implemented by the concrete subclass;
 * getVm returns the value held in mVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.messages.MessagesViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Callers work with this abstract type; setVm and any change tracking belong to its concrete
 * subclass.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMessages;

  /**
   * Typed as ConstraintLayout, not Button, so Button-only methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout btnSendMessage;

  @NonNull
  public final ConstraintLayout clMessages;

  @NonNull
  public final ConstraintLayout clNewMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNewMessageBtn;

  @NonNull
  public final NestedScrollView nsvMessages;

  @NonNull
  public final RecyclerView rvMessageThreads;

  @NonNull
  public final SwipeRefreshLayout srlMessages;

  @NonNull
  public final TextView tvAnnouncementsMainTitle;

  @NonNull
  public final TextView tvMessageThreadsTitle;

  @NonNull
  public final TextView tvSendMessageTitle;

  @NonNull
  public final TextView twNewMessageBtn;

  /**
   * The model the layout's expressions read; getVm returns it as it is, which may be null.
   */
  @Bindable
  protected MessagesViewModel mVm;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks and goes straight to
   * ViewDataBinding; the view references are stored unchanged.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMessages, ConstraintLayout btnSendMessage, ConstraintLayout clMessages,
      ConstraintLayout clNewMessage, ImageView ivMore, ImageView ivNewMessageBtn,
      NestedScrollView nsvMessages, RecyclerView rvMessageThreads,
      SwipeRefreshLayout srlMessages, TextView tvAnnouncementsMainTitle,
      TextView tvMessageThreadsTitle, TextView tvSendMessageTitle, TextView twNewMessageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMessages = appBarMessages;
    this.btnSendMessage = btnSendMessage;
    this.clMessages = clMessages;
    this.clNewMessage = clNewMessage;
    this.ivMore = ivMore;
    this.ivNewMessageBtn = ivNewMessageBtn;
    this.nsvMessages = nsvMessages;
    this.rvMessageThreads = rvMessageThreads;
    this.srlMessages = srlMessages;
    this.tvAnnouncementsMainTitle = tvAnnouncementsMainTitle;
    this.tvMessageThreadsTitle = tvMessageThreadsTitle;
    this.tvSendMessageTitle = tvSendMessageTitle;
    this.twNewMessageBtn = twNewMessageBtn;
  }

  /**
   * Left abstract, so how storing the model leads to a rebind is decided by the concrete subclass.
   */
  public abstract void setVm(@Nullable MessagesViewModel vm);

  @Nullable
  public MessagesViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and the default binding component, so the root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout params; with attachToRoot false the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in ViewDataBinding.inflateInternal with
   * R.layout.fragment_messages, which returns the binding built for the new tree.
   */
  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_messages rather than inflating a new one; the
   * cast in the two-argument form assumes the view came from that layout.
   */
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}

/*
 * Exposes each view of the fragment_message_thread layout as a public final field and holds the
 * MessagesViewModel that the layout's expressions read. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds or walks the view tree and returns the concrete
 * binding for it. FragmentMessageThreadBindingImpl below is that concrete class and fills these
 * fields through the protected constructor. Callers inflate or bind first, then call setVm, after
 * which a rebind is scheduled; getVm returns whatever was last set, including null.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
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
 * Callers depend on this abstract type; setVm and all change tracking are implemented by
 * FragmentMessageThreadBindingImpl.
 */
public abstract class FragmentMessageThreadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMessages;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Button btnMessageReply;

  @NonNull
  public final ConstraintLayout clClosedMessageBar;

  @NonNull
  public final ConstraintLayout clMessageReply;

  @NonNull
  public final ConstraintLayout clMessages;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etMessageReply;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivMessagesBackButton;

  @NonNull
  public final NestedScrollView nsvAttachments;

  @NonNull
  public final NestedScrollView nsvMessages;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvThreadAttachedFiles;

  @NonNull
  public final SwipeRefreshLayout srlMessage;

  @NonNull
  public final TextView tvClosedThreadMessage;

  @NonNull
  public final TextView tvMessagesMainTitle;

  /**
   * Assigned in FragmentMessageThreadBindingImpl.setVm, which also sets the dirty bit and requests
   * a rebind; writing this field directly would skip both, so the views would keep showing the old
   * model.
   */
  @Bindable
  protected MessagesViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed sources the subclass tracks (the
   * subclass passes 4, one per LiveData it watches); the view arguments arrive already cast from
   * the bindings array and are stored as they are.
   */
  protected FragmentMessageThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMessages, Barrier bottomBarrier, Button btnMessageReply,
      ConstraintLayout clClosedMessageBar, ConstraintLayout clMessageReply,
      ConstraintLayout clMessages, ConstraintLayout container, EditText etMessageReply,
      ImageView ivAddAttachment, ImageView ivMessagesBackButton, NestedScrollView nsvAttachments,
      NestedScrollView nsvMessages, RecyclerView rvMessages, RecyclerView rvThreadAttachedFiles,
      SwipeRefreshLayout srlMessage, TextView tvClosedThreadMessage, TextView tvMessagesMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMessages = appBarMessages;
    this.bottomBarrier = bottomBarrier;
    this.btnMessageReply = btnMessageReply;
    this.clClosedMessageBar = clClosedMessageBar;
    this.clMessageReply = clMessageReply;
    this.clMessages = clMessages;
    this.container = container;
    this.etMessageReply = etMessageReply;
    this.ivAddAttachment = ivAddAttachment;
    this.ivMessagesBackButton = ivMessagesBackButton;
    this.nsvAttachments = nsvAttachments;
    this.nsvMessages = nsvMessages;
    this.rvMessages = rvMessages;
    this.rvThreadAttachedFiles = rvThreadAttachedFiles;
    this.srlMessage = srlMessage;
    this.tvClosedThreadMessage = tvClosedThreadMessage;
    this.tvMessagesMainTitle = tvMessagesMainTitle;
  }

  /**
   * Null is accepted: the next binding pass then gives the views their defaults, such as a
   * disabled reply button and null reply text.
   */
  public abstract void setVm(@Nullable MessagesViewModel vm);

  @Nullable
  public MessagesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and no parent, so the root is inflated without a
   * container's layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentMessageThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout params; with attachToRoot false the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end here: ViewDataBinding.inflateInternal inflates
   * R.layout.fragment_message_thread and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageThreadBinding>inflateInternal(inflater, R.layout.fragment_message_thread, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageThreadBinding>inflateInternal(inflater, R.layout.fragment_message_thread, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_message_thread instead of inflating a new
   * one; the cast in the two-argument form assumes the view came from that layout.
   */
  public static FragmentMessageThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageThreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageThreadBinding)bind(component, view, R.layout.fragment_message_thread);
  }
}

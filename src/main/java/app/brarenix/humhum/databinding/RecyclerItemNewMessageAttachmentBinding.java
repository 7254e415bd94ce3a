/*
 * Declares the typed view holder for one attachment row in a new-message list: three views from
 * the layout and one bindable AttachedFile. Callers get an instance from an inflate or bind
 * factory and then call setItem. The body of setItem is left to a concrete subclass, and getItem
 * returns whatever was last stored in mItem.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.feature.attachment.model.AttachedFile;

public abstract class RecyclerItemNewMessageAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionAttachement;

  @NonNull
  public final ImageView ivTypeAttachment;

  @NonNull
  public final TextView tvTitleAttachement;

  /**
   * Holds the row's current attachment. It stays null until setItem is called, and getItem returns
   * it as is, null included.
   */
  @Bindable
  protected AttachedFile mItem;

  /**
   * Receives the views already located in the inflated layout and keeps them in final fields, so
   * later access is a field read rather than a view lookup.
   */
  protected RecyclerItemNewMessageAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActionAttachement, ImageView ivTypeAttachment,
      TextView tvTitleAttachement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionAttachement = ivActionAttachement;
    this.ivTypeAttachment = ivTypeAttachment;
    this.tvTitleAttachement = tvTitleAttachement;
  }

  public abstract void setItem(AttachedFile item);

  public AttachedFile getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemNewMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNewMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemNewMessageAttachmentBinding>inflateInternal(inflater, app.brarenix.humhum.R.layout.recycler_item_new_message_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemNewMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNewMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RecyclerItemNewMessageAttachmentBinding>inflateInternal(inflater, app.brarenix.humhum.R.layout.recycler_item_new_message_attachment, null, false, component);
  }

  public static RecyclerItemNewMessageAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNewMessageAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this row layout's id and casts the result to this type.
    return (RecyclerItemNewMessageAttachmentBinding)bind(component, view, app.brarenix.humhum.R.layout.recycler_item_new_message_attachment);
  }
}

/*
 * Declares the binding type for an attachment row. It holds the preview image, the remove icon and
 * the file-name text view, plus the bound AttachedFile, and offers static inflate and bind
 * factories. Each factory without a component argument delegates to its overload with
 * DataBindingUtil.getDefaultComponent(). The component overloads inflate or bind
 * R.layout.recycler_item_message_thread_attachment. How setItem stores and applies the item is
 * left to the subclass.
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

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.model.AttachedFile;

public abstract class RecyclerItemMessageThreadAttachmentBinding extends ViewDataBinding {
  public final ImageView ivAttachmentPreview;

  public final ImageView ivAttachmentRemove;

  public final TextView tvAttachmentPreviewFileName;

  /**
   * Written only by subclasses; getItem returns the last stored value, which is null before any
   * setItem.
   */
  @Bindable
  protected AttachedFile mItem;

  protected RecyclerItemMessageThreadAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttachmentPreview, ImageView ivAttachmentRemove,
      TextView tvAttachmentPreviewFileName) {
    // _localFieldCount is the number of observable fields the base class tracks for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachmentPreview = ivAttachmentPreview;
    this.ivAttachmentRemove = ivAttachmentRemove;
    this.tvAttachmentPreviewFileName = tvAttachmentPreviewFileName;
  }

  public abstract void setItem(@Nullable AttachedFile item);

  @Nullable
  public AttachedFile getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemMessageThreadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row gets layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMessageThreadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_item_message_thread_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMessageThreadAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMessageThreadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is neither attached nor given parent layout params;
    // the caller must add it.
    return inflateInternal(inflater, R.layout.recycler_item_message_thread_attachment, null, false, component);
  }

  @NonNull
  public static RecyclerItemMessageThreadAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMessageThreadAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the attachment-row layout.
    return (RecyclerItemMessageThreadAttachmentBinding)bind(component, view, R.layout.recycler_item_message_thread_attachment);
  }
}

/*
 * Declares the binding for an attached-file row in recycler_item_attached_file: final references
 * to the type icon, the file name text and the action icon, plus two bindable variables, the file
 * shown and the view model that handles the action. A row is created with an inflate method or
 * attached to an existing view with bind, then given its item and view model through setters that
 * the concrete subclass implements.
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
import app.brarenix.humhum.feature.attachment.AttachmentViewModel;
import app.brarenix.humhum.feature.attachment.model.AttachedFile;

/**
 * Abstract: the subclass for this layout implements setItem, setVm and the binding logic.
 */
public abstract class RecyclerItemAttachedFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionAttachement;

  @NonNull
  public final ImageView ivTypeAttachement;

  @NonNull
  public final TextView tvTitleAttachement;

  /**
   * File shown by the row; it is null until setItem runs.
   */
  @Bindable
  protected AttachedFile mItem;

  /**
   * View model that receives the file when the action icon is clicked; it is null until setVm
   * runs.
   */
  @Bindable
  protected AttachmentViewModel mVm;

  /**
   * Stores the views the subclass located; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected RecyclerItemAttachedFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActionAttachement, ImageView ivTypeAttachement,
      TextView tvTitleAttachement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionAttachement = ivActionAttachement;
    this.ivTypeAttachement = ivTypeAttachement;
    this.tvTitleAttachement = tvTitleAttachement;
  }

  public abstract void setItem(@Nullable AttachedFile item);

  @Nullable
  public AttachedFile getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable AttachmentViewModel vm);

  @Nullable
  public AttachmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RecyclerItemAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_item_attached_file and returns its binding; root only supplies layout
    // params unless attachToRoot is true.
    return ViewDataBinding.<RecyclerItemAttachedFileBinding>inflateInternal(inflater, R.layout.recycler_item_attached_file, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAttachedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container.
    return ViewDataBinding.<RecyclerItemAttachedFileBinding>inflateInternal(inflater, R.layout.recycler_item_attached_file, null, false, component);
  }

  public static RecyclerItemAttachedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAttachedFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from recycler_item_attached_file; the cast assumes its binding is of
    // this type.
    return (RecyclerItemAttachedFileBinding)bind(component, view, R.layout.recycler_item_attached_file);
  }
}

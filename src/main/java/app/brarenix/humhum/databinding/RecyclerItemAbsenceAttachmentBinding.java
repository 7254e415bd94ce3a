/*
 * Declares the typed view fields and bindable variables for an absence attachment row: an icon, a
 * title, a SelectedAbsenceViewModel and the AttachmentFile shown. The getters return what the
 * concrete subclass's setters stored. Every inflate and bind overload resolves
 * R.layout.recycler_item_absence_attachment through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel;
import app.brarenix.humhum.feature.manager.model.AttachmentFile;

public abstract class RecyclerItemAbsenceAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeAttachement;

  @NonNull
  public final TextView tvTitleAttachement;

  /**
   * Written only by the subclass's setVm; getVm returns it as last set, null before any set.
   */
  @Bindable
  protected SelectedAbsenceViewModel mVm;

  @Bindable
  protected AttachmentFile mItem;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the implementation passes
   * 0.
   */
  protected RecyclerItemAbsenceAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTypeAttachement, TextView tvTitleAttachement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeAttachement = ivTypeAttachement;
    this.tvTitleAttachement = tvTitleAttachement;
  }

  public abstract void setVm(@Nullable SelectedAbsenceViewModel vm);

  @Nullable
  public SelectedAbsenceViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AttachmentFile item);

  @Nullable
  public AttachmentFile getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemAbsenceAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAbsenceAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this binding.
    return (RecyclerItemAbsenceAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_absence_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAbsenceAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAbsenceAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row comes back detached and without layout params from a
    // parent.
    return (RecyclerItemAbsenceAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_absence_attachment, null, false, component);
  }

  @NonNull
  public static RecyclerItemAbsenceAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAbsenceAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (RecyclerItemAbsenceAttachmentBinding)bind(component, view, R.layout.recycler_item_absence_attachment);
  }
}

/*
 * Declares the typed view fields and bindable variables for an absence list row: two images, three
 * texts, a BaseViewModel and the Absence shown. The getters return what the concrete subclass's
 * setters stored. All the inflate and bind overloads resolve R.layout.recycler_item_absence_v2
 * through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import app.brarenix.humhum.core.BaseViewModel;
import app.brarenix.humhum.feature.attachment.absences.model.Absence;

public abstract class RecyclerItemAbsenceV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivSickLeave;

  @NonNull
  public final TextView tvAbsenceDate;

  @NonNull
  public final TextView tvAbsenceTitle;

  @NonNull
  public final TextView tvAbsenceType;

  /**
   * Written only by the subclass's setVm; the row uses it for clicks, not for any displayed value.
   */
  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected Absence mItem;

  /**
   * The view references are final and set once from the slots the subclass maps; _localFieldCount
   * is 0 in the implementation.
   */
  protected RecyclerItemAbsenceV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttachment, ImageView ivSickLeave,
      TextView tvAbsenceDate, TextView tvAbsenceTitle, TextView tvAbsenceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.ivSickLeave = ivSickLeave;
    this.tvAbsenceDate = tvAbsenceDate;
    this.tvAbsenceTitle = tvAbsenceTitle;
    this.tvAbsenceType = tvAbsenceType;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Absence item);

  @Nullable
  public Absence getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemAbsenceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAbsenceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this binding.
    return (RecyclerItemAbsenceV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_absence_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAbsenceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAbsenceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row comes back detached and without layout params from a
    // parent.
    return (RecyclerItemAbsenceV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_absence_v2, null, false, component);
  }

  @NonNull
  public static RecyclerItemAbsenceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAbsenceV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (RecyclerItemAbsenceV2Binding)bind(component, view, R.layout.recycler_item_absence_v2);
  }
}

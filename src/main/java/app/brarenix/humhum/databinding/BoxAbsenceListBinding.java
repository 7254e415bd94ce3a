/*
 * Typed handle for the box_absence_list layout. It keeps five non-null view references and a
 * bindable view model field, and offers static inflate and bind factories. The inflate factories
 * inflate R.layout.box_absence_list through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Setting the view model
 * and reacting to its changes is left to the subclass BoxAbsenceListBindingImpl, which fills these
 * fields in its constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.core.BaseViewModel;

public abstract class BoxAbsenceListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNewAbsenceContainer;

  @NonNull
  public final ImageView ivWhiteArrowIcon;

  @NonNull
  public final RecyclerView rvAttachedFiles;

  @NonNull
  public final TextView tvAbsenceInfoMessage;

  /**
   * Written by the subclass's setVm and returned as is by getVm; null means no view model is
   * bound.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected BoxAbsenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clNewAbsenceContainer, ImageView ivWhiteArrowIcon,
      RecyclerView rvAttachedFiles, TextView tvAbsenceInfoMessage) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // BoxAbsenceListBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clNewAbsenceContainer = clNewAbsenceContainer;
    this.ivWhiteArrowIcon = ivWhiteArrowIcon;
    this.rvAttachedFiles = rvAttachedFiles;
    this.tvAbsenceInfoMessage = tvAbsenceInfoMessage;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BoxAbsenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxAbsenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is left unattached.
    return ViewDataBinding.<BoxAbsenceListBinding>inflateInternal(inflater, R.layout.box_absence_list, root, attachToRoot, component);
  }

  @NonNull
  public static BoxAbsenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxAbsenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxAbsenceListBinding>inflateInternal(inflater, R.layout.box_absence_list, null, false, component);
  }

  public static BoxAbsenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxAbsenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a box_absence_list layout.
    return (BoxAbsenceListBinding)bind(component, view, R.layout.box_absence_list);
  }
}

/*
 * Abstract binding for the box_payslip_card layout with one bindable variable, vm. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and those
 * create the concrete subclass. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.core.BaseViewModel;

public abstract class BoxPayslipCardBinding extends ViewDataBinding {
  /**
   * Last view model given to setVm; a subclass fills it in, and getVm returns it or null.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks, which sets how many
   * observer slots the base class keeps.
   */
  protected BoxPayslipCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BoxPayslipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxPayslipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the object comes from the layout id, so a
    // layout id tied to another binding would fail at runtime.
    return ViewDataBinding.<BoxPayslipCardBinding>inflateInternal(inflater, R.layout.box_payslip_card, root, attachToRoot, component);
  }

  @NonNull
  public static BoxPayslipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxPayslipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxPayslipCardBinding>inflateInternal(inflater, R.layout.box_payslip_card, null, false, component);
  }

  public static BoxPayslipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxPayslipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from box_payslip_card.
    return (BoxPayslipCardBinding)bind(component, view, R.layout.box_payslip_card);
  }
}

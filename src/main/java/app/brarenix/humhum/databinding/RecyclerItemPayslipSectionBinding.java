/*
 * Declares the binding contract for the payslip section list row, with seven TextView references
 * and two bindable variables: a PayslipSection item and a BaseViewModel. The static inflate and
 * bind factories all end in the base class's inflateInternal or bind, using
 * R.layout.recycler_item_payslip_section. The shorter overloads fill in DataBindingUtil's default
 * component, and the deprecated overloads take an explicit one. The setters are abstract, so the
 * subclass decides whether setting a variable schedules a rebind, while the getters only return
 * the stored field.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.core.BaseViewModel;
import app.brarenix.humhum.feature.payments.model.PayslipSection;

public abstract class RecyclerItemPayslipSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayslipSectionName;

  @NonNull
  public final TextView tvPayslipSectionOneValue;

  @NonNull
  public final TextView tvPayslipSectionValue;

  @NonNull
  public final TextView tvPayslipSectionValue2;

  @NonNull
  public final TextView tvPayslipSectionValue3;

  @NonNull
  public final TextView tvPayslipSectionValue4;

  @NonNull
  public final TextView tvPayslipSectionValue5;

  /**
   * Written by the subclass's setVm without marking anything dirty, so reading it back is its only
   * effect here.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Set through setItem; the subclass reads it once per binding pass to fill every TextView.
   */
  @Bindable
  protected PayslipSection mItem;

  /**
   * _localFieldCount is the number of observable fields the base class must watch; the subclass
   * passes 0, so no field listeners are registered.
   */
  protected RecyclerItemPayslipSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPayslipSectionName, TextView tvPayslipSectionOneValue,
      TextView tvPayslipSectionValue, TextView tvPayslipSectionValue2,
      TextView tvPayslipSectionValue3, TextView tvPayslipSectionValue4,
      TextView tvPayslipSectionValue5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayslipSectionName = tvPayslipSectionName;
    this.tvPayslipSectionOneValue = tvPayslipSectionOneValue;
    this.tvPayslipSectionValue = tvPayslipSectionValue;
    this.tvPayslipSectionValue2 = tvPayslipSectionValue2;
    this.tvPayslipSectionValue3 = tvPayslipSectionValue3;
    this.tvPayslipSectionValue4 = tvPayslipSectionValue4;
    this.tvPayslipSectionValue5 = tvPayslipSectionValue5;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PayslipSection item);

  @Nullable
  public PayslipSection getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemPayslipSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not resolved against any container;
    // use the three-argument form inside a RecyclerView row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemPayslipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload so every inflate path goes through
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPayslipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the returned view is never added to a parent here.
    return ViewDataBinding.<RecyclerItemPayslipSectionBinding>inflateInternal(inflater, R.layout.recycler_item_payslip_section, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPayslipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflater adds the new view to root itself.
    return ViewDataBinding.<RecyclerItemPayslipSectionBinding>inflateInternal(inflater, R.layout.recycler_item_payslip_section, root, attachToRoot, bindingComponent);
  }

  public static RecyclerItemPayslipSectionBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example in a ViewHolder
    // built elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPayslipSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base lookup which binding to build for the view, and the result is
    // cast to this abstract type.
    return (RecyclerItemPayslipSectionBinding)bind(bindingComponent, view, R.layout.recycler_item_payslip_section);
  }
}

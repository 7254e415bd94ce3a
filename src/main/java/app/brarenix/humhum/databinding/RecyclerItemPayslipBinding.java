/*
 * Declares the typed view fields and the two bindable variables for a payslip list item. Its
 * static inflate and bind methods return the binding attached to the recycler_item_payslip layout,
 * while a subclass supplies the setters that schedule rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.core.BaseViewModel;
import app.brarenix.humhum.feature.payments.model.PayslipItemLiveData;

public abstract class RecyclerItemPayslipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayslipSection;

  @NonNull
  public final TextView tvPayslipTitle;

  /**
   * Read by getVm and written by the subclass setter, which also marks the binding dirty.
   */
  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected PayslipItemLiveData mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers through
   * updateLiveDataRegistration.
   */
  protected RecyclerItemPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayslipSection, TextView tvPayslipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayslipSection = rvPayslipSection;
    this.tvPayslipTitle = tvPayslipTitle;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PayslipItemLiveData item);

  @Nullable
  public PayslipItemLiveData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static RecyclerItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payslip layout and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<RecyclerItemPayslipBinding>inflateInternal(inflater, R.layout.recycler_item_payslip, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view of the layout is created without parent layout parameters and is
   * not attached anywhere.
   */
  @NonNull
  public static RecyclerItemPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPayslipBinding>inflateInternal(inflater, R.layout.recycler_item_payslip, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_payslip, using the default component.
   */
  @NonNull
  public static RecyclerItemPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPayslipBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemPayslipBinding)bind(component, view, R.layout.recycler_item_payslip);
  }
}

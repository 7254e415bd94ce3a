/*
 * Gives typed access to the recycler_item_emp_payslip layout: a container, two ImageViews and
 * three TextViews for date, description and amount. It also holds an EmployeePayslipViewModel and
 * an EmployeePayslip item as bindable variables. inflate builds the views from the layout and bind
 * wraps an existing one, both through ViewDataBinding with the default component unless one is
 * given. Subclasses implement setVm and setItem and choose which views each variable refreshes.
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

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel;
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip;

public abstract class RecyclerItemEmpPayslipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empPayslipContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPayRaise;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDatePayslip;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected EmployeePayslipViewModel mVm;

  @Bindable
  protected EmployeePayslip mItem;

  /**
   * The subclass locates the views and passes them in this fixed parameter order; several share a
   * type, so swapping two of them would compile but wire the wrong view.
   */
  protected RecyclerItemEmpPayslipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout empPayslipContainer, ImageView ivMore,
      ImageView ivPayRaise, TextView tvAmount, TextView tvDatePayslip, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empPayslipContainer = empPayslipContainer;
    this.ivMore = ivMore;
    this.ivPayRaise = ivPayRaise;
    this.tvAmount = tvAmount;
    this.tvDatePayslip = tvDatePayslip;
    this.tvDescription = tvDescription;
  }

  /**
   * Each implementation decides whether storing a new view model marks anything dirty; getVm
   * returns whatever was last stored in mVm.
   */
  public abstract void setVm(@Nullable EmployeePayslipViewModel vm);

  @Nullable
  public EmployeePayslipViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable EmployeePayslip item);

  @Nullable
  public EmployeePayslip getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemEmpPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemEmpPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemEmpPayslipBinding>inflateInternal(inflater, R.layout.recycler_item_emp_payslip, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemEmpPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemEmpPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<RecyclerItemEmpPayslipBinding>inflateInternal(inflater, R.layout.recycler_item_emp_payslip, null, false, component);
  }

  public static RecyclerItemEmpPayslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemEmpPayslipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from recycler_item_emp_payslip.
    return (RecyclerItemEmpPayslipBinding)bind(component, view, R.layout.recycler_item_emp_payslip);
  }
}

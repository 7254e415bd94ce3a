/*
 * Declares the view fields and the view-model slot for the employee payslips screen, along with
 * static ways to get an instance. inflate creates the views from the fragment_employee_payslips
 * layout, and bind wraps an existing view tree of that layout. The overloads without a component
 * pass DataBindingUtil's default one. A concrete subclass fills the fields through the constructor
 * and implements setVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEmployeePayslipsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPayments;

  @NonNull
  public final ConstraintLayout clTransactions;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final NestedScrollView nsvPayslips;

  @NonNull
  public final ProgressBar pbLoadingStatus;

  /**
   * The list view into which the subclass binds the payslip list.
   */
  @NonNull
  public final RecyclerView rvNewEmpPayslips;

  @NonNull
  public final TextView tvNoTransactions;

  @NonNull
  public final TextView tvPaymentsMainTitle;

  @Bindable
  protected EmployeePayslipViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored unchanged.
   */
  protected FragmentEmployeePayslipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarPayments, ConstraintLayout clTransactions, ImageView ivBackButton,
      ImageView ivEmpty, ImageView ivEmptyBg, ImageView ivMore, NestedScrollView nsvPayslips,
      ProgressBar pbLoadingStatus, RecyclerView rvNewEmpPayslips, TextView tvNoTransactions,
      TextView tvPaymentsMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPayments = appBarPayments;
    this.clTransactions = clTransactions;
    this.ivBackButton = ivBackButton;
    this.ivEmpty = ivEmpty;
    this.ivEmptyBg = ivEmptyBg;
    this.ivMore = ivMore;
    this.nsvPayslips = nsvPayslips;
    this.pbLoadingStatus = pbLoadingStatus;
    this.rvNewEmpPayslips = rvNewEmpPayslips;
    this.tvNoTransactions = tvNoTransactions;
    this.tvPaymentsMainTitle = tvPaymentsMainTitle;
  }

  /**
   * Implementations store the model in mVm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable EmployeePayslipViewModel vm);

  @Nullable
  public EmployeePayslipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmployeePayslipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePayslipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component, which may be null.
    return ViewDataBinding.<FragmentEmployeePayslipsBinding>inflateInternal(inflater, R.layout.fragment_employee_payslips, null, false, component);
  }

  @NonNull
  public static FragmentEmployeePayslipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root right away; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePayslipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeePayslipsBinding>inflateInternal(inflater, R.layout.fragment_employee_payslips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeePayslipsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_employee_payslips tree, and that layout id is what
    // the base bind receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePayslipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentEmployeePayslipsBinding)bind(component, view, R.layout.fragment_employee_payslips);
  }
}

/*
 * Gives typed access to the recycler_item_emp_date_row layout: its one TextView and an
 * EmployeePayslip item variable. inflate builds the views from that layout, and bind wraps a view
 * already inflated from it. Both go through ViewDataBinding with the default component unless one
 * is given, and the subclass decides how setItem reaches the text.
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
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip;

public abstract class RecyclerItemEmpDateRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateRow;

  @Bindable
  protected EmployeePayslip mItem;

  /**
   * The subclass passes in the TextView it has located; _localFieldCount is the number of
   * observables it watches.
   */
  protected RecyclerItemEmpDateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateRow = tvDateRow;
  }

  public abstract void setItem(@Nullable EmployeePayslip item);

  @Nullable
  public EmployeePayslip getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemEmpDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemEmpDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemEmpDateRowBinding>inflateInternal(inflater, R.layout.recycler_item_emp_date_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemEmpDateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemEmpDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<RecyclerItemEmpDateRowBinding>inflateInternal(inflater, R.layout.recycler_item_emp_date_row, null, false, component);
  }

  public static RecyclerItemEmpDateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemEmpDateRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_emp_date_row.
    return (RecyclerItemEmpDateRowBinding)bind(component, view, R.layout.recycler_item_emp_date_row);
  }
}

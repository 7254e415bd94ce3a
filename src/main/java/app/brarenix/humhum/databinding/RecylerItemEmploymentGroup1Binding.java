// Stand-in for the data-binding base class generated from recyler_item_employment_group_1.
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
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel;
import app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups;

/**
 * Abstract holder for the seven TextViews of an employment-group list row, the
 * EmploymentInformationGroups item shown in it, and a UserInformationViewModel. Subclasses decide
 * how setItem and setVm affect the views, and the static inflate and bind methods build instances
 * through DataBindingUtil.
 */
public abstract class RecylerItemEmploymentGroup1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmployer;

  @NonNull
  public final TextView tvEndOfContract;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvStartOfEmployment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeOfEmployment;

  @NonNull
  public final TextView tvWorkHours;

  /**
   * Null until setItem is called; the subclass reads the row's texts from it during binding.
   */
  @Bindable
  protected EmploymentInformationGroups mItem;

  /**
   * getVm returns this as last set; nothing in this class reads it.
   */
  @Bindable
  protected UserInformationViewModel mVm;

  protected RecylerItemEmploymentGroup1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmployer, TextView tvEndOfContract, TextView tvManager,
      TextView tvStartOfEmployment, TextView tvTitle, TextView tvTypeOfEmployment,
      TextView tvWorkHours) {
    // Views are stored in parameter order, which is alphabetical by field name, so subclasses must
    // pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmployer = tvEmployer;
    this.tvEndOfContract = tvEndOfContract;
    this.tvManager = tvManager;
    this.tvStartOfEmployment = tvStartOfEmployment;
    this.tvTitle = tvTitle;
    this.tvTypeOfEmployment = tvTypeOfEmployment;
    this.tvWorkHours = tvWorkHours;
  }

  public abstract void setItem(@Nullable EmploymentInformationGroups item);

  @Nullable
  public EmploymentInformationGroups getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable UserInformationViewModel vm);

  @Nullable
  public UserInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RecylerItemEmploymentGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root must be non-null when attachToRoot is true. Passing the parent with false lets the
    // row's layout params be resolved without attaching it.
    return ViewDataBinding.<RecylerItemEmploymentGroup1Binding>inflateInternal(inflater, R.layout.recyler_item_employment_group_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecylerItemEmploymentGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so, as with LayoutInflater, the root's layout params from XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylerItemEmploymentGroup1Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from recyler_item_employment_group_1.
    return (RecylerItemEmploymentGroup1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyler_item_employment_group_1);
  }
}

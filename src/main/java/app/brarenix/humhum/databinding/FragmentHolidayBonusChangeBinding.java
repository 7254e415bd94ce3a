/*
 * Declares the view fields and the view-model slot for the holiday bonus change screen, along with
 * static ways to inflate or bind its layout. Each view reference, including the included loading
 * binding hbLoading, is handed over once by a subclass through the constructor and is marked
 * non-null. inflate builds the views from fragment_holiday_bonus_change, and bind wraps an
 * existing tree of that layout. The overloads without a component pass DataBindingUtil's default
 * one. setVm is left to a subclass.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentHolidayBonusChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout HolidayBonusChangeCard;

  @NonNull
  public final AppBarLayout appBarDetail;

  @NonNull
  public final ExtendedFloatingActionButton btnSaveHolidayChange;

  /**
   * Unlike the other fields, this is a child binding for an included layout rather than a plain
   * view; its own views are reached through it.
   */
  @NonNull
  public final IncLoadingBinding hbLoading;

  @NonNull
  public final EditText itChangeAmount;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivChangeRequestFound;

  @NonNull
  public final Spinner spChangeAmount;

  @NonNull
  public final TextView tvBalances;

  @NonNull
  public final TextView tvBalancesAmount;

  @NonNull
  public final TextView tvBalancesTitle;

  @NonNull
  public final TextView tvFormDescription;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvHolidayRequestAmount;

  @NonNull
  public final TextView tvHolidayRequestText;

  @NonNull
  public final TextView tvHolidayResultText;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvTransactionsMainTitle;

  @NonNull
  public final TextView tvUserInputText;

  @Bindable
  protected HolidayBonusChangeViewModel mVm;

  /**
   * Every view argument is stored as given; _localFieldCount goes to the base class for the
   * subclass's observed fields.
   */
  protected FragmentHolidayBonusChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout HolidayBonusChangeCard, AppBarLayout appBarDetail,
      ExtendedFloatingActionButton btnSaveHolidayChange, IncLoadingBinding hbLoading,
      EditText itChangeAmount, ImageView ivBackButton, ImageView ivChangeRequestFound,
      Spinner spChangeAmount, TextView tvBalances, TextView tvBalancesAmount,
      TextView tvBalancesTitle, TextView tvFormDescription, TextView tvFormTitle,
      TextView tvHolidayRequestAmount, TextView tvHolidayRequestText, TextView tvHolidayResultText,
      TextView tvMaxAmount, TextView tvTransactionsMainTitle, TextView tvUserInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HolidayBonusChangeCard = HolidayBonusChangeCard;
    this.appBarDetail = appBarDetail;
    this.btnSaveHolidayChange = btnSaveHolidayChange;
    this.hbLoading = hbLoading;
    this.itChangeAmount = itChangeAmount;
    this.ivBackButton = ivBackButton;
    this.ivChangeRequestFound = ivChangeRequestFound;
    this.spChangeAmount = spChangeAmount;
    this.tvBalances = tvBalances;
    this.tvBalancesAmount = tvBalancesAmount;
    this.tvBalancesTitle = tvBalancesTitle;
    this.tvFormDescription = tvFormDescription;
    this.tvFormTitle = tvFormTitle;
    this.tvHolidayRequestAmount = tvHolidayRequestAmount;
    this.tvHolidayRequestText = tvHolidayRequestText;
    this.tvHolidayResultText = tvHolidayResultText;
    this.tvMaxAmount = tvMaxAmount;
    this.tvTransactionsMainTitle = tvTransactionsMainTitle;
    this.tvUserInputText = tvUserInputText;
  }

  /**
   * Implementations store the model in mVm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable HolidayBonusChangeViewModel vm);

  @Nullable
  public HolidayBonusChangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHolidayBonusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayBonusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component, which may be null.
    return ViewDataBinding.<FragmentHolidayBonusChangeBinding>inflateInternal(inflater, R.layout.fragment_holiday_bonus_change, null, false, component);
  }

  @NonNull
  public static FragmentHolidayBonusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root right away; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayBonusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayBonusChangeBinding>inflateInternal(inflater, R.layout.fragment_holiday_bonus_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidayBonusChangeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_holiday_bonus_change tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayBonusChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentHolidayBonusChangeBinding)bind(component, view, R.layout.fragment_holiday_bonus_change);
  }
}

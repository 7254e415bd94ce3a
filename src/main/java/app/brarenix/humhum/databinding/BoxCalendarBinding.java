/*
 * Typed handle for the box_calendar layout, with eight non-null view references and two bindable
 * fields: a view model and a nullable withPadding flag. Its static inflate and bind factories work
 * over R.layout.box_calendar. Each inflate overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its twin, and the component-taking ones call
 * ViewDataBinding.inflateInternal. The setters are abstract; BoxCalendarBindingImpl stores the
 * values and schedules rebinding.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.core.BaseViewModel;

public abstract class BoxCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final TextView spEndDate;

  @NonNull
  public final TextView tvDateRangeTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * Nullable; BoxCalendarBindingImpl unboxes null to false, giving zero padding.
   */
  @Bindable
  protected Boolean mWithPadding;

  /**
   * Parameters come in field-name order; BoxCalendarBindingImpl supplies each one from its own
   * slot of the bindings array.
   */
  protected BoxCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEndDate, ConstraintLayout clMain, ConstraintLayout clStartDate,
      TextView spEndDate, TextView tvDateRangeTitle, TextView tvEndDate, TextView tvStartDate,
      TextView tvStartDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEndDate = clEndDate;
    this.clMain = clMain;
    this.clStartDate = clStartDate;
    this.spEndDate = spEndDate;
    this.tvDateRangeTitle = tvDateRangeTitle;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setWithPadding(@Nullable Boolean withPadding);

  @Nullable
  public Boolean getWithPadding() {
    // Returns the stored object as is, so a caller may get null rather than false.
    return mWithPadding;
  }

  @NonNull
  public static BoxCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<BoxCalendarBinding>inflateInternal(inflater, R.layout.box_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static BoxCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root view with no parent layout parameters.
    return ViewDataBinding.<BoxCalendarBinding>inflateInternal(inflater, R.layout.box_calendar, null, false, component);
  }

  public static BoxCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a box_calendar layout.
    return (BoxCalendarBinding)bind(component, view, R.layout.box_calendar);
  }
}

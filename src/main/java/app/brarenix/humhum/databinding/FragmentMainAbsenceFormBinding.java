/*
 * Data-binding wrapper for the fragment_main_absence_form layout. It exposes that form's switch,
 * spinner, button, time labels, containers and an included calendar binding, and it carries an
 * AbsencesViewModel variable. As in the other data-binding classes, inflate and bind pass the
 * layout id through ViewDataBinding and default the component to
 * DataBindingUtil.getDefaultComponent(). The view model reaches the layout only through setVm,
 * which is abstract here, so a subclass decides how setting it updates the bound views; getVm only
 * reads the stored field.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesViewModel;

public abstract class FragmentMainAbsenceFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitUserInfo;

  @NonNull
  public final Switch btnTimeToggle;

  @NonNull
  public final LinearLayout clAbsenceType;

  @NonNull
  public final ConstraintLayout clDateRangeContainer;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ConstraintLayout clTimeContainer;

  /**
   * Holds the binding of the included calendar sub-layout, so its inner views are reached through
   * this object rather than as a View.
   */
  @NonNull
  public final BoxCalendarBinding incCalendar;

  @NonNull
  public final Spinner spAbsenceCategory;

  /**
   * spEndTime and spStartTime are typed as TextView, unlike spAbsenceCategory, so only TextView
   * methods are available through them.
   */
  @NonNull
  public final TextView spEndTime;

  @NonNull
  public final TextView spStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSameDayToggle;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected AbsencesViewModel mVm;

  protected FragmentMainAbsenceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitUserInfo, Switch btnTimeToggle,
      LinearLayout clAbsenceType, ConstraintLayout clDateRangeContainer, ConstraintLayout clEndTime,
      ConstraintLayout clMain, ConstraintLayout clStartTime, ConstraintLayout clTimeContainer,
      BoxCalendarBinding incCalendar, Spinner spAbsenceCategory, TextView spEndTime,
      TextView spStartTime, TextView tvEndTime, TextView tvSameDayToggle, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitUserInfo = btnSubmitUserInfo;
    this.btnTimeToggle = btnTimeToggle;
    this.clAbsenceType = clAbsenceType;
    this.clDateRangeContainer = clDateRangeContainer;
    this.clEndTime = clEndTime;
    this.clMain = clMain;
    this.clStartTime = clStartTime;
    this.clTimeContainer = clTimeContainer;
    this.incCalendar = incCalendar;
    this.spAbsenceCategory = spAbsenceCategory;
    this.spEndTime = spEndTime;
    this.spStartTime = spStartTime;
    this.tvEndTime = tvEndTime;
    this.tvSameDayToggle = tvSameDayToggle;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setVm(@Nullable AbsencesViewModel vm);

  /**
   * Returns whatever was last stored in mVm, or null before any view model has been set.
   */
  @Nullable
  public AbsencesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainAbsenceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAbsenceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step through ViewDataBinding, and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMainAbsenceFormBinding>inflateInternal(inflater, R.layout.fragment_main_absence_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAbsenceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAbsenceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root view carries no layout params from a container.
    return ViewDataBinding.<FragmentMainAbsenceFormBinding>inflateInternal(inflater, R.layout.fragment_main_absence_form, null, false, component);
  }

  @NonNull
  public static FragmentMainAbsenceFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAbsenceFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout through ViewDataBinding and casts the result
    // to this abstract type.
    return (FragmentMainAbsenceFormBinding)bind(component, view, R.layout.fragment_main_absence_form);
  }
}

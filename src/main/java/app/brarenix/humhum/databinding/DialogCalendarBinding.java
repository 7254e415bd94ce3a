// Stand-in for the data-binding base class generated from dialog_calendar.
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.absences.CalendarDialog;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder for the calendar dialog's two buttons and date picker, plus the CalendarDialog
 * it is bound to. A subclass supplies setDialog, and the static inflate and bind methods create
 * instances through DataBindingUtil.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final DatePicker datePicker;

  /**
   * Null until setDialog is called; getDialog returns it unchanged.
   */
  @Bindable
  protected CalendarDialog mDialog;

  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.datePicker = datePicker;
  }

  public abstract void setDialog(@Nullable CalendarDialog dialog);

  @Nullable
  public CalendarDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_calendar with the default component; root is required only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from dialog_calendar.
    return (DialogCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_calendar);
  }
}

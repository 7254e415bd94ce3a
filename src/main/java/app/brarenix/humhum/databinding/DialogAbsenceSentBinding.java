/*
 * Abstract binding for the dialog_absence_sent layout: it exposes the button, two container
 * layouts and a text view as final fields, plus a bindable dialog variable. The subclass finds the
 * views and hands them to the constructor. The inflate and bind overloads all route to
 * ViewDataBinding with this layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import app.brarenix.humhum.feature.attachment.absences.AbsenceSentDialog;

import com.google.android.material.button.MaterialButton;

public abstract class DialogAbsenceSentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPositiveNext;

  @NonNull
  public final ConstraintLayout clAbsenceSentBody;

  @NonNull
  public final ConstraintLayout clAbsenceSentTitle;

  @NonNull
  public final TextView tvAbsenceSent;

  /**
   * Last dialog given to setDialog; the subclass's click handler reads it when a click happens.
   */
  @Bindable
  protected AbsenceSentDialog mDialog;

  /**
   * The views arrive already located, so these fields are fixed at construction and are never
   * looked up again.
   */
  protected DialogAbsenceSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPositiveNext, ConstraintLayout clAbsenceSentBody,
      ConstraintLayout clAbsenceSentTitle, TextView tvAbsenceSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositiveNext = btnPositiveNext;
    this.clAbsenceSentBody = clAbsenceSentBody;
    this.clAbsenceSentTitle = clAbsenceSentTitle;
    this.tvAbsenceSent = tvAbsenceSent;
  }

  /**
   * Implementations store the dialog and mark it dirty; the subclass reads the stored value at
   * click time.
   */
  public abstract void setDialog(@Nullable AbsenceSentDialog dialog);

  @Nullable
  public AbsenceSentDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAbsenceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbsenceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built; the generic argument only types the
    // result.
    return ViewDataBinding.<DialogAbsenceSentBinding>inflateInternal(inflater, R.layout.dialog_absence_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbsenceSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbsenceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAbsenceSentBinding>inflateInternal(inflater, R.layout.dialog_absence_sent, null, false, component);
  }

  public static DialogAbsenceSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAbsenceSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_absence_sent.
    return (DialogAbsenceSentBinding)bind(component, view, R.layout.dialog_absence_sent);
  }
}

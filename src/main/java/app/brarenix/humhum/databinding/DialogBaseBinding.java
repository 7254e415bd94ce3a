/*
 * Declares the binding for the dialog_base layout. Its fields hold the eight views of the layout
 * and the bound GenericCommentDialog. The static inflate and bind factories hand
 * R.layout.dialog_base to ViewDataBinding and cast the binding it returns. setDialog is abstract,
 * so the object returned is a subclass that stores the dialog and maps its values onto these
 * views.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog;

import com.google.android.material.button.MaterialButton;

public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout dialogBaseContainer;

  @NonNull
  public final EditText etDialogComment;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDialogTitleCenter;

  @NonNull
  public final TextView tvDialogTitleStart;

  /**
   * Bound dialog variable; it stays null until setDialog runs, and getDialog simply returns it.
   */
  @Bindable
  protected GenericCommentDialog mDialog;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, Button btnPositive, ConstraintLayout clTitle,
      ConstraintLayout dialogBaseContainer, EditText etDialogComment, ImageView ivDialogIcon,
      TextView tvDialogTitleCenter, TextView tvDialogTitleStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clTitle = clTitle;
    this.dialogBaseContainer = dialogBaseContainer;
    this.etDialogComment = etDialogComment;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDialogTitleCenter = tvDialogTitleCenter;
    this.tvDialogTitleStart = tvDialogTitleStart;
  }

  public abstract void setDialog(@Nullable GenericCommentDialog dialog);

  @Nullable
  public GenericCommentDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_base under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached and the caller must add it.
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, null, false, component);
  }

  public static DialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view laid out from dialog_base and casts it.
    return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
  }
}

/*
 * Binds the dialog_biometrics_accept layout. inflate builds the view tree, and bind looks up the
 * two buttons and the text view by id. It returns an instance holding them together with the
 * LinearLayout root, or throws when any required view is absent.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

/**
 * A view binding class for the layout resource <code>dialog_biometrics_accept.xml</code>.
 */
public final class DialogBiometricsAcceptBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogBiometricsAccept;

  @NonNull
  public final Button btnDialogBiometricsDecline;

  @NonNull
  public final TextView tvDialogAcceptBiometricsText;

  private DialogBiometricsAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogBiometricsAccept, @NonNull Button btnDialogBiometricsDecline,
      @NonNull TextView tvDialogAcceptBiometricsText) {
    this.rootView = rootView;
    this.btnDialogBiometricsAccept = btnDialogBiometricsAccept;
    this.btnDialogBiometricsDecline = btnDialogBiometricsDecline;
    this.tvDialogAcceptBiometricsText = tvDialogAcceptBiometricsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiometricsAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so root is the new view rather
    // than the parent. Passing attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_biometrics_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricsAcceptBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.btnDialogBiometricsAccept;
      Button btnDialogBiometricsAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBiometricsAccept == null) {
        break missingId;
      }

      id = R.id.btnDialogBiometricsDecline;
      Button btnDialogBiometricsDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBiometricsDecline == null) {
        break missingId;
      }

      id = R.id.tvDialogAcceptBiometricsText;
      TextView tvDialogAcceptBiometricsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAcceptBiometricsText == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new DialogBiometricsAcceptBinding((LinearLayout) rootView, btnDialogBiometricsAccept,
          btnDialogBiometricsDecline, tvDialogAcceptBiometricsText);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

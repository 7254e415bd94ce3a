/*
 * Holds typed references to the views of the payment-decline dialog layout: two buttons, a reason
 * EditText, a text view and the LinearLayout root. inflate creates the layout and hands its root
 * to bind. bind resolves each child by ID in turn and throws on the first one that is absent,
 * naming it. A successful bind yields an object whose view fields are all non-null.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class DialogPaymentDeclineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnDialogAccept;

  public final Button btnDialogDecline;

  public final EditText etDialogDeclineReason;

  public final LinearLayout llDeclinePaymentRoot;

  public final TextView tvDialogDeclineText;

  private DialogPaymentDeclineBinding(LinearLayout rootView, Button btnDialogAccept,
      Button btnDialogDecline, EditText etDialogDeclineReason, LinearLayout llDeclinePaymentRoot,
      TextView tvDialogDeclineText) {
    this.rootView = rootView;
    this.btnDialogAccept = btnDialogAccept;
    this.btnDialogDecline = btnDialogDecline;
    this.etDialogDeclineReason = etDialogDeclineReason;
    this.llDeclinePaymentRoot = llDeclinePaymentRoot;
    this.tvDialogDeclineText = tvDialogDeclineText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPaymentDeclineBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  public static DialogPaymentDeclineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; attachment, when requested, is a separate addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_payment_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPaymentDeclineBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found; getResourceName turns it into a readable name for the exception.
    missingId: {
      id = R.id.btnDialogAccept;
      Button btnDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAccept == null) {
        break missingId;
      }

      id = R.id.btnDialogDecline;
      Button btnDialogDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDecline == null) {
        break missingId;
      }

      id = R.id.etDialogDeclineReason;
      EditText etDialogDeclineReason = ViewBindings.findChildViewById(rootView, id);
      if (etDialogDeclineReason == null) {
        break missingId;
      }

      // No lookup here: llDeclinePaymentRoot is the root view itself, so it and getRoot return the
      // same object, and the cast requires the layout root to be a LinearLayout.
      LinearLayout llDeclinePaymentRoot = (LinearLayout) rootView;

      id = R.id.tvDialogDeclineText;
      TextView tvDialogDeclineText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeclineText == null) {
        break missingId;
      }

      return new DialogPaymentDeclineBinding((LinearLayout) rootView, btnDialogAccept,
          btnDialogDecline, etDialogDeclineReason, llDeclinePaymentRoot, tvDialogDeclineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

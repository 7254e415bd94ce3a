/*
 * Holds typed references to the views of the payment-accept dialog layout: a LinearLayout root,
 * two buttons and a text view. The inflate overloads create the layout and pass its root to bind,
 * which looks up each child by ID and throws as soon as one is absent. A built instance therefore
 * has all three views non-null.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class DialogPaymentAcceptBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnDialogAccept;

  public final Button btnDialogDecline;

  public final TextView tvDialogAcceptText;

  private DialogPaymentAcceptBinding(LinearLayout rootView, Button btnDialogAccept,
      Button btnDialogDecline, TextView tvDialogAcceptText) {
    this.rootView = rootView;
    this.btnDialogAccept = btnDialogAccept;
    this.btnDialogDecline = btnDialogDecline;
    this.tvDialogAcceptText = tvDialogAcceptText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPaymentAcceptBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  public static DialogPaymentAcceptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the view separately afterwards; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_payment_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPaymentAcceptBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labeled block
    // leaves id naming the first missing view, which then becomes the exception message.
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

      id = R.id.tvDialogAcceptText;
      TextView tvDialogAcceptText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAcceptText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogPaymentAcceptBinding((LinearLayout) rootView, btnDialogAccept,
          btnDialogDecline, tvDialogAcceptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

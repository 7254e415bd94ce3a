/*
 * Holds typed references to the views of the payment-rating dialog layout: accept and decline
 * buttons, a reason EditText, five star ImageViews, a text view and the LinearLayout root. inflate
 * builds the layout and passes the root to bind. bind resolves every child by ID in a fixed order
 * and throws on the first one missing. Fields are assigned once in the private constructor, so
 * callers get either a fully populated binding or an exception.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class DialogPaymentRateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnDialogAccept;

  public final Button btnDialogDecline;

  public final EditText etDialogDeclineReason;

  /**
   * The five star images are separate fields, declared Fifth, First, Fourth, Second, Third; code
   * that treats them as a row must order them by name, First through Fifth, not by declaration
   * order.
   */
  public final ImageView ivStarFifth;

  public final ImageView ivStarFirst;

  public final ImageView ivStarFourth;

  public final ImageView ivStarSecond;

  public final ImageView ivStarThird;

  public final LinearLayout llDeclinePaymentRoot;

  public final TextView tvDialogDeclineText;

  private DialogPaymentRateBinding(LinearLayout rootView, Button btnDialogAccept,
      Button btnDialogDecline, EditText etDialogDeclineReason, ImageView ivStarFifth,
      ImageView ivStarFirst, ImageView ivStarFourth, ImageView ivStarSecond, ImageView ivStarThird,
      LinearLayout llDeclinePaymentRoot, TextView tvDialogDeclineText) {
    this.rootView = rootView;
    this.btnDialogAccept = btnDialogAccept;
    this.btnDialogDecline = btnDialogDecline;
    this.etDialogDeclineReason = etDialogDeclineReason;
    this.ivStarFifth = ivStarFifth;
    this.ivStarFirst = ivStarFirst;
    this.ivStarFourth = ivStarFourth;
    this.ivStarSecond = ivStarSecond;
    this.ivStarThird = ivStarThird;
    this.llDeclinePaymentRoot = llDeclinePaymentRoot;
    this.tvDialogDeclineText = tvDialogDeclineText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPaymentRateBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static DialogPaymentRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, then added to parent only when attachToParent is true;
    // passing a null parent with true throws from addView.
    View root = inflater.inflate(R.layout.dialog_payment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPaymentRateBinding bind(View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, and id always holds the ID being searched. If
    // ivStarFourth and ivStarSecond were both missing, Fourth is checked first, so the message
    // names ivStarFourth.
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

      id = R.id.ivStarFifth;
      ImageView ivStarFifth = ViewBindings.findChildViewById(rootView, id);
      if (ivStarFifth == null) {
        break missingId;
      }

      id = R.id.ivStarFirst;
      ImageView ivStarFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivStarFirst == null) {
        break missingId;
      }

      id = R.id.ivStarFourth;
      ImageView ivStarFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivStarFourth == null) {
        break missingId;
      }

      id = R.id.ivStarSecond;
      ImageView ivStarSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivStarSecond == null) {
        break missingId;
      }

      id = R.id.ivStarThird;
      ImageView ivStarThird = ViewBindings.findChildViewById(rootView, id);
      if (ivStarThird == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so llDeclinePaymentRoot and getRoot are the
      // same view; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDeclinePaymentRoot = (LinearLayout) rootView;

      id = R.id.tvDialogDeclineText;
      TextView tvDialogDeclineText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeclineText == null) {
        break missingId;
      }

      return new DialogPaymentRateBinding((LinearLayout) rootView, btnDialogAccept,
          btnDialogDecline, etDialogDeclineReason, ivStarFifth, ivStarFirst, ivStarFourth,
          ivStarSecond, ivStarThird, llDeclinePaymentRoot, tvDialogDeclineText);
    }
    // Reached only through break; getResourceName gives the package:type/name form of the missing
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

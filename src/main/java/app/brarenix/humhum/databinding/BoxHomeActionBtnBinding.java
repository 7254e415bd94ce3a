/*
 * Holds typed references to the views of the box_home_action_btn layout: a RelativeLayout root,
 * four Buttons and a title TextView. inflate inflates the layout and hands its root to bind. bind
 * looks up each child by id and builds the instance, or throws, naming the first id it cannot
 * find.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class BoxHomeActionBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHomeAbsence;

  @NonNull
  public final Button btnHomeEditProfile;

  @NonNull
  public final Button btnHomeHolidayBonusChange;

  @NonNull
  public final Button btnHomeSendDocument;

  @NonNull
  public final TextView tvEmpFunctionsTitle;

  private BoxHomeActionBtnBinding(@NonNull RelativeLayout rootView, @NonNull Button btnHomeAbsence,
      @NonNull Button btnHomeEditProfile, @NonNull Button btnHomeHolidayBonusChange,
      @NonNull Button btnHomeSendDocument, @NonNull TextView tvEmpFunctionsTitle) {
    this.rootView = rootView;
    this.btnHomeAbsence = btnHomeAbsence;
    this.btnHomeEditProfile = btnHomeEditProfile;
    this.btnHomeHolidayBonusChange = btnHomeHolidayBonusChange;
    this.btnHomeSendDocument = btnHomeSendDocument;
    this.tvEmpFunctionsTitle = tvEmpFunctionsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxHomeActionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxHomeActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout itself. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.box_home_action_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxHomeActionBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. A null result breaks out of this labelled block
    // with id still naming that view, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.btnHomeAbsence;
      Button btnHomeAbsence = ViewBindings.findChildViewById(rootView, R.id.btnHomeAbsence);
      if (btnHomeAbsence == null) {
        break missingId;
      }

      id = R.id.btnHomeEditProfile;
      Button btnHomeEditProfile = ViewBindings.findChildViewById(rootView, R.id.btnHomeEditProfile);
      if (btnHomeEditProfile == null) {
        break missingId;
      }

      id = R.id.btnHomeHolidayBonusChange;
      Button btnHomeHolidayBonusChange = ViewBindings.findChildViewById(rootView, R.id.btnHomeHolidayBonusChange);
      if (btnHomeHolidayBonusChange == null) {
        break missingId;
      }

      id = R.id.btnHomeSendDocument;
      Button btnHomeSendDocument = ViewBindings.findChildViewById(rootView, R.id.btnHomeSendDocument);
      if (btnHomeSendDocument == null) {
        break missingId;
      }

      id = R.id.tvEmpFunctionsTitle;
      TextView tvEmpFunctionsTitle = ViewBindings.findChildViewById(rootView, R.id.tvEmpFunctionsTitle);
      if (tvEmpFunctionsTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a view whose root is another type fails
      // with ClassCastException.
      return new BoxHomeActionBtnBinding((RelativeLayout) rootView, btnHomeAbsence,
          btnHomeEditProfile, btnHomeHolidayBonusChange, btnHomeSendDocument, tvEmpFunctionsTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the box_home_employee_info layout, whose root must be a
 * RelativeLayout that is also exposed as rlEmployeeBox. inflate builds the tree without letting
 * the inflater attach it, adds it to the parent when asked, and passes the root to bind. bind
 * looks up each required child in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Fields are final and fixed at construction.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class BoxHomeEmployeeInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpEdit;

  @NonNull
  public final ImageView ivEmpImg;

  @NonNull
  public final ConstraintLayout ivEmpInfoContainer;

  @NonNull
  public final LinearLayout llEmpHolidayContent;

  @NonNull
  public final LinearLayout llEmpTaxContent;

  @NonNull
  public final LinearLayoutCompat lyEmpyTaxWarning;

  @NonNull
  public final Button openPayslips;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlEmployeeBox;

  @NonNull
  public final TextView tvEmpEmail;

  @NonNull
  public final TextView tvEmpGeneralTitle;

  @NonNull
  public final TextView tvEmpRole;

  private BoxHomeEmployeeInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpEdit,
      @NonNull ImageView ivEmpImg, @NonNull ConstraintLayout ivEmpInfoContainer,
      @NonNull LinearLayout llEmpHolidayContent, @NonNull LinearLayout llEmpTaxContent,
      @NonNull LinearLayoutCompat lyEmpyTaxWarning, @NonNull Button openPayslips,
      @NonNull RelativeLayout rlEmployeeBox, @NonNull TextView tvEmpEmail,
      @NonNull TextView tvEmpGeneralTitle, @NonNull TextView tvEmpRole) {
    this.rootView = rootView;
    this.ivEmpEdit = ivEmpEdit;
    this.ivEmpImg = ivEmpImg;
    this.ivEmpInfoContainer = ivEmpInfoContainer;
    this.llEmpHolidayContent = llEmpHolidayContent;
    this.llEmpTaxContent = llEmpTaxContent;
    this.lyEmpyTaxWarning = lyEmpyTaxWarning;
    this.openPayslips = openPayslips;
    this.rlEmployeeBox = rlEmployeeBox;
    this.tvEmpEmail = tvEmpEmail;
    this.tvEmpGeneralTitle = tvEmpGeneralTitle;
    this.tvEmpRole = tvEmpRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxHomeEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxHomeEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.box_home_employee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxHomeEmployeeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A miss breaks out to the throw below with id set to the view that was missing. The normal
    // path returns from inside the block.
    missingId: {
      id = R.id.ivEmpEdit;
      ImageView ivEmpEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpEdit == null) {
        break missingId;
      }

      id = R.id.ivEmpImg;
      ImageView ivEmpImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpImg == null) {
        break missingId;
      }

      id = R.id.ivEmpInfoContainer;
      ConstraintLayout ivEmpInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpInfoContainer == null) {
        break missingId;
      }

      id = R.id.llEmpHolidayContent;
      LinearLayout llEmpHolidayContent = ViewBindings.findChildViewById(rootView, id);
      if (llEmpHolidayContent == null) {
        break missingId;
      }

      id = R.id.llEmpTaxContent;
      LinearLayout llEmpTaxContent = ViewBindings.findChildViewById(rootView, id);
      if (llEmpTaxContent == null) {
        break missingId;
      }

      id = R.id.lyEmpyTaxWarning;
      LinearLayoutCompat lyEmpyTaxWarning = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpyTaxWarning == null) {
        break missingId;
      }

      id = R.id.openPayslips;
      Button openPayslips = ViewBindings.findChildViewById(rootView, id);
      if (openPayslips == null) {
        break missingId;
      }

      // The root cast comes after the openPayslips check. If an earlier view is missing, the
      // NullPointerException is thrown before a wrong root type could raise a ClassCastException.
      RelativeLayout rlEmployeeBox = (RelativeLayout) rootView;

      id = R.id.tvEmpEmail;
      TextView tvEmpEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpEmail == null) {
        break missingId;
      }

      id = R.id.tvEmpGeneralTitle;
      TextView tvEmpGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpGeneralTitle == null) {
        break missingId;
      }

      id = R.id.tvEmpRole;
      TextView tvEmpRole = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpRole == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and rlEmployeeBox are the same
      // instance.
      return new BoxHomeEmployeeInfoBinding((RelativeLayout) rootView, ivEmpEdit, ivEmpImg,
          ivEmpInfoContainer, llEmpHolidayContent, llEmpTaxContent, lyEmpyTaxWarning, openPayslips,
          rlEmployeeBox, tvEmpEmail, tvEmpGeneralTitle, tvEmpRole);
    }
    // Turns the int id into its resource name for the error; id always holds the last id tried,
    // which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

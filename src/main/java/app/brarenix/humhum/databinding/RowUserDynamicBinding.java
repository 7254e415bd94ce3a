// Stand-in for the view-binding class generated from row_user_dynamic.
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

/**
 * Holds the row's root LinearLayout and its two TextViews. The views are looked up once, in bind,
 * and kept as final fields.
 */
public final class RowUserDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmpAccuHoliday;

  @NonNull
  public final TextView tvEmpAccuHolidayNumber;

  private RowUserDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmpAccuHoliday, @NonNull TextView tvEmpAccuHolidayNumber) {
    this.rootView = rootView;
    this.tvEmpAccuHoliday = tvEmpAccuHoliday;
    this.tvEmpAccuHolidayNumber = tvEmpAccuHolidayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params from it. Attachment is
    // always left to addView below.
    View root = inflater.inflate(R.layout.row_user_dynamic, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException. The
      // one-argument inflate passes false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // view that was not found, and the code after the block reports that view by its resource
    // name.
    missingId: {
      id = R.id.tvEmpAccuHoliday;
      TextView tvEmpAccuHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpAccuHoliday == null) {
        break missingId;
      }

      id = R.id.tvEmpAccuHolidayNumber;
      TextView tvEmpAccuHolidayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpAccuHolidayNumber == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowUserDynamicBinding((LinearLayout) rootView, tvEmpAccuHoliday,
          tvEmpAccuHolidayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

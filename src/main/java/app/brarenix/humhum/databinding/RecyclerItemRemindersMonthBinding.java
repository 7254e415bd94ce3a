/*
 * Binds the month-divider row of the reminders list: a LinearLayout root holding a month TextView
 * between two plain line views. inflate builds the view from
 * R.layout.recycler_item_reminders_month and passes it to bind, which looks up all three children
 * by id and throws if any is missing.
 */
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

public final class RecyclerItemRemindersMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  /**
   * Typed as a plain View, so any view class in the layout for this id is accepted.
   */
  @NonNull
  public final View vLineEnd;

  @NonNull
  public final View vLineStart;

  private RecyclerItemRemindersMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonth, @NonNull View vLineEnd, @NonNull View vLineStart) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRemindersMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRemindersMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method controls attachment; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_reminders_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRemindersMonthBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when more than one view is missing: the first
    // missing one, checked in tvMonth, vLineEnd, vLineStart order.
    missingId: {
      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.vLineEnd;
      View vLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (vLineEnd == null) {
        break missingId;
      }

      id = R.id.vLineStart;
      View vLineStart = ViewBindings.findChildViewById(rootView, id);
      if (vLineStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new RecyclerItemRemindersMonthBinding((LinearLayout) rootView, tvMonth, vLineEnd,
          vLineStart);
    }
    // The resource name of the last id tried becomes the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

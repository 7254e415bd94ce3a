/*
 * Binds the search-result row of reminders: title, date and description TextViews inside a
 * LinearLayout root that is also exposed as llSearchReminder. inflate builds the view from
 * R.layout.recycler_item_reminders_search and calls bind, which finds the three TextViews by id
 * and throws with the resource name if any is missing.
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

public final class RecyclerItemRemindersSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llSearchReminder;

  @NonNull
  public final TextView tvReminderDate;

  @NonNull
  public final TextView tvReminderDescription;

  @NonNull
  public final TextView tvReminderTitle;

  private RecyclerItemRemindersSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchReminder, @NonNull TextView tvReminderDate,
      @NonNull TextView tvReminderDescription, @NonNull TextView tvReminderTitle) {
    this.rootView = rootView;
    this.llSearchReminder = llSearchReminder;
    this.tvReminderDate = tvReminderDate;
    this.tvReminderDescription = tvReminderDescription;
    this.tvReminderTitle = tvReminderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRemindersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params come out unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRemindersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation; passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.recycler_item_reminders_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRemindersSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root itself, so it can never be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llSearchReminder = (LinearLayout) rootView;

      // Only the three TextViews below are looked up, and each assignment of id comes before its
      // lookup so a break reports the right name.
      id = R.id.tvReminderDate;
      TextView tvReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDate == null) {
        break missingId;
      }

      id = R.id.tvReminderDescription;
      TextView tvReminderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDescription == null) {
        break missingId;
      }

      id = R.id.tvReminderTitle;
      TextView tvReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llSearchReminder.
      return new RecyclerItemRemindersSearchBinding((LinearLayout) rootView, llSearchReminder,
          tvReminderDate, tvReminderDescription, tvReminderTitle);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

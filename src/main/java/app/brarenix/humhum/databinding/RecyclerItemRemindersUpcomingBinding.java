/*
 * Binds the upcoming-reminder row, which has the same four children as the completed row: date,
 * expandable description, mark and title under a ConstraintLayout root. inflate builds the view
 * from R.layout.recycler_item_reminders_upcoming and passes it to bind, which resolves each child
 * by id and throws with the resource name of the first one that is absent.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.ExpandableTextView;

public final class RecyclerItemRemindersUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReminderDate;

  /**
   * Uses the app's ExpandableTextView type, so the layout must declare that class for this id.
   */
  @NonNull
  public final ExpandableTextView tvReminderDescription;

  @NonNull
  public final TextView tvReminderMark;

  @NonNull
  public final TextView tvRemindersMainTitle;

  private RecyclerItemRemindersUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReminderDate, @NonNull ExpandableTextView tvReminderDescription,
      @NonNull TextView tvReminderMark, @NonNull TextView tvRemindersMainTitle) {
    this.rootView = rootView;
    this.tvReminderDate = tvReminderDate;
    this.tvReminderDescription = tvReminderDescription;
    this.tvReminderMark = tvReminderMark;
    this.tvRemindersMainTitle = tvRemindersMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRemindersUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRemindersUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView afterwards keeps the inflated root as the
    // returned view, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.recycler_item_reminders_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRemindersUpcomingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the one just tried, so the message after a
    // break names the missing view.
    missingId: {
      id = R.id.tvReminderDate;
      TextView tvReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDate == null) {
        break missingId;
      }

      id = R.id.tvReminderDescription;
      ExpandableTextView tvReminderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDescription == null) {
        break missingId;
      }

      id = R.id.tvReminderMark;
      TextView tvReminderMark = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderMark == null) {
        break missingId;
      }

      id = R.id.tvRemindersMainTitle;
      TextView tvRemindersMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindersMainTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new RecyclerItemRemindersUpcomingBinding((ConstraintLayout) rootView, tvReminderDate,
          tvReminderDescription, tvReminderMark, tvRemindersMainTitle);
    }
    // Builds the "package:type/entry" resource name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

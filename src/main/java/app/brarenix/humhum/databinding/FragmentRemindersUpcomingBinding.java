/*
 * Holds typed references to the views of the upcoming-reminders layout. Whether the layout is
 * freshly inflated or already exists, construction ends in bind. bind looks up each of the six
 * views by id and either builds the instance or throws for the first one absent. All fields are
 * final, so an instance belongs to exactly one view tree.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class FragmentRemindersUpcomingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind takes it from its argument rather than
   * finding it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoReminders;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ImageView ivRemindersEmptyBack;

  @NonNull
  public final RecyclerView rvRemindersUpcoming;

  @NonNull
  public final SwipeRefreshLayout srlRemindersUpcoming;

  @NonNull
  public final TextView tvNothingToShow;

  /**
   * Called only by bind after every lookup succeeded, so no field can be null.
   */
  private FragmentRemindersUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoReminders, @NonNull ConstraintLayout clSpinner,
      @NonNull ImageView ivRemindersEmptyBack, @NonNull RecyclerView rvRemindersUpcoming,
      @NonNull SwipeRefreshLayout srlRemindersUpcoming, @NonNull TextView tvNothingToShow) {
    this.rootView = rootView;
    this.clNoReminders = clNoReminders;
    this.clSpinner = clSpinner;
    this.ivRemindersEmptyBack = ivRemindersEmptyBack;
    this.rvRemindersUpcoming = rvRemindersUpcoming;
    this.srlRemindersUpcoming = srlRemindersUpcoming;
    this.tvNothingToShow = tvNothingToShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the caller is responsible for placing the returned root.
   */
  @NonNull
  public static FragmentRemindersUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value passed to bind is always the inflated root
    // and never parent. Attaching afterwards requires a non-null parent, else addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reminders_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout because of the final cast. Views found under an
   * unexpected type throw ClassCastException at their assignment.
   */
  @NonNull
  public static FragmentRemindersUpcomingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A failed lookup breaks out here with id naming it. Only a complete set of six views reaches
    // the constructor call.
    missingId: {
      id = R.id.clNoReminders;
      ConstraintLayout clNoReminders = ViewBindings.findChildViewById(rootView, id);
      if (clNoReminders == null) {
        break missingId;
      }

      id = R.id.clSpinner;
      ConstraintLayout clSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clSpinner == null) {
        break missingId;
      }

      id = R.id.ivRemindersEmptyBack;
      ImageView ivRemindersEmptyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindersEmptyBack == null) {
        break missingId;
      }

      id = R.id.rvRemindersUpcoming;
      RecyclerView rvRemindersUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvRemindersUpcoming == null) {
        break missingId;
      }

      id = R.id.srlRemindersUpcoming;
      SwipeRefreshLayout srlRemindersUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (srlRemindersUpcoming == null) {
        break missingId;
      }

      id = R.id.tvNothingToShow;
      TextView tvNothingToShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingToShow == null) {
        break missingId;
      }

      return new FragmentRemindersUpcomingBinding((ConstraintLayout) rootView, clNoReminders,
          clSpinner, ivRemindersEmptyBack, rvRemindersUpcoming, srlRemindersUpcoming,
          tvNothingToShow);
    }
    // Example: if srlRemindersUpcoming is absent, id holds R.id.srlRemindersUpcoming, and the
    // exception message carries its full name ending in id/srlRemindersUpcoming.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

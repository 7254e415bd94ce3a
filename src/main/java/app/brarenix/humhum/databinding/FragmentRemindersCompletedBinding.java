/*
 * Holds typed references to the views of the completed-reminders layout. The inflate overloads and
 * bind all end in bind, which finds each of the six views by id and builds the instance. If any
 * view is absent, bind throws instead. The fields are final, so one instance serves one view tree.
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

public final class FragmentRemindersCompletedBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. Unlike the six other fields, it is not found by id
   * but taken from the view given to bind.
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
  public final RecyclerView rvRemindersCompleted;

  @NonNull
  public final SwipeRefreshLayout srlRemindersCompleted;

  @NonNull
  public final TextView tvNothingToShow;

  /**
   * Private and reached only from bind once every lookup has succeeded, so each field holds a real
   * view.
   */
  private FragmentRemindersCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoReminders, @NonNull ConstraintLayout clSpinner,
      @NonNull ImageView ivRemindersEmptyBack, @NonNull RecyclerView rvRemindersCompleted,
      @NonNull SwipeRefreshLayout srlRemindersCompleted, @NonNull TextView tvNothingToShow) {
    this.rootView = rootView;
    this.clNoReminders = clNoReminders;
    this.clSpinner = clSpinner;
    this.ivRemindersEmptyBack = ivRemindersEmptyBack;
    this.rvRemindersCompleted = rvRemindersCompleted;
    this.srlRemindersCompleted = srlRemindersCompleted;
    this.tvNothingToShow = tvNothingToShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no parent-dependent layout
   * params.
   */
  @NonNull
  public static FragmentRemindersCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the inflated root as the value handed to
    // bind. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reminders_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the return casts it. Views are checked in the order
   * below, and the first one absent ends the search.
   */
  @NonNull
  public static FragmentRemindersCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Any break lands after this block with id set to the lookup that failed; falling through to
    // the return means all six were found.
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

      id = R.id.rvRemindersCompleted;
      RecyclerView rvRemindersCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvRemindersCompleted == null) {
        break missingId;
      }

      id = R.id.srlRemindersCompleted;
      SwipeRefreshLayout srlRemindersCompleted = ViewBindings.findChildViewById(rootView, id);
      if (srlRemindersCompleted == null) {
        break missingId;
      }

      id = R.id.tvNothingToShow;
      TextView tvNothingToShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingToShow == null) {
        break missingId;
      }

      return new FragmentRemindersCompletedBinding((ConstraintLayout) rootView, clNoReminders,
          clSpinner, ivRemindersEmptyBack, rvRemindersCompleted, srlRemindersCompleted,
          tvNothingToShow);
    }
    // Example: with clSpinner missing, id equals R.id.clSpinner, so the message ends with that
    // id's full resource name, ending in id/clSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

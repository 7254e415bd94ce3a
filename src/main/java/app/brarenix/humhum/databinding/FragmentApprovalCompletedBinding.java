/*
 * Wraps the approval-completed layout, whose root is a ConstraintLayout, exposing only that root
 * and no child views.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.brarenix.humhum.R;

public final class FragmentApprovalCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentApprovalCompletedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_approval_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalCompletedBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at runtime; the cast assumes the view is
    // this layout's root ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentApprovalCompletedBinding((ConstraintLayout) rootView);
  }
}

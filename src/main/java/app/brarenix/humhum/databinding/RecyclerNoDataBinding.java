/*
 * View binding without variables for the recycler_no_data layout: it only holds the inflated
 * ConstraintLayout root, which inflate or bind creates.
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

public final class RecyclerNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RecyclerNoDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the root layout params from a non-null parent; the
    // view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerNoDataBinding bind(@NonNull View rootView) {
    // The null check runs even though the parameter is marked @NonNull, so a null root throws
    // NullPointerException here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other view type throws ClassCastException.
    return new RecyclerNoDataBinding((ConstraintLayout) rootView);
  }
}

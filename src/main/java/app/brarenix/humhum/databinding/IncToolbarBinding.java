/*
 * Holds typed references to the toolbar layout's back button, more icon and title, looked up once
 * after inflation. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, then passes the root to bind. bind resolves each required child by id and throws with
 * the resource name of the first one it cannot find. The root view is itself the AppBarLayout, so
 * rootView and appBar refer to the same object.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

import com.google.android.material.appbar.AppBarLayout;

public final class IncToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvPaymentsMainTitle;

  private IncToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivMore,
      @NonNull TextView tvPaymentsMainTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBackButton = ivBackButton;
    this.ivMore = ivMore;
    this.tvPaymentsMainTitle = tvPaymentsMainTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand makes the returned root the layout's
    // own view rather than the parent.
    View root = inflater.inflate(R.layout.inc_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing one for
    // the message after the block; if ivMore is absent, id ends as R.id.ivMore and the exception
    // names that resource.
    missingId: {
      // The root must be an AppBarLayout or this cast throws ClassCastException before any child
      // is looked up.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvPaymentsMainTitle;
      TextView tvPaymentsMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentsMainTitle == null) {
        break missingId;
      }

      return new IncToolbarBinding((AppBarLayout) rootView, appBar, ivBackButton, ivMore,
          tvPaymentsMainTitle);
    }
    // Reached only by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

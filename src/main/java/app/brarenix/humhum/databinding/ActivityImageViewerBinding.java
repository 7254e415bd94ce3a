/*
 * Wraps the activity_image_viewer layout, which has a ConstraintLayout root and four children: an
 * app bar, a fragment container, a back button image and a title text. inflate builds the tree and
 * passes its root to bind. bind finds each child by id and throws on the first one that is absent,
 * so the private constructor only ever receives views that were found.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarImageViewer;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvImageViewerMainTitle;

  /**
   * Reached only from bind, after each of the four lookups has returned a view.
   */
  private ActivityImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarImageViewer,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView ivBackButton,
      @NonNull TextView tvImageViewerMainTitle) {
    this.rootView = rootView;
    this.appBarImageViewer = appBarImageViewer;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBackButton = ivBackButton;
    this.tvImageViewerMainTitle = tvImageViewerMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root, which bind needs; the
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; when attachToParent is false it may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its id.
    int id;
    // Each break jumps to the code after this block, where id still names the view that was not
    // found.
    missingId: {
      id = R.id.appBarImageViewer;
      AppBarLayout appBarImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (appBarImageViewer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.tvImageViewerMainTitle;
      TextView tvImageViewerMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageViewerMainTitle == null) {
        break missingId;
      }

      // If the root of the layout is not a ConstraintLayout, this cast fails with a
      // ClassCastException.
      return new ActivityImageViewerBinding((ConstraintLayout) rootView, appBarImageViewer,
          fragmentContainerView, ivBackButton, tvImageViewerMainTitle);
    }
    // Produces a name like app.brarenix.humhum:id/ivBackButton for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only ivBackButton is absent, the first two lookups succeed and the message
    // names ivBackButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

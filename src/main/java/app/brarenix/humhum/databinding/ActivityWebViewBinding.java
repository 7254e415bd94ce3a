/*
 * Holds typed references to the views of the web view screen's layout: its app bar, fragment
 * container, back icon and title. inflate builds the layout and hands it to bind. bind looks up
 * each view by id under the root and builds the holder only when all four are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityWebViewBinding implements ViewBinding {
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

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root, which bind casts to
    // ConstraintLayout. addView then attaches it when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // the id of the first missing view is reported in the exception
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. Only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.appBarImageViewer;
      // findChildViewById searches the root's descendants for the id, and a result of the wrong
      // class fails the generic cast with a ClassCastException.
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

      // The root itself is not looked up, only cast, so a layout whose root is not a
      // ConstraintLayout fails here.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, appBarImageViewer,
          fragmentContainerView, ivBackButton, tvImageViewerMainTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

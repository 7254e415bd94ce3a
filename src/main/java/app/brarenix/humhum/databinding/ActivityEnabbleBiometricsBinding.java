/*
 * Wraps the activity_enabble_biometrics layout in an object holding its ScrollView root and nine
 * child views: two buttons, a spinner and its container, two images and three texts. Both inflate
 * methods create the view tree and hand its root to bind. bind looks up every child by id and only
 * then calls the private constructor, so an instance never holds a null view. If the layout lacks
 * any of the nine views, bind throws instead of returning.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class ActivityEnabbleBiometricsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBiometricAccept;

  @NonNull
  public final Button btnBiometricDecline;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ImageView ivBrarenixLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final Spinner spEnv;

  @NonNull
  public final TextView tvEnableBiometrics;

  @NonNull
  public final TextView tvEnableBiometricsDescription;

  @NonNull
  public final TextView tvHRForHumans;

  /**
   * Private, so that bind, which has already checked each view for null, is the only way to create
   * an instance.
   */
  private ActivityEnabbleBiometricsBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBiometricAccept, @NonNull Button btnBiometricDecline,
      @NonNull ConstraintLayout clSpinner, @NonNull ImageView ivBrarenixLogo,
      @NonNull ImageView ivTitle, @NonNull Spinner spEnv, @NonNull TextView tvEnableBiometrics,
      @NonNull TextView tvEnableBiometricsDescription, @NonNull TextView tvHRForHumans) {
    this.rootView = rootView;
    this.btnBiometricAccept = btnBiometricAccept;
    this.btnBiometricDecline = btnBiometricDecline;
    this.clSpinner = clSpinner;
    this.ivBrarenixLogo = ivBrarenixLogo;
    this.ivTitle = ivTitle;
    this.spEnv = spEnv;
    this.tvEnableBiometrics = tvEnableBiometrics;
    this.tvEnableBiometricsDescription = tvEnableBiometricsDescription;
    this.tvHRForHumans = tvHRForHumans;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnabbleBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching; the caller adds getRoot() to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnabbleBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent; the
    // parent still supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_enabble_biometrics, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnabbleBiometricsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its id.
    int id;
    // A break leaves the labeled block and skips the return, and id then still holds the id that
    // failed; when all nine views are found, the block returns before the throw is reached.
    missingId: {
      id = R.id.btnBiometricAccept;
      Button btnBiometricAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometricAccept == null) {
        break missingId;
      }

      id = R.id.btnBiometricDecline;
      Button btnBiometricDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometricDecline == null) {
        break missingId;
      }

      id = R.id.clSpinner;
      ConstraintLayout clSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clSpinner == null) {
        break missingId;
      }

      id = R.id.ivBrarenixLogo;
      ImageView ivBrarenixLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrarenixLogo == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.spEnv;
      Spinner spEnv = ViewBindings.findChildViewById(rootView, id);
      if (spEnv == null) {
        break missingId;
      }

      id = R.id.tvEnableBiometrics;
      TextView tvEnableBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableBiometrics == null) {
        break missingId;
      }

      id = R.id.tvEnableBiometricsDescription;
      TextView tvEnableBiometricsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableBiometricsDescription == null) {
        break missingId;
      }

      id = R.id.tvHRForHumans;
      TextView tvHRForHumans = ViewBindings.findChildViewById(rootView, id);
      if (tvHRForHumans == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type raises a
      // ClassCastException here.
      return new ActivityEnabbleBiometricsBinding((ScrollView) rootView, btnBiometricAccept,
          btnBiometricDecline, clSpinner, ivBrarenixLogo, ivTitle, spEnv, tvEnableBiometrics,
          tvEnableBiometricsDescription, tvHRForHumans);
    }
    // Resolves the id to a name such as app.brarenix.humhum:id/spEnv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are absent, only the first in the lookup order above, from
    // btnBiometricAccept through tvHRForHumans, is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_login_main layout in an object holding its ScrollView root and twelve child
 * views: two buttons, a spinner inside a ConstraintLayout, two images, three LinearLayouts and
 * three texts. Callers either inflate, which creates the tree and then binds it, or bind an
 * existing tree directly. bind resolves the children in a fixed order and constructs the object
 * only after all twelve are present. Every public field is therefore non-null for the life of the
 * binding.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBiometricButton;

  @NonNull
  public final Button btnLoginButton;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final ImageView ivBrarenixLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llForgotPassword;

  @NonNull
  public final LinearLayout loginWithCredentials;

  @NonNull
  public final LinearLayout loginWithEmail;

  @NonNull
  public final Spinner spEnv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvHRForHumans;

  /**
   * Private, so every instance comes from bind after its null checks; the fields are final and
   * keep these exact views.
   */
  private ActivityLoginMainBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBiometricButton, @NonNull Button btnLoginButton,
      @NonNull ConstraintLayout clSpinner, @NonNull ImageView ivBrarenixLogo,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llForgotPassword,
      @NonNull LinearLayout loginWithCredentials, @NonNull LinearLayout loginWithEmail,
      @NonNull Spinner spEnv, @NonNull TextView tvDescription, @NonNull TextView tvGetStarted,
      @NonNull TextView tvHRForHumans) {
    this.rootView = rootView;
    this.btnBiometricButton = btnBiometricButton;
    this.btnLoginButton = btnLoginButton;
    this.clSpinner = clSpinner;
    this.ivBrarenixLogo = ivBrarenixLogo;
    this.ivTitle = ivTitle;
    this.llForgotPassword = llForgotPassword;
    this.loginWithCredentials = loginWithCredentials;
    this.loginWithEmail = loginWithEmail;
    this.spEnv = spEnv;
    this.tvDescription = tvDescription;
    this.tvGetStarted = tvGetStarted;
    this.tvHRForHumans = tvHRForHumans;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent; nothing is attached, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the inflated root and not parent;
    // attaching is done separately below, so bind still gets the root.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its id.
    int id;
    // The label lets any failed lookup skip the constructor call with one break; id is declared
    // outside the block so its last value survives for the error message.
    missingId: {
      id = R.id.btnBiometricButton;
      Button btnBiometricButton = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometricButton == null) {
        break missingId;
      }

      id = R.id.btnLoginButton;
      Button btnLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginButton == null) {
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

      id = R.id.llForgotPassword;
      LinearLayout llForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPassword == null) {
        break missingId;
      }

      id = R.id.loginWithCredentials;
      LinearLayout loginWithCredentials = ViewBindings.findChildViewById(rootView, id);
      if (loginWithCredentials == null) {
        break missingId;
      }

      id = R.id.loginWithEmail;
      LinearLayout loginWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginWithEmail == null) {
        break missingId;
      }

      id = R.id.spEnv;
      Spinner spEnv = ViewBindings.findChildViewById(rootView, id);
      if (spEnv == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tvHRForHumans;
      TextView tvHRForHumans = ViewBindings.findChildViewById(rootView, id);
      if (tvHRForHumans == null) {
        break missingId;
      }

      // Casting rootView to ScrollView requires the layout root to be one; a different root type
      // fails here with a ClassCastException, even after all twelve children were found.
      return new ActivityLoginMainBinding((ScrollView) rootView, btnBiometricButton,
          btnLoginButton, clSpinner, ivBrarenixLogo, ivTitle, llForgotPassword,
          loginWithCredentials, loginWithEmail, spEnv, tvDescription, tvGetStarted,
          tvHRForHumans);
    }
    // Yields the resource name, for example app.brarenix.humhum:id/tvGetStarted, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    // With both llForgotPassword and spEnv absent, for example, the five lookups before
    // llForgotPassword succeed, the sixth breaks out, and only llForgotPassword is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

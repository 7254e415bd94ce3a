/*
 * Gives typed, non-null access to the views of the activity_more layout, so callers use fields
 * instead of repeated id lookups. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree from the layout, optionally adds it to a parent, and hands the root
 * to bind. bind resolves each required child id under that root and constructs an instance only
 * when every lookup succeeds, so no field of a returned binding is null. If any view is absent, no
 * instance is returned, and a NullPointerException names the first id that could not be found.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once, so a binding keeps pointing at the views of the single tree
 * it was bound to; working with a fresh tree means calling inflate or bind again and using the new
 * instance.
 */
public final class ActivityMoreBinding implements ViewBinding {
   /**
    * The root of the bound tree, kept private and read through getRoot; bind casts whatever view
    * it receives to ConstraintLayout, so the layout's top element has to be one for binding to
    * succeed.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * The public view fields are read directly by callers and are declared in the same order bind
    * looks them up, which is also the order in which a missing view is detected and reported.
    */
   @NonNull
   public final AppBarLayout appBar;

   /**
    * One of three SwitchCompat fields; the binding keeps no checked state of its own, so a
    * switch's current value has to be read from or written to the view itself.
    */
   @NonNull
   public final SwitchCompat biometricSwitch;

   @NonNull
   public final ConstraintLayout clBiometricAuth;

   @NonNull
   public final ConstraintLayout clCustomerService;

   @NonNull
   public final ConstraintLayout clEmailNotifications;

   @NonNull
   public final ConstraintLayout clLanguages;

   @NonNull
   public final ConstraintLayout clLanguagesExpanded;

   @NonNull
   public final ConstraintLayout clLogout;

   @NonNull
   public final ConstraintLayout clProtectionPolicy;

   @NonNull
   public final ConstraintLayout clPushNotifications;

   @NonNull
   public final ConstraintLayout clSpinner;

   @NonNull
   public final SwitchCompat emailNotificationsSwitch;

   @NonNull
   public final ImageView ivBackButton;

   @NonNull
   public final ImageView ivBiometricAuth;

   @NonNull
   public final ImageView ivButtonEnglish;

   @NonNull
   public final ImageView ivButtonFinnish;

   @NonNull
   public final ImageView ivButtonSwedish;

   @NonNull
   public final ImageView ivCustomerService;

   @NonNull
   public final ImageView ivEmailNotifications;

   @NonNull
   public final ImageView ivFlagFinland;

   @NonNull
   public final ImageView ivFlagSV;

   @NonNull
   public final ImageView ivFlagUK;

   @NonNull
   public final ImageView ivLanguages;

   @NonNull
   public final ImageView ivLanguagesExpand;

   @NonNull
   public final ImageView ivLogout;

   @NonNull
   public final ImageView ivProtectionPolicy;

   @NonNull
   public final ImageView ivPushNotifications;

   @NonNull
   public final ImageView ivUserImage;

   @NonNull
   public final SwitchCompat pushNotificationsSwitch;

   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final TextView tvBiometricAuthTitle;

   @NonNull
   public final TextView tvCustomerServiceTitle;

   @NonNull
   public final TextView tvEmailNotificationsTitle;

   @NonNull
   public final TextView tvLanguagesTitle;

   @NonNull
   public final TextView tvLogoutTitle;

   @NonNull
   public final TextView tvMoreTitle;

   @NonNull
   public final TextView tvProtectionPolicyTitle;

   @NonNull
   public final TextView tvPushNotificationsTitle;

   @NonNull
   public final TextView tvUserEmail;

   @NonNull
   public final TextView tvUserName;

   @NonNull
   public final TextView tvUserRole;

   /**
    * Private so that instances come only from bind, which supplies a found view for every
    * parameter; the argument list in bind must match this parameter order exactly, because many
    * neighbouring parameters share a type and a swapped pair would still compile while wiring the
    * wrong views.
    */
   private ActivityMoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
         @NonNull SwitchCompat biometricSwitch, @NonNull ConstraintLayout clBiometricAuth,
         @NonNull ConstraintLayout clCustomerService, @NonNull ConstraintLayout clEmailNotifications,
         @NonNull ConstraintLayout clLanguages, @NonNull ConstraintLayout clLanguagesExpanded,
         @NonNull ConstraintLayout clLogout, @NonNull ConstraintLayout clProtectionPolicy,
         @NonNull ConstraintLayout clPushNotifications, @NonNull ConstraintLayout clSpinner,
         @NonNull SwitchCompat emailNotificationsSwitch, @NonNull ImageView ivBackButton,
         @NonNull ImageView ivBiometricAuth, @NonNull ImageView ivButtonEnglish,
         @NonNull ImageView ivButtonFinnish, @NonNull ImageView ivButtonSwedish,
         @NonNull ImageView ivCustomerService, @NonNull ImageView ivEmailNotifications,
         @NonNull ImageView ivFlagFinland, @NonNull ImageView ivFlagSV, @NonNull ImageView ivFlagUK,
         @NonNull ImageView ivLanguages, @NonNull ImageView ivLanguagesExpand, @NonNull ImageView ivLogout,
         @NonNull ImageView ivProtectionPolicy, @NonNull ImageView ivPushNotifications,
         @NonNull ImageView ivUserImage, @NonNull SwitchCompat pushNotificationsSwitch,
         @NonNull NestedScrollView scrollView, @NonNull TextView tvBiometricAuthTitle,
         @NonNull TextView tvCustomerServiceTitle, @NonNull TextView tvEmailNotificationsTitle,
         @NonNull TextView tvLanguagesTitle, @NonNull TextView tvLogoutTitle,
         @NonNull TextView tvMoreTitle, @NonNull TextView tvProtectionPolicyTitle,
         @NonNull TextView tvPushNotificationsTitle, @NonNull TextView tvUserEmail,
         @NonNull TextView tvUserName, @NonNull TextView tvUserRole) {
      // Plain stores with no checks of their own; the non-null guarantee on every field rests
      // entirely on bind having found each view first.
      this.rootView = rootView;
      this.appBar = appBar;
      this.biometricSwitch = biometricSwitch;
      this.clBiometricAuth = clBiometricAuth;
      this.clCustomerService = clCustomerService;
      this.clEmailNotifications = clEmailNotifications;
      this.clLanguages = clLanguages;
      this.clLanguagesExpanded = clLanguagesExpanded;
      this.clLogout = clLogout;
      this.clProtectionPolicy = clProtectionPolicy;
      this.clPushNotifications = clPushNotifications;
      this.clSpinner = clSpinner;
      this.emailNotificationsSwitch = emailNotificationsSwitch;
      this.ivBackButton = ivBackButton;
      this.ivBiometricAuth = ivBiometricAuth;
      this.ivButtonEnglish = ivButtonEnglish;
      this.ivButtonFinnish = ivButtonFinnish;
      this.ivButtonSwedish = ivButtonSwedish;
      this.ivCustomerService = ivCustomerService;
      this.ivEmailNotifications = ivEmailNotifications;
      this.ivFlagFinland = ivFlagFinland;
      this.ivFlagSV = ivFlagSV;
      this.ivFlagUK = ivFlagUK;
      this.ivLanguages = ivLanguages;
      this.ivLanguagesExpand = ivLanguagesExpand;
      this.ivLogout = ivLogout;
      this.ivProtectionPolicy = ivProtectionPolicy;
      this.ivPushNotifications = ivPushNotifications;
      this.ivUserImage = ivUserImage;
      this.pushNotificationsSwitch = pushNotificationsSwitch;
      this.scrollView = scrollView;
      this.tvBiometricAuthTitle = tvBiometricAuthTitle;
      this.tvCustomerServiceTitle = tvCustomerServiceTitle;
      this.tvEmailNotificationsTitle = tvEmailNotificationsTitle;
      this.tvLanguagesTitle = tvLanguagesTitle;
      this.tvLogoutTitle = tvLogoutTitle;
      this.tvMoreTitle = tvMoreTitle;
      this.tvProtectionPolicyTitle = tvProtectionPolicyTitle;
      this.tvPushNotificationsTitle = tvPushNotificationsTitle;
      this.tvUserEmail = tvUserEmail;
      this.tvUserName = tvUserName;
      this.tvUserRole = tvUserRole;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the same ConstraintLayout bind received, that is, the top of the tree every public
      // field belongs to.
      return this.rootView;
   }

   @NonNull
   public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
      // Shorthand for inflating with no parent: the tree is created detached, and its root's
      // layout_ attributes have no parent to be resolved against.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here so that the inflater returns the layout's own root
      // rather than the parent; a parent, when given, only supplies layout parameters during
      // inflation.
      View root = inflater.inflate(R.layout.activity_more, parent, false);
      // Attaching is done by hand after inflation; passing attachToParent as true with a null
      // parent makes parent.addView throw a NullPointerException before any binding happens.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs on the inflated root whether or not it was attached, so a missing view fails the
      // same way in both cases.
      return bind(root);
   }

   /**
    * Also usable on a tree inflated elsewhere; ViewBindings.findChildViewById searches beneath
    * rootView but never matches rootView itself, and rootView becomes the value getRoot returns.
    */
   @NonNull
   public static ActivityMoreBinding bind(@NonNull View rootView) {
      // Each required view is looked up in turn; the first missing one is reported by its resource name.
      int id;
      // The labeled block lets any failed lookup jump straight to the error path with id still
      // holding the id that failed; the only normal exit is the return at its end, so leaving the
      // block always means a view was missing.
      missingId: {
         // id is assigned before each lookup so it names the current view at the moment of the
         // break; moving a lookup ahead of its assignment would make the error report the previous
         // view instead.
         id = R.id.appBar;
         // findChildViewById is generic, so its result is cast to the declared type on assignment;
         // a view with this id but of an incompatible class fails with ClassCastException rather
         // than the missing-view error.
         AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
         if (appBar == null) {
            break missingId;
         }

         id = R.id.biometricSwitch;
         SwitchCompat biometricSwitch = ViewBindings.findChildViewById(rootView, id);
         if (biometricSwitch == null) {
            break missingId;
         }

         id = R.id.clBiometricAuth;
         ConstraintLayout clBiometricAuth = ViewBindings.findChildViewById(rootView, id);
         if (clBiometricAuth == null) {
            break missingId;
         }

         id = R.id.clCustomerService;
         ConstraintLayout clCustomerService = ViewBindings.findChildViewById(rootView, id);
         if (clCustomerService == null) {
            break missingId;
         }

         id = R.id.clEmailNotifications;
         ConstraintLayout clEmailNotifications = ViewBindings.findChildViewById(rootView, id);
         if (clEmailNotifications == null) {
            break missingId;
         }

         id = R.id.clLanguages;
         ConstraintLayout clLanguages = ViewBindings.findChildViewById(rootView, id);
         if (clLanguages == null) {
            break missingId;
         }

         id = R.id.clLanguagesExpanded;
         ConstraintLayout clLanguagesExpanded = ViewBindings.findChildViewById(rootView, id);
         if (clLanguagesExpanded == null) {
            break missingId;
         }

         id = R.id.clLogout;
         ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
         if (clLogout == null) {
            break missingId;
         }

         id = R.id.clProtectionPolicy;
         ConstraintLayout clProtectionPolicy = ViewBindings.findChildViewById(rootView, id);
         if (clProtectionPolicy == null) {
            break missingId;
         }

         id = R.id.clPushNotifications;
         ConstraintLayout clPushNotifications = ViewBindings.findChildViewById(rootView, id);
         if (clPushNotifications == null) {
            break missingId;
         }

         id = R.id.clSpinner;
         ConstraintLayout clSpinner = ViewBindings.findChildViewById(rootView, id);
         if (clSpinner == null) {
            break missingId;
         }

         id = R.id.emailNotificationsSwitch;
         SwitchCompat emailNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
         if (emailNotificationsSwitch == null) {
            break missingId;
         }

         id = R.id.ivBackButton;
         ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
         if (ivBackButton == null) {
            break missingId;
         }

         id = R.id.ivBiometricAuth;
         ImageView ivBiometricAuth = ViewBindings.findChildViewById(rootView, id);
         if (ivBiometricAuth == null) {
            break missingId;
         }

         id = R.id.ivButtonEnglish;
         ImageView ivButtonEnglish = ViewBindings.findChildViewById(rootView, id);
         if (ivButtonEnglish == null) {
            break missingId;
         }

         id = R.id.ivButtonFinnish;
         ImageView ivButtonFinnish = ViewBindings.findChildViewById(rootView, id);
         if (ivButtonFinnish == null) {
            break missingId;
         }

         id = R.id.ivButtonSwedish;
         ImageView ivButtonSwedish = ViewBindings.findChildViewById(rootView, id);
         if (ivButtonSwedish == null) {
            break missingId;
         }

         id = R.id.ivCustomerService;
         ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
         if (ivCustomerService == null) {
            break missingId;
         }

         id = R.id.ivEmailNotifications;
         ImageView ivEmailNotifications = ViewBindings.findChildViewById(rootView, id);
         if (ivEmailNotifications == null) {
            break missingId;
         }

         id = R.id.ivFlagFinland;
         ImageView ivFlagFinland = ViewBindings.findChildViewById(rootView, id);
         if (ivFlagFinland == null) {
            break missingId;
         }

         id = R.id.ivFlagSV;
         ImageView ivFlagSV = ViewBindings.findChildViewById(rootView, id);
         if (ivFlagSV == null) {
            break missingId;
         }

         id = R.id.ivFlagUK;
         ImageView ivFlagUK = ViewBindings.findChildViewById(rootView, id);
         if (ivFlagUK == null) {
            break missingId;
         }

         id = R.id.ivLanguages;
         ImageView ivLanguages = ViewBindings.findChildViewById(rootView, id);
         if (ivLanguages == null) {
            break missingId;
         }

         id = R.id.ivLanguagesExpand;
         ImageView ivLanguagesExpand = ViewBindings.findChildViewById(rootView, id);
         if (ivLanguagesExpand == null) {
            break missingId;
         }

         id = R.id.ivLogout;
         ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
         if (ivLogout == null) {
            break missingId;
         }

         id = R.id.ivProtectionPolicy;
         ImageView ivProtectionPolicy = ViewBindings.findChildViewById(rootView, id);
         if (ivProtectionPolicy == null) {
            break missingId;
         }

         id = R.id.ivPushNotifications;
         ImageView ivPushNotifications = ViewBindings.findChildViewById(rootView, id);
         if (ivPushNotifications == null) {
            break missingId;
         }

         id = R.id.ivUserImage;
         ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
         if (ivUserImage == null) {
            break missingId;
         }

         id = R.id.pushNotificationsSwitch;
         SwitchCompat pushNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
         if (pushNotificationsSwitch == null) {
            break missingId;
         }

         id = R.id.scrollView;
         NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
         if (scrollView == null) {
            break missingId;
         }

         id = R.id.tvBiometricAuthTitle;
         TextView tvBiometricAuthTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvBiometricAuthTitle == null) {
            break missingId;
         }

         id = R.id.tvCustomerServiceTitle;
         TextView tvCustomerServiceTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvCustomerServiceTitle == null) {
            break missingId;
         }

         id = R.id.tvEmailNotificationsTitle;
         TextView tvEmailNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvEmailNotificationsTitle == null) {
            break missingId;
         }

         id = R.id.tvLanguagesTitle;
         TextView tvLanguagesTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvLanguagesTitle == null) {
            break missingId;
         }

         id = R.id.tvLogoutTitle;
         TextView tvLogoutTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvLogoutTitle == null) {
            break missingId;
         }

         id = R.id.tvMoreTitle;
         TextView tvMoreTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvMoreTitle == null) {
            break missingId;
         }

         id = R.id.tvProtectionPolicyTitle;
         TextView tvProtectionPolicyTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvProtectionPolicyTitle == null) {
            break missingId;
         }

         id = R.id.tvPushNotificationsTitle;
         TextView tvPushNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvPushNotificationsTitle == null) {
            break missingId;
         }

         id = R.id.tvUserEmail;
         TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
         if (tvUserEmail == null) {
            break missingId;
         }

         id = R.id.tvUserName;
         TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
         if (tvUserName == null) {
            break missingId;
         }

         id = R.id.tvUserRole;
         TextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
         if (tvUserRole == null) {
            break missingId;
         }

         // Reached only after every lookup has succeeded; the cast of rootView to ConstraintLayout
         // comes last, so a root of the wrong type shows up as a ClassCastException only once all
         // children were found.
         return new ActivityMoreBinding((ConstraintLayout) rootView, appBar, biometricSwitch,
             clBiometricAuth, clCustomerService, clEmailNotifications, clLanguages,
             clLanguagesExpanded, clLogout, clProtectionPolicy, clPushNotifications, clSpinner,
             emailNotificationsSwitch, ivBackButton, ivBiometricAuth, ivButtonEnglish,
             ivButtonFinnish, ivButtonSwedish, ivCustomerService, ivEmailNotifications,
             ivFlagFinland, ivFlagSV, ivFlagUK, ivLanguages, ivLanguagesExpand, ivLogout,
             ivProtectionPolicy, ivPushNotifications, ivUserImage, pushNotificationsSwitch,
             scrollView, tvBiometricAuthTitle, tvCustomerServiceTitle, tvEmailNotificationsTitle,
             tvLanguagesTitle, tvLogoutTitle, tvMoreTitle, tvProtectionPolicyTitle,
             tvPushNotificationsTitle, tvUserEmail, tvUserName, tvUserRole);
      }
      // Turns the numeric id back into its full resource name in package:type/entry form; for
      // example, if only tvUserRole is absent, every earlier lookup passes, id ends as
      // R.id.tvUserRole, and the message ends in ":id/tvUserRole".
      String missingId = rootView.getResources().getResourceName(id);
      // A caller that wants to recover from a layout lacking a required view must catch
      // NullPointerException, since that is how this method signals the missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

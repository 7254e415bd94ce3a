/*
 * Holds direct references to the views of the box_home_announcement layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind finds each required child by id and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. The root must be a ConstraintLayout, and it
 * is also exposed as clAnnouncementContainer. Every field is final, so an instance always points
 * at the views it was bound to.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class BoxHomeAnnouncementBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout announcementLoader;

  /**
   * The same object as rootView, not a separate child: bind casts the root rather than looking
   * this up by id.
   */
  @NonNull
  public final ConstraintLayout clAnnouncementContainer;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivAnnouncementContentImage;

  @NonNull
  public final ImageView ivEmpEdit;

  @NonNull
  public final RelativeLayout rlAuthorImgContainer;

  @NonNull
  public final ConstraintLayout senderContainer;

  @NonNull
  public final TextView tvAnnouncementAuthour;

  @NonNull
  public final TextView tvAnnouncementAuthourImgTxt;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvAnnouncementDescription;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast of their own.
   */
  @NonNull
  public final View tvAnnouncementSeparator;

  @NonNull
  public final TextView tvAnnouncementTitle;

  private BoxHomeAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout announcementLoader,
      @NonNull ConstraintLayout clAnnouncementContainer, @NonNull ImageView img1,
      @NonNull ImageView ivAnnouncementContentImage, @NonNull ImageView ivEmpEdit,
      @NonNull RelativeLayout rlAuthorImgContainer, @NonNull ConstraintLayout senderContainer,
      @NonNull TextView tvAnnouncementAuthour, @NonNull TextView tvAnnouncementAuthourImgTxt,
      @NonNull TextView tvAnnouncementDate, @NonNull TextView tvAnnouncementDescription,
      @NonNull View tvAnnouncementSeparator, @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.announcementLoader = announcementLoader;
    this.clAnnouncementContainer = clAnnouncementContainer;
    this.img1 = img1;
    this.ivAnnouncementContentImage = ivAnnouncementContentImage;
    this.ivEmpEdit = ivEmpEdit;
    this.rlAuthorImgContainer = rlAuthorImgContainer;
    this.senderContainer = senderContainer;
    this.tvAnnouncementAuthour = tvAnnouncementAuthour;
    this.tvAnnouncementAuthourImgTxt = tvAnnouncementAuthourImgTxt;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvAnnouncementDescription = tvAnnouncementDescription;
    this.tvAnnouncementSeparator = tvAnnouncementSeparator;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so layout_*
    // attributes on the layout's root are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params here. With
    // attachToParent true and a null parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.box_home_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxHomeAnnouncementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which reaches the throw below. The success path returns from inside the block, so the throw
    // runs only on a miss.
    missingId: {
      id = R.id.announcementLoader;
      // findChildViewById searches below rootView, so the root's own id never satisfies a lookup.
      ConstraintLayout announcementLoader = ViewBindings.findChildViewById(rootView, id);
      if (announcementLoader == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout;
      // this happens only after announcementLoader has been found.
      ConstraintLayout clAnnouncementContainer = (ConstraintLayout) rootView;

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.ivAnnouncementContentImage;
      ImageView ivAnnouncementContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementContentImage == null) {
        break missingId;
      }

      id = R.id.ivEmpEdit;
      ImageView ivEmpEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpEdit == null) {
        break missingId;
      }

      id = R.id.rlAuthorImgContainer;
      RelativeLayout rlAuthorImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthorImgContainer == null) {
        break missingId;
      }

      id = R.id.senderContainer;
      ConstraintLayout senderContainer = ViewBindings.findChildViewById(rootView, id);
      if (senderContainer == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementAuthour;
      TextView tvAnnouncementAuthour = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementAuthour == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementAuthourImgTxt;
      TextView tvAnnouncementAuthourImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementAuthourImgTxt == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementDate;
      TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementDescription;
      TextView tvAnnouncementDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDescription == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementSeparator;
      View tvAnnouncementSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementSeparator == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementTitle;
      TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and that order decides which id is reported. If both img1
      // and tvAnnouncementTitle are absent, the error names img1.
      return new BoxHomeAnnouncementBinding((ConstraintLayout) rootView, announcementLoader,
          clAnnouncementContainer, img1, ivAnnouncementContentImage, ivEmpEdit,
          rlAuthorImgContainer, senderContainer, tvAnnouncementAuthour, tvAnnouncementAuthourImgTxt,
          tvAnnouncementDate, tvAnnouncementDescription, tvAnnouncementSeparator,
          tvAnnouncementTitle);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the attachment picker bottom sheet's views: three LinearLayout rows
 * for camera, files and gallery, each with a TextView. inflate builds the sheet's layout,
 * optionally adds it to a parent, and passes it to bind. bind finds all six children by id in a
 * fixed order and returns a holder only when every lookup succeeds. The first failure stops the
 * search, and its id is named in the thrown NullPointerException.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

public final class BottomSheetAttachmentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPickerCamera;

  @NonNull
  public final LinearLayout llPickerFiles;

  @NonNull
  public final LinearLayout llPickerGallery;

  @NonNull
  public final TextView tvAttachmentFromCamera;

  @NonNull
  public final TextView tvAttachmentFromFiles;

  @NonNull
  public final TextView tvAttachmentFromGallery;

  /**
   * The constructor is private, so a holder exists only after bind has found every view, and each
   * public field is therefore non-null.
   */
  private BottomSheetAttachmentPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPickerCamera, @NonNull LinearLayout llPickerFiles,
      @NonNull LinearLayout llPickerGallery, @NonNull TextView tvAttachmentFromCamera,
      @NonNull TextView tvAttachmentFromFiles, @NonNull TextView tvAttachmentFromGallery) {
    this.rootView = rootView;
    this.llPickerCamera = llPickerCamera;
    this.llPickerFiles = llPickerFiles;
    this.llPickerGallery = llPickerGallery;
    this.tvAttachmentFromCamera = tvAttachmentFromCamera;
    this.tvAttachmentFromFiles = tvAttachmentFromFiles;
    this.tvAttachmentFromGallery = tvAttachmentFromGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so root is always the layout root passed to bind.
    // The parent still gives the root its layout params, and a true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_attachment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachmentPickerBinding bind(@NonNull View rootView) {
    // the id of the first missing view is reported in the exception
    int id;
    // The lookups run in declaration order, with id updated before each one. A break therefore
    // carries the id of the first view not found, and later views are not searched.
    missingId: {
      id = R.id.llPickerCamera;
      // findChildViewById searches the root's descendants for this id. A view of another class
      // under the same id fails the generic cast with a ClassCastException rather than the
      // missing-view error.
      LinearLayout llPickerCamera = ViewBindings.findChildViewById(rootView, id);
      if (llPickerCamera == null) {
        break missingId;
      }

      id = R.id.llPickerFiles;
      LinearLayout llPickerFiles = ViewBindings.findChildViewById(rootView, id);
      if (llPickerFiles == null) {
        break missingId;
      }

      id = R.id.llPickerGallery;
      LinearLayout llPickerGallery = ViewBindings.findChildViewById(rootView, id);
      if (llPickerGallery == null) {
        break missingId;
      }

      id = R.id.tvAttachmentFromCamera;
      TextView tvAttachmentFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentFromCamera == null) {
        break missingId;
      }

      id = R.id.tvAttachmentFromFiles;
      TextView tvAttachmentFromFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentFromFiles == null) {
        break missingId;
      }

      id = R.id.tvAttachmentFromGallery;
      TextView tvAttachmentFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentFromGallery == null) {
        break missingId;
      }

      // Only the root is cast and not looked up, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new BottomSheetAttachmentPickerBinding((LinearLayout) rootView, llPickerCamera,
          llPickerFiles, llPickerGallery, tvAttachmentFromCamera, tvAttachmentFromFiles,
          tvAttachmentFromGallery);
    }
    // The numeric id is turned into its full resource name for the message. getResourceName throws
    // its own exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Stand-in for the data-binding base class generated from activity_main_attachement.
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.AttachmentViewModel;

/**
 * Abstract holder for the attachment screen's views and its AttachmentViewModel. The subclass's
 * setVm stores the model and schedules a rebind, and the static inflate and bind methods build
 * instances through DataBindingUtil with the default component.
 */
public abstract class ActivityMainAttachementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final FrameLayout rlScreenContainer;

  @NonNull
  public final TextView tvAttachmentTitle;

  /**
   * Read by the subclass during binding; getVm returns whatever was last set, and null before any
   * setVm.
   */
  @Bindable
  protected AttachmentViewModel mVm;

  protected ActivityMainAttachementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackButton, FrameLayout rlScreenContainer,
      TextView tvAttachmentTitle) {
    // The local field count sizes the table of observables on which the subclass can register
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rlScreenContainer = rlScreenContainer;
    this.tvAttachmentTitle = tvAttachmentTitle;
  }

  public abstract void setVm(@Nullable AttachmentViewModel vm);

  @Nullable
  public AttachmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainAttachementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main_attachement; as with LayoutInflater, root must be non-null when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainAttachementBinding>inflateInternal(inflater, R.layout.activity_main_attachement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainAttachementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAttachementBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_main_attachement.
    return (ActivityMainAttachementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_attachement);
  }
}

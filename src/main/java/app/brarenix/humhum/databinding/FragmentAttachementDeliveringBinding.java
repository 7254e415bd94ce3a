/*
 * Declares the typed handle for the fragment_attachement_delivering layout. It holds each bound
 * view as a final field and the AttachmentViewModel in mVm, while a subclass supplies setVm and
 * the binding logic. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the shorter ones fill in DataBindingUtil's default component. bind wraps a view
 * that already came from the layout. A caller obtains an instance one of these ways and then calls
 * setVm to attach the model.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.AttachmentViewModel;

public abstract class FragmentAttachementDeliveringBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attachementOptionContainer;

  @NonNull
  public final Switch btnAttachementToggle;

  @NonNull
  public final Button btnSubmitAttachement;

  @NonNull
  public final LinearLayout clDownloadCamera;

  @NonNull
  public final LinearLayout clDownloadGallery;

  @NonNull
  public final LinearLayout clDownloadTypes;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clnoAttachementToggle;

  /**
   * A nested binding for the included absence item, not a view, so its own views and variables are
   * reached through its fields.
   */
  @NonNull
  public final IncAbsenceItemBinding incAbsenceItem;

  @NonNull
  public final RecyclerView rvAttachedFiles;

  @NonNull
  public final TextView tvAttachementToggle;

  @NonNull
  public final TextView tvDownloadTitle;

  @Bindable
  protected AttachmentViewModel mVm;

  /**
   * Receives views already located in the inflated hierarchy, plus the number of observed local
   * fields, and only stores the references, so every view field is fixed for the life of the
   * binding.
   */
  protected FragmentAttachementDeliveringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attachementOptionContainer, Switch btnAttachementToggle,
      Button btnSubmitAttachement, LinearLayout clDownloadCamera, LinearLayout clDownloadGallery,
      LinearLayout clDownloadTypes, ConstraintLayout clMain, ConstraintLayout clnoAttachementToggle,
      IncAbsenceItemBinding incAbsenceItem, RecyclerView rvAttachedFiles,
      TextView tvAttachementToggle, TextView tvDownloadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachementOptionContainer = attachementOptionContainer;
    this.btnAttachementToggle = btnAttachementToggle;
    this.btnSubmitAttachement = btnSubmitAttachement;
    this.clDownloadCamera = clDownloadCamera;
    this.clDownloadGallery = clDownloadGallery;
    this.clDownloadTypes = clDownloadTypes;
    this.clMain = clMain;
    this.clnoAttachementToggle = clnoAttachementToggle;
    this.incAbsenceItem = incAbsenceItem;
    this.rvAttachedFiles = rvAttachedFiles;
    this.tvAttachementToggle = tvAttachementToggle;
    this.tvDownloadTitle = tvDownloadTitle;
  }

  /**
   * Abstract because storing the model must also mark bindings dirty and schedule a rebind, which
   * the subclass handles.
   */
  public abstract void setVm(@Nullable AttachmentViewModel vm);

  @Nullable
  public AttachmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the view takes root's layout params but is not added, so the caller
   * must add getRoot() itself.
   */
  @NonNull
  public static FragmentAttachementDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachementDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachementDeliveringBinding>inflateInternal(inflater, R.layout.fragment_attachement_delivering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, through the overload below.
   */
  @NonNull
  public static FragmentAttachementDeliveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachementDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachementDeliveringBinding>inflateInternal(inflater, R.layout.fragment_attachement_delivering, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the overload below casts the result to this
   * type, so the view must come from fragment_attachement_delivering.
   */
  public static FragmentAttachementDeliveringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachementDeliveringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttachementDeliveringBinding)bind(component, view, R.layout.fragment_attachement_delivering);
  }
}

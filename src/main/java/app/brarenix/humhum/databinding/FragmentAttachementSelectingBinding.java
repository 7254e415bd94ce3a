/*
 * Declares the typed handle for the fragment_attachement_selecting layout. It holds the submit
 * button, attachment-type row, main container, radio group and nested absence-list binding as
 * final fields, along with the AttachmentViewModel in mVm. An instance comes from the inflate
 * overloads, which pass that layout id to ViewDataBinding.inflateInternal, or from bind for a view
 * that is already inflated. A subclass implements setVm and the binding logic.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.AttachmentViewModel;

public abstract class FragmentAttachementSelectingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitAttachement;

  @NonNull
  public final LinearLayout clAttachmentType;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A binding object for the included absence list, not a view, so its contents are reached
   * through its own fields.
   */
  @NonNull
  public final BoxAbsenceListBinding containerAbsence;

  @NonNull
  public final RadioGroup rgAttachementType;

  /**
   * Null until setVm runs; getVm only returns it.
   */
  @Bindable
  protected AttachmentViewModel mVm;

  protected FragmentAttachementSelectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitAttachement, LinearLayout clAttachmentType,
      ConstraintLayout clMain, BoxAbsenceListBinding containerAbsence, RadioGroup rgAttachementType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAttachement = btnSubmitAttachement;
    this.clAttachmentType = clAttachmentType;
    this.clMain = clMain;
    this.containerAbsence = containerAbsence;
    this.rgAttachementType = rgAttachementType;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and schedule a rebind whenever the model
   * is replaced.
   */
  public abstract void setVm(@Nullable AttachmentViewModel vm);

  @Nullable
  public AttachmentViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false, the caller must
   * add getRoot() to root itself.
   */
  @NonNull
  public static FragmentAttachementSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachementSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachementSelectingBinding>inflateInternal(inflater, R.layout.fragment_attachement_selecting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, through the overload below.
   */
  @NonNull
  public static FragmentAttachementSelectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachementSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachementSelectingBinding>inflateInternal(inflater, R.layout.fragment_attachement_selecting, null, false, component);
  }

  /**
   * The view must come from fragment_attachement_selecting, because the overload below casts the
   * result to this type.
   */
  public static FragmentAttachementSelectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachementSelectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttachementSelectingBinding)bind(component, view, R.layout.fragment_attachement_selecting);
  }
}

/*
 * Gives typed access to the recycler_item_manager layout: two ConstraintLayout containers, two
 * ImageViews and four TextViews, plus a BaseViewModel and a ManagerApprovalResponse item as
 * bindable variables. inflate builds the views from that layout, and bind wraps a view already
 * inflated from it. Both go through ViewDataBinding with the default binding component unless one
 * is supplied. The setters are abstract, so the implementing subclass decides which views react to
 * the item or the view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.core.BaseViewModel;
import app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse;

public abstract class RecyclerItemManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbsenceInfoContainer;

  @NonNull
  public final ConstraintLayout clDocumentInfoContainer;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivSickLeave;

  @NonNull
  public final TextView tvAbsenceDate;

  @NonNull
  public final TextView tvAbsenceType;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Typed as BaseViewModel, so an instance of any of its subclasses can be set here.
   */
  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected ManagerApprovalResponse mItem;

  /**
   * The subclass locates the eight views and passes them in this fixed order; several share a
   * type, so a reordered argument would compile yet bind the wrong view.
   */
  protected RecyclerItemManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbsenceInfoContainer, ConstraintLayout clDocumentInfoContainer,
      ImageView ivDocument, ImageView ivSickLeave, TextView tvAbsenceDate, TextView tvAbsenceType,
      TextView tvDocumentType, TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbsenceInfoContainer = clAbsenceInfoContainer;
    this.clDocumentInfoContainer = clDocumentInfoContainer;
    this.ivDocument = ivDocument;
    this.ivSickLeave = ivSickLeave;
    this.tvAbsenceDate = tvAbsenceDate;
    this.tvAbsenceType = tvAbsenceType;
    this.tvDocumentType = tvDocumentType;
    this.tvNameTitle = tvNameTitle;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ManagerApprovalResponse item);

  @Nullable
  public ManagerApprovalResponse getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemManagerBinding>inflateInternal(inflater, R.layout.recycler_item_manager, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<RecyclerItemManagerBinding>inflateInternal(inflater, R.layout.recycler_item_manager, null, false, component);
  }

  public static RecyclerItemManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_manager.
    return (RecyclerItemManagerBinding)bind(component, view, R.layout.recycler_item_manager);
  }
}

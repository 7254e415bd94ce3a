/*
 * Declares the view references and view-model slot for the manager request details layout, and
 * provides static entry points that build it. Each named view is held in a public final field, and
 * the ManagerViewModel sits in the bindable mVm field. A concrete subclass passes the views into
 * the constructor and implements setVm, which is how a view model reaches the views. The inflate
 * overloads create the layout from R.layout.fragment_manager_request_details, while the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.manager.ManagerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentManagerRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarDetail;

  @NonNull
  public final ConstraintLayout approvalTitles;

  @NonNull
  public final ConstraintLayout approvalValues;

  @NonNull
  public final ConstraintLayout attachementCard;

  @NonNull
  public final View cardSeparator;

  @NonNull
  public final ConstraintLayout clAbsenceInfoContainer;

  @NonNull
  public final ConstraintLayout clDocumentInfoContainer;

  @NonNull
  public final ConstraintLayout clNoAttachement;

  @NonNull
  public final ExtendedFloatingActionButton fabAcceptApproval;

  @NonNull
  public final ExtendedFloatingActionButton fabDeclineApproval;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSickLeave;

  @NonNull
  public final LinearLayout lAttachementsContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAbsenceDate;

  @NonNull
  public final TextView tvAbsenceType;

  @NonNull
  public final TextView tvApprovalCreationTime;

  @NonNull
  public final TextView tvApprovalCreationTimeValue;

  @NonNull
  public final TextView tvApprovalDocuments;

  @NonNull
  public final TextView tvApprovalNoAttachement;

  @NonNull
  public final TextView tvApprovalPerson;

  @NonNull
  public final TextView tvApprovalPhone;

  @NonNull
  public final TextView tvApprovalPhoneValue;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvLeaveReason;

  @NonNull
  public final TextView tvLeaveReasonValue;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPersonValue;

  @NonNull
  public final TextView tvTransactionsMainTitle;

  @Bindable
  protected ManagerViewModel mVm;

  /**
   * Views are matched to fields purely by argument position. If two arguments of the same type
   * were swapped, for example two TextViews, the code would still compile but would bind the wrong
   * views. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentManagerRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarDetail, ConstraintLayout approvalTitles,
      ConstraintLayout approvalValues, ConstraintLayout attachementCard, View cardSeparator,
      ConstraintLayout clAbsenceInfoContainer, ConstraintLayout clDocumentInfoContainer,
      ConstraintLayout clNoAttachement, ExtendedFloatingActionButton fabAcceptApproval,
      ExtendedFloatingActionButton fabDeclineApproval, ImageView ivBackButton, ImageView ivDocument,
      ImageView ivInfo, ImageView ivSickLeave, LinearLayout lAttachementsContainer, Space space,
      TextView textView, TextView tvAbsenceDate, TextView tvAbsenceType,
      TextView tvApprovalCreationTime, TextView tvApprovalCreationTimeValue,
      TextView tvApprovalDocuments, TextView tvApprovalNoAttachement, TextView tvApprovalPerson,
      TextView tvApprovalPhone, TextView tvApprovalPhoneValue, TextView tvDocumentType,
      TextView tvLeaveReason, TextView tvLeaveReasonValue, TextView tvNameTitle,
      TextView tvPersonValue, TextView tvTransactionsMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDetail = appBarDetail;
    this.approvalTitles = approvalTitles;
    this.approvalValues = approvalValues;
    this.attachementCard = attachementCard;
    this.cardSeparator = cardSeparator;
    this.clAbsenceInfoContainer = clAbsenceInfoContainer;
    this.clDocumentInfoContainer = clDocumentInfoContainer;
    this.clNoAttachement = clNoAttachement;
    this.fabAcceptApproval = fabAcceptApproval;
    this.fabDeclineApproval = fabDeclineApproval;
    this.ivBackButton = ivBackButton;
    this.ivDocument = ivDocument;
    this.ivInfo = ivInfo;
    this.ivSickLeave = ivSickLeave;
    this.lAttachementsContainer = lAttachementsContainer;
    this.space = space;
    this.textView = textView;
    this.tvAbsenceDate = tvAbsenceDate;
    this.tvAbsenceType = tvAbsenceType;
    this.tvApprovalCreationTime = tvApprovalCreationTime;
    this.tvApprovalCreationTimeValue = tvApprovalCreationTimeValue;
    this.tvApprovalDocuments = tvApprovalDocuments;
    this.tvApprovalNoAttachement = tvApprovalNoAttachement;
    this.tvApprovalPerson = tvApprovalPerson;
    this.tvApprovalPhone = tvApprovalPhone;
    this.tvApprovalPhoneValue = tvApprovalPhoneValue;
    this.tvDocumentType = tvDocumentType;
    this.tvLeaveReason = tvLeaveReason;
    this.tvLeaveReasonValue = tvLeaveReasonValue;
    this.tvNameTitle = tvNameTitle;
    this.tvPersonValue = tvPersonValue;
    this.tvTransactionsMainTitle = tvTransactionsMainTitle;
  }

  /**
   * Subclasses store the model in mVm and schedule a rebind. The views change only when that
   * rebind runs, not during this call.
   */
  public abstract void setVm(@Nullable ManagerViewModel vm);

  /**
   * Returns null before any setVm call or after setVm(null).
   */
  @Nullable
  public ManagerViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentManagerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding typed as this class, whatever component
    // is given.
    return ViewDataBinding.<FragmentManagerRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_manager_request_details, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters from a parent view are not applied to the inflated root.
   */
  @NonNull
  public static FragmentManagerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is never attached to any parent.
    return ViewDataBinding.<FragmentManagerRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_manager_request_details, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, because the lookup is keyed by
   * R.layout.fragment_manager_request_details.
   */
  public static FragmentManagerRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to this layout, so a view from another layout
    // fails here.
    return (FragmentManagerRequestDetailsBinding)bind(component, view, R.layout.fragment_manager_request_details);
  }
}

/*
 * Holds typed references to the views of the fragment_home layout, so callers reach each view
 * through a field instead of searching by id. inflate creates the layout from
 * R.layout.fragment_home and passes its root to bind. bind looks up each required child in a fixed
 * order, wraps three included sub-layouts in their own binding classes, and hands the results to
 * the private constructor. A binding is built only if every lookup succeeds; otherwise bind throws
 * before any object exists, so every public field of a returned instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.brarenix.humhum.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for as long as it is held.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clPayments;

  @NonNull
  public final ConstraintLayout clSpinner;

  /**
   * Holds the binding of an included sub-layout, not a View; the views inside that include are
   * reached through this object's own fields.
   */
  @NonNull
  public final BoxHomeAnnouncementBinding incAnnouncementWidget;

  @NonNull
  public final ImageView ivHomeEmptyBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPaymentsIcon;

  @NonNull
  public final ImageView ivPaymentsMore;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Like incAnnouncementWidget, rlEmpActions and rlEmpInfo hold bindings of included sub-layouts
   * rather than views.
   */
  @NonNull
  public final BoxHomeActionBtnBinding rlEmpActions;

  @NonNull
  public final BoxHomeEmployeeInfoBinding rlEmpInfo;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvNothingToShow;

  @NonNull
  public final TextView tvPayments;

  /**
   * Private so that instances come only from bind, after each argument has been found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout clPayments,
      @NonNull ConstraintLayout clSpinner, @NonNull BoxHomeAnnouncementBinding incAnnouncementWidget,
      @NonNull ImageView ivHomeEmptyBack, @NonNull ImageView ivMore, @NonNull ImageView ivPaymentsIcon,
      @NonNull ImageView ivPaymentsMore, @NonNull LinearLayout llContent,
      @NonNull BoxHomeActionBtnBinding rlEmpActions, @NonNull BoxHomeEmployeeInfoBinding rlEmpInfo,
      @NonNull SwipeRefreshLayout srl, @NonNull TextView tvHomeTitle,
      @NonNull TextView tvNothingToShow, @NonNull TextView tvPayments) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clNoData = clNoData;
    this.clPayments = clPayments;
    this.clSpinner = clSpinner;
    this.incAnnouncementWidget = incAnnouncementWidget;
    this.ivHomeEmptyBack = ivHomeEmptyBack;
    this.ivMore = ivMore;
    this.ivPaymentsIcon = ivPaymentsIcon;
    this.ivPaymentsMore = ivPaymentsMore;
    this.llContent = llContent;
    this.rlEmpActions = rlEmpActions;
    this.rlEmpInfo = rlEmpInfo;
    this.srl = srl;
    this.tvHomeTitle = tvHomeTitle;
    this.tvNothingToShow = tvNothingToShow;
    this.tvPayments = tvPayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true LayoutInflater returns the parent instead
    // of the inflated view, and bind would then search from the wrong root; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path with id still holding the id
    // that failed, while a complete pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported;
      // for example, if both clSpinner and srl are missing, the message names clSpinner.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clNoData;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.clPayments;
      ConstraintLayout clPayments = ViewBindings.findChildViewById(rootView, id);
      if (clPayments == null) {
        break missingId;
      }

      id = R.id.clSpinner;
      ConstraintLayout clSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clSpinner == null) {
        break missingId;
      }

      id = R.id.incAnnouncementWidget;
      View incAnnouncementWidget = ViewBindings.findChildViewById(rootView, id);
      if (incAnnouncementWidget == null) {
        break missingId;
      }
      // The include is found as a plain View and then passed to its own binding's bind, which
      // checks the views inside it and can throw on its own.
      BoxHomeAnnouncementBinding binding_incAnnouncementWidget = BoxHomeAnnouncementBinding.bind(incAnnouncementWidget);

      id = R.id.ivHomeEmptyBack;
      ImageView ivHomeEmptyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeEmptyBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPaymentsIcon;
      ImageView ivPaymentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentsIcon == null) {
        break missingId;
      }

      id = R.id.ivPaymentsMore;
      ImageView ivPaymentsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentsMore == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlEmpActions;
      View rlEmpActions = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpActions == null) {
        break missingId;
      }
      BoxHomeActionBtnBinding binding_rlEmpActions = BoxHomeActionBtnBinding.bind(rlEmpActions);

      id = R.id.rlEmpInfo;
      View rlEmpInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpInfo == null) {
        break missingId;
      }
      BoxHomeEmployeeInfoBinding binding_rlEmpInfo = BoxHomeEmployeeInfoBinding.bind(rlEmpInfo);

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvNothingToShow;
      TextView tvNothingToShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingToShow == null) {
        break missingId;
      }

      id = R.id.tvPayments;
      TextView tvPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvPayments == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException, even after every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, clNoData, clPayments,
          clSpinner, binding_incAnnouncementWidget, ivHomeEmptyBack, ivMore, ivPaymentsIcon,
          ivPaymentsMore, llContent, binding_rlEmpActions, binding_rlEmpInfo, srl, tvHomeTitle,
          tvNothingToShow, tvPayments);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

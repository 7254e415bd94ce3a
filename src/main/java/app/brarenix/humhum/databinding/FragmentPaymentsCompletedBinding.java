/*
 * Declares typed references to the views of the fragment_payments_completed layout, together with
 * a bindable PaymentsViewModel. These views include a swipe-refresh container, a scroll view
 * around the list, a progress bar, and empty-state images and text. Every static inflate and bind
 * method resolves to R.layout.fragment_payments_completed, using DataBindingUtil's default
 * component unless a component is passed in. A subclass implements setVm and the view updates that
 * the model drives.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.PaymentsViewModel;

public abstract class FragmentPaymentsCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayments;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final NestedScrollView nsvCompletedPayments;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCompletedPayments;

  @NonNull
  public final Space space;

  @NonNull
  public final SwipeRefreshLayout srlPaymentsCompleted;

  @NonNull
  public final TextView tvNoPayments;

  /**
   * getVm returns this field, which stays null until a subclass assigns it.
   */
  @Bindable
  protected PaymentsViewModel mVm;

  /**
   * The subclass passes views it has already located, plus the number of local observable slots it
   * will register.
   */
  protected FragmentPaymentsCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPayments, ImageView ivEmpty, ImageView ivEmptyBg,
      NestedScrollView nsvCompletedPayments, ProgressBar pbLoading,
      RecyclerView rvCompletedPayments, Space space, SwipeRefreshLayout srlPaymentsCompleted,
      TextView tvNoPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayments = clPayments;
    this.ivEmpty = ivEmpty;
    this.ivEmptyBg = ivEmptyBg;
    this.nsvCompletedPayments = nsvCompletedPayments;
    this.pbLoading = pbLoading;
    this.rvCompletedPayments = rvCompletedPayments;
    this.space = space;
    this.srlPaymentsCompleted = srlPaymentsCompleted;
    this.tvNoPayments = tvNoPayments;
  }

  public abstract void setVm(@Nullable PaymentsViewModel vm);

  @Nullable
  public PaymentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPaymentsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller's root and attachToRoot decide where the inflated
    // tree goes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, and null is accepted.
    return ViewDataBinding.<FragmentPaymentsCompletedBinding>inflateInternal(inflater, R.layout.fragment_payments_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsCompletedBinding>inflateInternal(inflater, R.layout.fragment_payments_completed, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentPaymentsCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, with the component passed through as given.
    return (FragmentPaymentsCompletedBinding)bind(component, view, R.layout.fragment_payments_completed);
  }
}

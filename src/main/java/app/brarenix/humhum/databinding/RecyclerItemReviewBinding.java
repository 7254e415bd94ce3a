/*
 * Abstract data-binding type for the review row layout recycler_item_review. It holds the layout's
 * approver name text view and status image view, plus two bindable variables, a
 * PaymentDetailsFragmentViewModel and a ReviewItem, whose setters a concrete subclass supplies.
 * Callers get an instance through the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or the base bind, called with this layout id and a binding
 * component. That component is the default one unless the caller passes another. After creation,
 * callers set item and vm, and the subclass copies the values into the views on its next rebind.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel;
import app.brarenix.humhum.feature.payments.details.vm.ReviewItem;

public abstract class RecyclerItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApproverName;

  @NonNull
  public final ImageView tvApproverStatus;

  @Bindable
  protected PaymentDetailsFragmentViewModel mVm;

  @Bindable
  protected ReviewItem mItem;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the view
   * arguments come from the subclass's mapped view array.
   */
  protected RecyclerItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApproverName, ImageView tvApproverStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApproverName = tvApproverName;
    this.tvApproverStatus = tvApproverStatus;
  }

  public abstract void setVm(@Nullable PaymentDetailsFragmentViewModel vm);

  @Nullable
  public PaymentDetailsFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ReviewItem item);

  @Nullable
  public ReviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<RecyclerItemReviewBinding>inflateInternal(inflater, R.layout.recycler_item_review, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<RecyclerItemReviewBinding>inflateInternal(inflater, R.layout.recycler_item_review, null, false, component);
  }

  @NonNull
  public static RecyclerItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so view must be the root of
    // recycler_item_review.
    return (RecyclerItemReviewBinding)bind(component, view, R.layout.recycler_item_review);
  }
}

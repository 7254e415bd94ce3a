/*
 * Declares typed view references and a bindable PaymentsViewModel for the fragment_payments
 * layout, plus static methods that inflate or bind that layout. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_payments. The variants without a
 * component argument pass DataBindingUtil's default component. A concrete subclass supplies setVm
 * and the code that updates the views.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.PaymentsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPayments;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayoutPayments;

  @NonNull
  public final TextView tvPaymentsMainTitle;

  @NonNull
  public final ViewPager2 viewPagerPayments;

  /**
   * Holds the model that getVm returns; FragmentPaymentsBindingImpl assigns it in setVm.
   */
  @Bindable
  protected PaymentsViewModel mVm;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount is
   * the number of observable slots the subclass will register.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarPayments, EditText etSearch, ImageView ivMore, ImageView ivSearch,
      TabLayout tabLayoutPayments, TextView tvPaymentsMainTitle, ViewPager2 viewPagerPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPayments = appBarPayments;
    this.etSearch = etSearch;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.tabLayoutPayments = tabLayoutPayments;
    this.tvPaymentsMainTitle = tvPaymentsMainTitle;
    this.viewPagerPayments = viewPagerPayments;
  }

  public abstract void setVm(@Nullable PaymentsViewModel vm);

  @Nullable
  public PaymentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller decides whether the inflated root is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged, and a null component is accepted.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}

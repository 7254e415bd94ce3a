/*
 * Binds the activity_payment_details layout through the data-binding library, holding typed
 * references to its views plus a view model property, mVm. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads into
 * ViewDataBinding.bind. Overloads called without a component substitute
 * DataBindingUtil.getDefaultComponent(). The class is abstract: setVm is left to subclasses, while
 * getVm only reads mVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
   @NonNull
   public final AppBarLayout appBarPayments;

   @NonNull
   public final EditText etSearch;

   @NonNull
   public final ExtendedFloatingActionButton fabCleanFlags;

   @NonNull
   public final ExtendedFloatingActionButton fabDecline;

   @NonNull
   public final ExtendedFloatingActionButton fabDeclineRed;

   @NonNull
   public final ExtendedFloatingActionButton fabReview;

   @NonNull
   public final Space fabSpace;

   @NonNull
   public final ImageView ivBackButton;

   @NonNull
   public final ImageView ivSearch;

   @NonNull
   public final TabLayout tabLayoutPaymentsDetails;

   @NonNull
   public final TextView tvPaymentsMainTitle;

   @NonNull
   public final ViewPager2 viewPagerPaymentsDetails;

   @Bindable
   protected PaymentDetailsActivityViewModel mVm;

   /**
    * _bindingComponent, _root and _localFieldCount are handed unchanged to ViewDataBinding; the
    * view fields are assigned only after that constructor returns.
    */
   protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
       AppBarLayout appBarPayments, EditText etSearch, ExtendedFloatingActionButton fabCleanFlags,
       ExtendedFloatingActionButton fabDecline, ExtendedFloatingActionButton fabDeclineRed,
       ExtendedFloatingActionButton fabReview, Space fabSpace, ImageView ivBackButton,
       ImageView ivSearch, TabLayout tabLayoutPaymentsDetails, TextView tvPaymentsMainTitle,
       ViewPager2 viewPagerPaymentsDetails) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appBarPayments = appBarPayments;
      this.etSearch = etSearch;
      this.fabCleanFlags = fabCleanFlags;
      this.fabDecline = fabDecline;
      this.fabDeclineRed = fabDeclineRed;
      this.fabReview = fabReview;
      this.fabSpace = fabSpace;
      this.ivBackButton = ivBackButton;
      this.ivSearch = ivSearch;
      this.tabLayoutPaymentsDetails = tabLayoutPaymentsDetails;
      this.tvPaymentsMainTitle = tvPaymentsMainTitle;
      this.viewPagerPaymentsDetails = viewPagerPaymentsDetails;
   }

   public abstract void setVm(@Nullable PaymentDetailsActivityViewModel vm);

   @Nullable
   public PaymentDetailsActivityViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
}

   @NonNull
   public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // Behaves exactly like the deprecated four-argument overload called with the default
      // component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot pass through unchanged; the fixed layout id decides what gets
      // inflated regardless of the caller.
      return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // No parent and no attaching, so this is the detached form of the overload above.
      return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
   }

   public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
      // Same default-component substitution as inflate, so this equals the deprecated overload
      // called with DataBindingUtil.getDefaultComponent().
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type; the cast narrows it to this class for
    // the activity_payment_details layout.
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
}
}

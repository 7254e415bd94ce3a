/*
 * Declares the views of the payment-details layout and a slot for its
 * PaymentDetailsFragmentViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_payment_details. A concrete subclass supplies setVm, while getVm
 * only returns the stored mVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerItemPaymentsBinding paymentCard;
    @NonNull
    public final RecyclerView rvApproved;
    @NonNull
    public final RecyclerView rvReviewed;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvApproved;
    @NonNull
    public final TextView tvReviewed;
    @Bindable
    protected PaymentDetailsFragmentViewModel mVm;
    protected  FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerItemPaymentsBinding paymentCard
        , RecyclerView rvApproved
        , RecyclerView rvReviewed
        , Space space
        , TextView tvApproved
        , TextView tvReviewed
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track; it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentCard = paymentCard;
        this.rvApproved = rvApproved;
        this.rvReviewed = rvReviewed;
        this.space = space;
        this.tvApproved = tvApproved;
        this.tvReviewed = tvReviewed;
    }
    public abstract void setVm(@Nullable PaymentDetailsFragmentViewModel vm);
    @Nullable
    public PaymentDetailsFragmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(), which may
        // be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so layout params that a parent would supply
        // are not applied to the root.
        return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
    }
    public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads take a view already inflated from fragment_payment_details and cast
        // the result to this type.
        return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
    }
}

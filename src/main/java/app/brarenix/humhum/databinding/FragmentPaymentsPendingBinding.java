/*
 * Declares the binding surface for the pending-payments layout: public final references to nine
 * views, a bindable payments view model, and static factories that inflate or bind that layout.
 * The factories without a component argument fall back to DataBindingUtil's default component, and
 * all of them name the fragment_payments_pending resource, so the returned object matches that
 * layout. A subclass hands every view in through the constructor and implements setVm, which
 * decides how a new model reaches the views.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class FragmentPaymentsPendingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPayments;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivEmptyBg;
    @NonNull
    public final NestedScrollView nsvPendingPayments;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final ProgressBar pbLoadingStatus;
    @NonNull
    public final RecyclerView rvPendingPayments;
    @NonNull
    public final SwipeRefreshLayout srlPaymentsPending;
    @NonNull
    public final TextView tvNoPayments;

    @Bindable
    protected app.brarenix.humhum.feature.payments.PaymentsViewModel mVm;

    protected FragmentPaymentsPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clPayments, ImageView ivEmpty, ImageView ivEmptyBg, NestedScrollView nsvPendingPayments,
        ProgressBar pbLoading, ProgressBar pbLoadingStatus, RecyclerView rvPendingPayments,
        SwipeRefreshLayout srlPaymentsPending, TextView tvNoPayments) {
        // _localFieldCount is the number of observable slots the subclass will register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPayments = clPayments;
        this.ivEmpty = ivEmpty;
        this.ivEmptyBg = ivEmptyBg;
        this.nsvPendingPayments = nsvPendingPayments;
        this.pbLoading = pbLoading;
        this.pbLoadingStatus = pbLoadingStatus;
        this.rvPendingPayments = rvPendingPayments;
        this.srlPaymentsPending = srlPaymentsPending;
        this.tvNoPayments = tvNoPayments;
    }

    /**
     * FragmentPaymentsPendingBindingImpl stores the model and schedules a rebind; getVm returns
     * whatever was last stored, which is null until setVm is called.
     */
    public abstract void setVm(@Nullable app.brarenix.humhum.feature.payments.PaymentsViewModel vm);

    @Nullable
    public app.brarenix.humhum.feature.payments.PaymentsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPaymentsPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, while with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentsPendingBinding>inflateInternal(inflater, R.layout.fragment_payments_pending, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentsPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the caller must add it to a view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentsPendingBinding>inflateInternal(inflater, R.layout.fragment_payments_pending, null, false, component);
    }
    public static FragmentPaymentsPendingBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentsPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view came from fragment_payments_pending, the layout id passed to
        // the base bind.
        return (FragmentPaymentsPendingBinding)bind(component, view, R.layout.fragment_payments_pending);
    }
}

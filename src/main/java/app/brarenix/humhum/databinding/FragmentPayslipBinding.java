/*
 * Declares the binding surface for the payslip layout: public final references to its views and to
 * two nested bindings for included layouts, plus a bindable payslip view model and static
 * factories. Each factory resolves to inflateInternal or the base bind with the fragment_payslip
 * resource, falling back to DataBindingUtil's default component when none is given. A subclass
 * supplies every reference through the constructor and must implement setVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.PayslipViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPayslipBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarTransactions;
    /**
     * Holds a nested binding object for an included layout rather than a view; the included
     * layout's own views are reached through that binding's fields.
     */
    @NonNull
    public final BoxPayslipCardBinding boxPayslipCard;
    @NonNull
    public final MaterialButton btnNegative;
    @NonNull
    public final MaterialButton btnPositive;
    @NonNull
    public final ConstraintLayout clAddFlag;
    @NonNull
    public final ConstraintLayout clFlag;
    @NonNull
    public final ConstraintLayout clFlagged;
    @NonNull
    public final ConstraintLayout clFlaggedTitle;
    @NonNull
    public final ConstraintLayout clTransactions;
    @NonNull
    public final EditText etDialogComment;
    @NonNull
    public final ImageView ivAfterFlagEdit;
    @NonNull
    public final ImageView ivBackButton;
    @NonNull
    public final ImageView ivNothingToShow;
    @NonNull
    public final ProgressBar pbLoadingStatus;
    @NonNull
    public final Space space;
    /**
     * Holds another nested binding, typed as RecyclerItemTransactionBinding, for a second included
     * layout.
     */
    @NonNull
    public final RecyclerItemTransactionBinding transactionCard;
    @NonNull
    public final TextView tvAfterFlagDescription;
    @NonNull
    public final TextView tvAfterFlagEdit;
    @NonNull
    public final TextView tvAfterFlagTitle;
    @NonNull
    public final TextView tvFlaggingDescription;
    @NonNull
    public final TextView tvNotFound;
    @NonNull
    public final TextView tvNothingToShow;
    @NonNull
    public final TextView tvTransactionsMainTitle;

    @Bindable
    protected PayslipViewModel mVm;

    protected FragmentPayslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarTransactions, BoxPayslipCardBinding boxPayslipCard, MaterialButton btnNegative,
        MaterialButton btnPositive, ConstraintLayout clAddFlag, ConstraintLayout clFlag, ConstraintLayout clFlagged,
        ConstraintLayout clFlaggedTitle, ConstraintLayout clTransactions, EditText etDialogComment,
        ImageView ivAfterFlagEdit, ImageView ivBackButton, ImageView ivNothingToShow, ProgressBar pbLoadingStatus,
        Space space, RecyclerItemTransactionBinding transactionCard, TextView tvAfterFlagDescription,
        TextView tvAfterFlagEdit, TextView tvAfterFlagTitle, TextView tvFlaggingDescription, TextView tvNotFound,
        TextView tvNothingToShow, TextView tvTransactionsMainTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTransactions = appBarTransactions;
        this.boxPayslipCard = boxPayslipCard;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.clAddFlag = clAddFlag;
        this.clFlag = clFlag;
        this.clFlagged = clFlagged;
        this.clFlaggedTitle = clFlaggedTitle;
        this.clTransactions = clTransactions;
        this.etDialogComment = etDialogComment;
        this.ivAfterFlagEdit = ivAfterFlagEdit;
        this.ivBackButton = ivBackButton;
        this.ivNothingToShow = ivNothingToShow;
        this.pbLoadingStatus = pbLoadingStatus;
        this.space = space;
        this.transactionCard = transactionCard;
        this.tvAfterFlagDescription = tvAfterFlagDescription;
        this.tvAfterFlagEdit = tvAfterFlagEdit;
        this.tvAfterFlagTitle = tvAfterFlagTitle;
        this.tvFlaggingDescription = tvFlaggingDescription;
        this.tvNotFound = tvNotFound;
        this.tvNothingToShow = tvNothingToShow;
        this.tvTransactionsMainTitle = tvTransactionsMainTitle;
    }

    /**
     * Left to the subclass to implement; getVm below only returns what mVm holds, which is null
     * before any model is set.
     */
    public abstract void setVm(@Nullable PayslipViewModel vm);

    @Nullable
    public PayslipViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes an explicit component, and its type argument fixes the
        // result to this binding type.
        return ViewDataBinding.<FragmentPayslipBinding>inflateInternal(inflater, R.layout.fragment_payslip, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayslipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and must be added to a
        // hierarchy by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayslipBinding>inflateInternal(inflater, R.layout.fragment_payslip, null, false, component);
    }
    public static FragmentPayslipBinding bind(@NonNull View view) {
        // Binds to an existing view inflated from fragment_payslip, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayslipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view came from fragment_payslip, the layout id passed to the base
        // bind.
        return (FragmentPayslipBinding)bind(component, view, R.layout.fragment_payslip);
    }
}

/*
 * Declares the data-binding holder for the transactions layout. It exposes that layout's views as
 * final fields and carries a @Bindable TransactionsViewModel property. Instances come only from
 * the static inflate and bind methods, which delegate to ViewDataBinding and DataBindingUtil.
 * Because the class is abstract, any instance they return is a subclass that supplies setVm. The
 * parameterless-component overloads pass DataBindingUtil's default component, while the deprecated
 * overloads take one explicitly.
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

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransactions;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyBg;

  @NonNull
  public final NestedScrollView nsvTransactions;

  @NonNull
  public final ProgressBar pbLoadingStatus;

  @NonNull
  public final RecyclerView rvNonChangedTransactions;

  @NonNull
  public final RecyclerView rvPendingPayments;

  @NonNull
  public final TextView tvChanges;

  @NonNull
  public final TextView tvChangesEmpty;

  @NonNull
  public final TextView tvNoTransactions;

  @NonNull
  public final TextView tvNonChangedEmpty;

  @NonNull
  public final TextView tvNonChanges;

  /**
   * Nothing in this class assigns it, so getVm returns null until a subclass stores a model.
   */
  @Bindable
  protected TransactionsViewModel mVm;

  /**
   * The views arrive already found, so this constructor does no lookups. _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransactions, ImageView ivEmpty, ImageView ivEmptyBg,
      NestedScrollView nsvTransactions, ProgressBar pbLoadingStatus,
      RecyclerView rvNonChangedTransactions, RecyclerView rvPendingPayments, TextView tvChanges,
      TextView tvChangesEmpty, TextView tvNoTransactions, TextView tvNonChangedEmpty,
      TextView tvNonChanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransactions = clTransactions;
    this.ivEmpty = ivEmpty;
    this.ivEmptyBg = ivEmptyBg;
    this.nsvTransactions = nsvTransactions;
    this.pbLoadingStatus = pbLoadingStatus;
    this.rvNonChangedTransactions = rvNonChangedTransactions;
    this.rvPendingPayments = rvPendingPayments;
    this.tvChanges = tvChanges;
    this.tvChangesEmpty = tvChangesEmpty;
    this.tvNoTransactions = tvNoTransactions;
    this.tvNonChangedEmpty = tvNonChangedEmpty;
    this.tvNonChanges = tvNonChanges;
  }

  /**
   * Abstract, so the assignment to mVm and any effect on the bound views are left to the concrete
   * subclass. A null model is allowed.
   */
  public abstract void setVm(@Nullable TransactionsViewModel vm);

  @Nullable
  public TransactionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_transactions with the given parent, attach flag and
    // component, and returns the result typed as this class.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overloads but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach set to false, so the inflated root is left detached for the caller to
    // place.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}

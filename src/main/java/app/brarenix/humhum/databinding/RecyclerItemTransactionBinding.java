/*
 * Abstract data-binding type for the transaction row layout recycler_item_transaction. It exposes
 * the row's two flag buttons, the changes container, the more icon, a RecyclerView of change icons
 * and three text views for amount, description and owner. It also declares bindable vm
 * (TransactionsViewModel) and item (Transaction) variables whose setters the concrete subclass
 * implements. Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding.inflateInternal or the base bind, called with this layout id and either the
 * default or a given binding component. Binding logic, LiveData observation and click handling
 * live in the subclass.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel;
import app.brarenix.humhum.feature.payments.model.Transaction;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFlag;

  @NonNull
  public final MaterialButton btnFlagged;

  @NonNull
  public final ConstraintLayout clChanges;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvIconChanges;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOwnerName;

  @Bindable
  protected TransactionsViewModel mVm;

  @Bindable
  protected Transaction mItem;

  /**
   * Each view field is assigned once here. The subclass passes views from its mapped view array,
   * and passes its count of observed fields as _localFieldCount.
   */
  protected RecyclerItemTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFlag, MaterialButton btnFlagged,
      ConstraintLayout clChanges, ImageView ivMore, RecyclerView rvIconChanges, TextView tvAmount,
      TextView tvDescription, TextView tvOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlag = btnFlag;
    this.btnFlagged = btnFlagged;
    this.clChanges = clChanges;
    this.ivMore = ivMore;
    this.rvIconChanges = rvIconChanges;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvOwnerName = tvOwnerName;
  }

  public abstract void setVm(@Nullable TransactionsViewModel vm);

  @Nullable
  public TransactionsViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Transaction item);

  @Nullable
  public Transaction getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // ViewDataBinding creates for this layout.
    return ViewDataBinding.<RecyclerItemTransactionBinding>inflateInternal(inflater, R.layout.recycler_item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached, without layout params from a parent.
    return ViewDataBinding.<RecyclerItemTransactionBinding>inflateInternal(inflater, R.layout.recycler_item_transaction, null, false, component);
  }

  @NonNull
  public static RecyclerItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so view must be the root view of
    // recycler_item_transaction.
    return (RecyclerItemTransactionBinding)bind(component, view, R.layout.recycler_item_transaction);
  }
}

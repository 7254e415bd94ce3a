/*
 * Declares the typed holder for one payment card row: fourteen views from the layout plus five
 * bindable inputs, namely the session, the payment, the view model, a state value and the role.
 * Each input has a getter that returns the stored field and an abstract setter, so the concrete
 * subclass decides how a new value triggers rebinding. Instances come from the inflate and bind
 * factories, which all resolve to the same payment row layout.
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

import app.brarenix.humhum.feature.login.UserSession;
import app.brarenix.humhum.feature.payments.PaymentsViewModel;
import app.brarenix.humhum.feature.payments.PaymentsViewModel.States;
import app.brarenix.humhum.feature.payments.model.Payment;
import app.brarenix.humhum.feature.permission.RoleType;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerItemPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final ConstraintLayout clPaymentCard;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmountMoney;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTransactions;

  @NonNull
  public final TextView tvTransactionsCount;

  @NonNull
  public final TextView tvType;

  /**
   * These five fields start null and stay so until their setters run; the getters below return
   * them unchanged, null included.
   */
  @Bindable
  protected UserSession mUserSession;

  @Bindable
  protected Payment mItem;

  @Bindable
  protected PaymentsViewModel mVm;

  @Bindable
  protected States mState;

  @Bindable
  protected RoleType mRole;

  /**
   * Each argument is stored into the field of the same name, so a subclass must pass the views in
   * exactly this parameter order or fields will hold the wrong views.
   */
  protected RecyclerItemPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApprove, MaterialButton btnDecline,
      ConstraintLayout clPaymentCard, ImageView ivDetails, ImageView ivDot, ImageView ivDot2,
      ImageView ivLogo, ImageView ivStatus, TextView tvAmountMoney, TextView tvCompany,
      TextView tvDate, TextView tvTransactions, TextView tvTransactionsCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnDecline = btnDecline;
    this.clPaymentCard = clPaymentCard;
    this.ivDetails = ivDetails;
    this.ivDot = ivDot;
    this.ivDot2 = ivDot2;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.tvAmountMoney = tvAmountMoney;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvTransactions = tvTransactions;
    this.tvTransactionsCount = tvTransactionsCount;
    this.tvType = tvType;
  }

  /**
   * Abstract setters leave storing the value and requesting a rebind to the concrete subclass.
   */
  public abstract void setUserSession(UserSession userSession);

  public abstract void setItem(Payment item);

  public abstract void setVm(PaymentsViewModel vm);

  public abstract void setState(States state);

  public abstract void setRole(RoleType role);

  public UserSession getUserSession() {
    return mUserSession;
  }

  public Payment getItem() {
    return mItem;
  }

  public PaymentsViewModel getVm() {
    return mVm;
  }

  public States getState() {
    return mState;
  }

  public RoleType getRole() {
    return mRole;
  }

  @NonNull
  public static RecyclerItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot decides whether the row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_item_payments with the given component and returns it typed as this class.
    return ViewDataBinding.<RecyclerItemPaymentsBinding>inflateInternal(inflater, app.brarenix.humhum.R.layout.recycler_item_payments, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPaymentsBinding>inflateInternal(inflater, app.brarenix.humhum.R.layout.recycler_item_payments, null, false, component);
  }

  public static RecyclerItemPaymentsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the payment row layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the payment row layout id and casts the result to this type.
    return (RecyclerItemPaymentsBinding)bind(component, view, app.brarenix.humhum.R.layout.recycler_item_payments);
  }
}

/*
 * Declares the binding for the fragment_user_relationship layout, holding the RecyclerView and
 * TextView found there and a bindable view model. It leaves setVm to a subclass and offers factory
 * methods. Every inflate overload ends in inflateInternal with the same layout id, and bind
 * attaches to a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel;

public abstract class FragmentUserRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmploymentRelation;

  @NonNull
  public final TextView tvNoPayments;

  @Bindable
  protected UserInformationViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the two views are
   * stored as given.
   */
  protected FragmentUserRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEmploymentRelation, TextView tvNoPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmploymentRelation = rvEmploymentRelation;
    this.tvNoPayments = tvNoPayments;
  }

  public abstract void setVm(@Nullable UserInformationViewModel vm);

  /**
   * Returns whatever mVm holds, which is null until a subclass sets it.
   */
  @Nullable
  public UserInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRelationshipBinding>inflateInternal(inflater, R.layout.fragment_user_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentUserRelationshipBinding>inflateInternal(inflater, R.layout.fragment_user_relationship, null, false, component);
  }

  public static FragmentUserRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_relationship, the layout id passed
    // to bind.
    return (FragmentUserRelationshipBinding)bind(component, view, R.layout.fragment_user_relationship);
  }
}

/*
 * Declares the typed binding for the fragment_user_events layout. It exposes the layout's three
 * named views as final fields and holds the bindable PaymentDetailsFragmentViewModel. Its static
 * inflate and bind factories all resolve to R.layout.fragment_user_events, and subclasses supply
 * setVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel;

public abstract class FragmentUserEventsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rlContactEvents;

  @NonNull
  public final TextView tvContactEventDate;

  @NonNull
  public final TextView tvContactEventsTitle;

  /**
   * Assigned through the subclass's setVm; getVm returns it as is, which is null until a model is
   * set.
   */
  @Bindable
  protected PaymentDetailsFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the three views
   * are stored unchanged.
   */
  protected FragmentUserEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContactEvents, TextView tvContactEventDate, TextView tvContactEventsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContactEvents = rlContactEvents;
    this.tvContactEventDate = tvContactEventDate;
    this.tvContactEventsTitle = tvContactEventsTitle;
  }

  public abstract void setVm(@Nullable PaymentDetailsFragmentViewModel vm);

  @Nullable
  public PaymentDetailsFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the new view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentUserEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUserEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentUserEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUserEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_events, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component;
   * the cast expects a view from fragment_user_events.
   */
  public static FragmentUserEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserEventsBinding) bind(component, view, R.layout.fragment_user_events);
  }
}

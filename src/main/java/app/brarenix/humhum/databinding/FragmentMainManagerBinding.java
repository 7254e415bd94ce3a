/*
 * Declares the typed view handles and the view model slot for the manager screen layout. It also
 * offers static factories that either inflate that layout or wrap an already inflated view. The
 * concrete subclass fills these fields and performs the actual binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.manager.ManagerViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMainManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clNoReminders;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNothingToShow;

  @NonNull
  public final ImageView ivRemindersEmptyBack;

  @NonNull
  public final NestedScrollView nsvManager;

  @NonNull
  public final SwipeRefreshLayout srlManager;

  @NonNull
  public final TextView tvPaymentsMainTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; marked bindable so observers of the
   * binding can follow it.
   */
  @Bindable
  protected ManagerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * view arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentMainManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clNoReminders, ImageView ivBackButton, ImageView ivMore,
      ImageView ivNothingToShow, ImageView ivRemindersEmptyBack, NestedScrollView nsvManager,
      SwipeRefreshLayout srlManager, TextView tvPaymentsMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clNoReminders = clNoReminders;
    this.ivBackButton = ivBackButton;
    this.ivMore = ivMore;
    this.ivNothingToShow = ivNothingToShow;
    this.ivRemindersEmptyBack = ivRemindersEmptyBack;
    this.nsvManager = nsvManager;
    this.srlManager = srlManager;
    this.tvPaymentsMainTitle = tvPaymentsMainTitle;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ManagerViewModel vm);

  @Nullable
  public ManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object. Internal use only.
   */
  @NonNull
  @Deprecated
  public static FragmentMainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_manager and returns its binding typed as this class.
    return ViewDataBinding.<FragmentMainManagerBinding>inflateInternal(inflater, R.layout.fragment_main_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object. Internal use only.
   */
  @NonNull
  @Deprecated
  public static FragmentMainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMainManagerBinding>inflateInternal(inflater, R.layout.fragment_main_manager, null, false, component);
  }

  public static FragmentMainManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object. Internal use only.
   */
  @Deprecated
  public static FragmentMainManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_main_manager; the cast relies on the binding
    // being looked up by that layout id.
    return (FragmentMainManagerBinding)bind(component, view, R.layout.fragment_main_manager);
  }
}

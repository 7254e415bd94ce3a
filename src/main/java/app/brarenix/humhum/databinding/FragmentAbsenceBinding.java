/*
 * Declares the data-binding base for the absence fragment layout. It keeps references to the app
 * bar, spinner container, back button, item list, recycler view and title, plus a bindable
 * SelectedAbsenceViewModel. Every inflate and bind factory routes through ViewDataBinding with
 * R.layout.fragment_absence and either a supplied binding component or the default one. Each
 * returns a subclass instance that implements setVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAbsenceBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout clSpinner;

  public final ImageView ivBackButton;

  public final LinearLayout llItems;

  public final RecyclerView rvCompletedPayments;

  public final TextView tvAbsenceTitle;

  /**
   * Marked bindable so it is exposed as the vm property that binding expressions in the layout can
   * refer to.
   */
  @Bindable
  protected SelectedAbsenceViewModel mVm;

  protected FragmentAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clSpinner, ImageView ivBackButton, LinearLayout llItems,
      RecyclerView rvCompletedPayments, TextView tvAbsenceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clSpinner = clSpinner;
    this.ivBackButton = ivBackButton;
    this.llItems = llItems;
    this.rvCompletedPayments = rvCompletedPayments;
    this.tvAbsenceTitle = tvAbsenceTitle;
  }

  /**
   * Abstract, so each concrete binding decides how assigning the view model refreshes the views.
   */
  public abstract void setVm(SelectedAbsenceViewModel vm);

  /**
   * Returns the field directly, so it stays null until a view model has been assigned.
   */
  public SelectedAbsenceViewModel getVm() {
    return mVm;
  }

  public static FragmentAbsenceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form lets a caller pass a specific
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAbsenceBinding>inflateInternal(inflater, R.layout.fragment_absence, root, attachToRoot, component);
  }

  public static FragmentAbsenceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attach false mean the root view is created unattached.
    return ViewDataBinding.<FragmentAbsenceBinding>inflateInternal(inflater, R.layout.fragment_absence, null, false, component);
  }

  public static FragmentAbsenceBinding bind(View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceBinding bind(View view, Object component) {
    // Looks the binding up through ViewDataBinding with this layout ID; the cast expects the view
    // to come from fragment_absence.
    return (FragmentAbsenceBinding)bind(component, view, R.layout.fragment_absence);
  }
}

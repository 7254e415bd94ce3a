/*
 * Holds typed references to the six views of the absences fragment layout and a bindable slot for
 * an AbsencesListViewModel, plus static factories that either inflate R.layout.fragment_absences
 * or attach to an already inflated view. Each factory without a component argument calls its
 * component-taking overload with DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies setVm and writes
 * mVm, and getVm simply returns that field.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAbsencesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNewAbsence;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TabLayout tabLayoutAbsences;

  @NonNull
  public final TextView tvAbsencesTitle;

  @NonNull
  public final ViewPager2 viewPagerAbsences;

  /**
   * Stays null until the subclass's setVm stores a view model; getVm returns it as is.
   */
  @Bindable
  protected AbsencesListViewModel mVm;

  /**
   * Only stores the views, after the base class receives the component, the root and the count of
   * observed fields; callers pass views already cast from the mapped layout.
   */
  protected FragmentAbsencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnNewAbsence, ImageView ivBackButton, TabLayout tabLayoutAbsences,
      TextView tvAbsencesTitle, ViewPager2 viewPagerAbsences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNewAbsence = btnNewAbsence;
    this.ivBackButton = ivBackButton;
    this.tabLayoutAbsences = tabLayoutAbsences;
    this.tvAbsencesTitle = tvAbsencesTitle;
    this.viewPagerAbsences = viewPagerAbsences;
  }

  public abstract void setVm(@Nullable AbsencesListViewModel vm);

  @Nullable
  public AbsencesListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsencesBinding>inflateInternal(inflater, R.layout.fragment_absences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentAbsencesBinding>inflateInternal(inflater, R.layout.fragment_absences, null, false, component);
  }

  @NonNull
  public static FragmentAbsencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on a lookup by the fragment_absences layout id, so view is expected to be
    // the root of that layout.
    return (FragmentAbsencesBinding)bind(component, view, R.layout.fragment_absences);
  }
}

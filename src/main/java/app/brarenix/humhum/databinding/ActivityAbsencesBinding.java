/*
 * Binds the activity_absences layout to a typed object that exposes its fragment container. Every
 * inflate and bind path goes to the data binding base class with that one layout id. The short
 * overloads fill in the default binding component and then delegate to the deprecated forms that
 * take the component explicitly.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.brarenix.humhum.R;

public abstract class ActivityAbsencesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * Takes the container view already found in the inflated layout; because the class is abstract,
   * only a subclass can run this constructor.
   */
  protected ActivityAbsencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbsencesBinding>inflateInternal(inflater, R.layout.activity_absences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityAbsencesBinding>inflateInternal(inflater, R.layout.activity_absences, null, false, component);
  }

  @NonNull
  public static ActivityAbsencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbsencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view was
    // inflated from activity_absences.
    return (ActivityAbsencesBinding)bind(component, view, R.layout.activity_absences);
  }
}

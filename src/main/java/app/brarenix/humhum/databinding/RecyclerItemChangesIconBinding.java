/*
 * Gives typed access to the recycler_item_changes_icon layout: it holds the layout's single
 * ImageView and two bindable variables, a TransactionsViewModel and an Integer item. Callers get
 * an instance through inflate, which builds the view tree, or through bind, which wraps a view
 * already inflated from that layout. Both go through ViewDataBinding with the default binding
 * component unless one is passed. Subclasses implement the setters and decide when a variable
 * change refreshes the icon.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel;

public abstract class RecyclerItemChangesIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangesIcon;

  @Bindable
  protected TransactionsViewModel mVm;

  @Bindable
  protected Integer mItem;

  /**
   * Receives the ImageView that the subclass has already located; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected RecyclerItemChangesIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChangesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangesIcon = ivChangesIcon;
  }

  public abstract void setVm(@Nullable TransactionsViewModel vm);

  @Nullable
  public TransactionsViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemChangesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemChangesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemChangesIconBinding>inflateInternal(inflater, R.layout.recycler_item_changes_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemChangesIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemChangesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not attached anywhere, so the
    // caller must add it, as a RecyclerView adapter does.
    return ViewDataBinding.<RecyclerItemChangesIconBinding>inflateInternal(inflater, R.layout.recycler_item_changes_icon, null, false, component);
  }

  public static RecyclerItemChangesIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemChangesIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from recycler_item_changes_icon, because the base result is
    // cast to this type.
    return (RecyclerItemChangesIconBinding)bind(component, view, R.layout.recycler_item_changes_icon);
  }
}

/*
 * Gives typed access to the views of the box_contact_other layout: final references to its four
 * EditTexts, their container and error views, the section containers and titles, plus a bindable
 * UserInformationViewModel slot, mVm. BoxContactOtherBindingImpl supplies setVm, and getVm simply
 * reads the field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.box_contact_other. The bind overloads resolve an existing view through
 * ViewDataBinding.bind, so callers get an instance without naming the concrete class. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it explicitly.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel;

public abstract class BoxContactOtherBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from views the subclass takes out
   * of the inflated layout, so it never changes for one binding. Each it… EditText sits beside a
   * …Container LinearLayout and an …Error TextView with the same stem.
   */
  @NonNull
  public final EditText itContactEditIban;

  @NonNull
  public final LinearLayout itContactEditIbanContainer;

  @NonNull
  public final TextView itContactEditIbanError;

  @NonNull
  public final EditText itRelativeLanguge;

  @NonNull
  public final LinearLayout itRelativeLangugeContainer;

  @NonNull
  public final TextView itRelativeLangugeError;

  @NonNull
  public final EditText itRelativeName;

  @NonNull
  public final LinearLayout itRelativeNameContainer;

  @NonNull
  public final TextView itRelativeNameError;

  @NonNull
  public final EditText itRelativePhone;

  @NonNull
  public final LinearLayout itRelativePhoneContainer;

  @NonNull
  public final TextView itRelativePhoneError;

  @NonNull
  public final RelativeLayout rlContactAccountContainer;

  @NonNull
  public final RelativeLayout rlContactRelativeContainer;

  @NonNull
  public final TextView tvContactEditEmail;

  @NonNull
  public final TextView tvContactEditTitle;

  @NonNull
  public final TextView tvContactRelativeTitle;

  @NonNull
  public final TextView tvRelativeLanguage;

  @NonNull
  public final TextView tvRelativeName;

  @NonNull
  public final TextView tvRelativePhone;

  /**
   * Holds the model last passed to setVm. BoxContactOtherBindingImpl reads it on each binding pass
   * and inside its inverse text listeners. While it is null the fields are written empty and typed
   * edits go nowhere.
   */
  @Bindable
  protected UserInformationViewModel mVm;

  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding; BoxContactOtherBindingImpl
   * passes 4, one slot for each LiveData it watches.
   */
  protected BoxContactOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itContactEditIban, LinearLayout itContactEditIbanContainer,
      TextView itContactEditIbanError, EditText itRelativeLanguge,
      LinearLayout itRelativeLangugeContainer, TextView itRelativeLangugeError,
      EditText itRelativeName, LinearLayout itRelativeNameContainer,
      TextView itRelativeNameError, EditText itRelativePhone,
      LinearLayout itRelativePhoneContainer, TextView itRelativePhoneError,
      RelativeLayout rlContactAccountContainer, RelativeLayout rlContactRelativeContainer,
      TextView tvContactEditEmail, TextView tvContactEditTitle,
      TextView tvContactRelativeTitle, TextView tvRelativeLanguage, TextView tvRelativeName,
      TextView tvRelativePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itContactEditIban = itContactEditIban;
    this.itContactEditIbanContainer = itContactEditIbanContainer;
    this.itContactEditIbanError = itContactEditIbanError;
    this.itRelativeLanguge = itRelativeLanguge;
    this.itRelativeLangugeContainer = itRelativeLangugeContainer;
    this.itRelativeLangugeError = itRelativeLangugeError;
    this.itRelativeName = itRelativeName;
    this.itRelativeNameContainer = itRelativeNameContainer;
    this.itRelativeNameError = itRelativeNameError;
    this.itRelativePhone = itRelativePhone;
    this.itRelativePhoneContainer = itRelativePhoneContainer;
    this.itRelativePhoneError = itRelativePhoneError;
    this.rlContactAccountContainer = rlContactAccountContainer;
    this.rlContactRelativeContainer = rlContactRelativeContainer;
    this.tvContactEditEmail = tvContactEditEmail;
    this.tvContactEditTitle = tvContactEditTitle;
    this.tvContactRelativeTitle = tvContactRelativeTitle;
    this.tvRelativeLanguage = tvRelativeLanguage;
    this.tvRelativeName = tvRelativeName;
    this.tvRelativePhone = tvRelativePhone;
  }

  public abstract void setVm(@Nullable UserInformationViewModel vm);

  @Nullable
  public UserInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BoxContactOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, and the deprecated overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxContactOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.box_contact_other, attaching it to root only when
    // attachToRoot is true, and returns the binding tied to that layout.
    return ViewDataBinding.<BoxContactOtherBinding>inflateInternal(inflater, R.layout.box_contact_other, root, attachToRoot, component);
  }

  @NonNull
  public static BoxContactOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxContactOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated standalone; the caller has to add getRoot()
    // to a parent itself.
    return ViewDataBinding.<BoxContactOtherBinding>inflateInternal(inflater, R.layout.box_contact_other, null, false, component);
  }

  public static BoxContactOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxContactOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.box_contact_other and comes back typed as ViewDataBinding,
    // hence the narrowing cast.
    return (BoxContactOtherBinding)bind(component, view, R.layout.box_contact_other);
  }
}

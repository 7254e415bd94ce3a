/*
 * Exposes each view of the fragment_user_information layout as a typed final field and holds the
 * UserInformationViewModel that the layout's expressions read. Callers get an instance from a
 * static inflate overload, which builds the view tree from that layout, or from bind, which wraps
 * a view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, so both paths end in the same ViewDataBinding
 * call with the same layout id. The view model is stored by the abstract setVm and read back
 * through getVm.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel;

/**
 * Abstract, so a concrete subclass must supply setVm and the code that applies the view model's
 * values to these fields.
 */
public abstract class FragmentUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitUserInfo;

  /**
   * Typed as a BoxContactOtherBinding rather than a View, so the views inside it are reached
   * through that object's own fields.
   */
  @NonNull
  public final BoxContactOtherBinding ibanAndRelative;

  @NonNull
  public final EditText itContactEditCity;

  @NonNull
  public final TextView itContactEditCityError;

  @NonNull
  public final EditText itContactEditEmail;

  @NonNull
  public final TextView itContactEditEmailError;

  @NonNull
  public final LinearLayout itContactEditEmailLayout;

  @NonNull
  public final EditText itContactEditPhone;

  @NonNull
  public final LinearLayout itContactEditPhoneContainer;

  @NonNull
  public final TextView itContactEditPhoneError;

  @NonNull
  public final EditText itContactEditPost;

  @NonNull
  public final TextView itContactEditPostError;

  @NonNull
  public final EditText itContactEditStreet;

  @NonNull
  public final LinearLayout itContactEditStreetContainer;

  @NonNull
  public final TextView itContactEditStreetError;

  @NonNull
  public final ImageView ivImgEmp;

  @NonNull
  public final LinearLayout lyContactPostContainer;

  /**
   * Like ibanAndRelative, this is a binding object, not a single view.
   */
  @NonNull
  public final IncLoadingBinding pbLoading;

  @NonNull
  public final RelativeLayout rlImgWrapper;

  @NonNull
  public final RelativeLayout rlUserContactInfo;

  @NonNull
  public final RelativeLayout rlUserEditContactInfo;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvContactEditCity;

  @NonNull
  public final TextView tvContactEditEmail;

  @NonNull
  public final TextView tvContactEditPhone;

  @NonNull
  public final TextView tvContactEditPost;

  @NonNull
  public final TextView tvContactEditStreet;

  @NonNull
  public final TextView tvContactEditTitle;

  @NonNull
  public final TextView tvEmpEmail;

  @NonNull
  public final TextView tvEmpRole;

  @NonNull
  public final TextView tvEmpUserName;

  /**
   * Protected so that the subclass's setVm can store into it. It stays null until setVm is called
   * with a non-null model.
   */
  @Bindable
  protected UserInformationViewModel mVm;

  /**
   * The views arrive already found in the inflated tree; the constructor only stores them, so each
   * field refers to a view in the _root hierarchy.
   */
  protected FragmentUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitUserInfo, BoxContactOtherBinding ibanAndRelative, EditText itContactEditCity,
      TextView itContactEditCityError, EditText itContactEditEmail, TextView itContactEditEmailError,
      LinearLayout itContactEditEmailLayout, EditText itContactEditPhone,
      LinearLayout itContactEditPhoneContainer, TextView itContactEditPhoneError,
      EditText itContactEditPost, TextView itContactEditPostError, EditText itContactEditStreet,
      LinearLayout itContactEditStreetContainer, TextView itContactEditStreetError,
      ImageView ivImgEmp, LinearLayout lyContactPostContainer, IncLoadingBinding pbLoading,
      RelativeLayout rlImgWrapper, RelativeLayout rlUserContactInfo,
      RelativeLayout rlUserEditContactInfo, SwipeRefreshLayout srl, TextView tvContactEditCity,
      TextView tvContactEditEmail, TextView tvContactEditPhone, TextView tvContactEditPost,
      TextView tvContactEditStreet, TextView tvContactEditTitle, TextView tvEmpEmail,
      TextView tvEmpRole, TextView tvEmpUserName) {
    // The Java language requires the super call to come first. _bindingComponent, _root and
    // _localFieldCount are passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitUserInfo = btnSubmitUserInfo;
    this.ibanAndRelative = ibanAndRelative;
    this.itContactEditCity = itContactEditCity;
    this.itContactEditCityError = itContactEditCityError;
    this.itContactEditEmail = itContactEditEmail;
    this.itContactEditEmailError = itContactEditEmailError;
    this.itContactEditEmailLayout = itContactEditEmailLayout;
    this.itContactEditPhone = itContactEditPhone;
    this.itContactEditPhoneContainer = itContactEditPhoneContainer;
    this.itContactEditPhoneError = itContactEditPhoneError;
    this.itContactEditPost = itContactEditPost;
    this.itContactEditPostError = itContactEditPostError;
    this.itContactEditStreet = itContactEditStreet;
    this.itContactEditStreetContainer = itContactEditStreetContainer;
    this.itContactEditStreetError = itContactEditStreetError;
    this.ivImgEmp = ivImgEmp;
    this.lyContactPostContainer = lyContactPostContainer;
    this.pbLoading = pbLoading;
    this.rlImgWrapper = rlImgWrapper;
    this.rlUserContactInfo = rlUserContactInfo;
    this.rlUserEditContactInfo = rlUserEditContactInfo;
    this.srl = srl;
    this.tvContactEditCity = tvContactEditCity;
    this.tvContactEditEmail = tvContactEditEmail;
    this.tvContactEditPhone = tvContactEditPhone;
    this.tvContactEditPost = tvContactEditPost;
    this.tvContactEditStreet = tvContactEditStreet;
    this.tvContactEditTitle = tvContactEditTitle;
    this.tvEmpEmail = tvEmpEmail;
    this.tvEmpRole = tvEmpRole;
    this.tvEmpUserName = tvEmpUserName;
  }

  /**
   * Nullable, so passing null clears the current model.
   */
  public abstract void setVm(@Nullable UserInformationViewModel vm);

  /**
   * Returns the model last given to setVm. It returns null if setVm has never been called or was
   * last called with null.
   */
  @Nullable
  public UserInformationViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With it false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the only thing that ties these overloads to this layout.
    return ViewDataBinding.<FragmentUserInformationBinding>inflateInternal(inflater, R.layout.fragment_user_information, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null root and attachToRoot false. The view comes back detached and gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hard-coded null and false give the detached behaviour described for the overload above.
    return ViewDataBinding.<FragmentUserInformationBinding>inflateInternal(inflater, R.layout.fragment_user_information, null, false, component);
  }

  /**
   * The view should be the root of an already inflated fragment_user_information layout.
   */
  public static FragmentUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general ViewDataBinding type, so the result is cast to
    // this class.
    return (FragmentUserInformationBinding)bind(component, view, R.layout.fragment_user_information);
  }
}

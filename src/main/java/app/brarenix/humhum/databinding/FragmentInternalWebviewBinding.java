/*
 * Data-binding wrapper for the fragment_internal_webview layout, holding its app bar, back image,
 * title text and WebView. Unlike a plain view binding, this class is abstract, and every inflate
 * and bind call goes through ViewDataBinding, which builds the binding instance registered for
 * R.layout.fragment_internal_webview. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentInternalWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarAnnouncements;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvAnnouncementsMainTitle;

  @NonNull
  public final WebView webview;

  /**
   * Protected so that only a subclass can build it; the three leading arguments go straight to
   * ViewDataBinding, and the view arguments become the public fields.
   */
  protected FragmentInternalWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarAnnouncements, ImageView ivBackButton, TextView tvAnnouncementsMainTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarAnnouncements = appBarAnnouncements;
    this.ivBackButton = ivBackButton;
    this.tvAnnouncementsMainTitle = tvAnnouncementsMainTitle;
    this.webview = webview;
  }

  @NonNull
  public static FragmentInternalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it already bound, and attaches it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentInternalWebviewBinding>inflateInternal(inflater, R.layout.fragment_internal_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentInternalWebviewBinding>inflateInternal(inflater, R.layout.fragment_internal_webview, null, false, component);
  }

  @NonNull
  public static FragmentInternalWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind finds the binding for this layout id on an already inflated
    // view, and the result is cast to this abstract type.
    return (FragmentInternalWebviewBinding)bind(component, view, R.layout.fragment_internal_webview);
  }
}

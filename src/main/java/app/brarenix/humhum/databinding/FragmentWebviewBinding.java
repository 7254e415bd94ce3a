// Stand-in for the data-binding base class generated from fragment_webview.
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

/**
 * Abstract holder for the close and share buttons, title and WebView of fragment_webview. It
 * declares no variable, so subclasses only supply the binding pass, and the static methods create
 * instances through DataBindingUtil.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAttachementTitle;

  @NonNull
  public final WebView webview;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivShare, TextView tvAttachementTitle, WebView webview) {
    // The local field count is passed up to size the observable table, and the views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.tvAttachementTitle = tvAttachementTitle;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_webview with the default component; root must be non-null when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_webview.
    return (FragmentWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview);
  }
}

// Stand-in for the view-binding class generated from row_warrning_message.
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.brarenix.humhum.R;

/**
 * The layout's root is the TextView itself, so it is exposed both as rootView and as
 * tvWarnningText.
 */
public final class RowWarrningMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWarnningText;

  private RowWarrningMessageBinding(@NonNull TextView rootView,
      @NonNull TextView tvWarnningText) {
    this.rootView = rootView;
    this.tvWarnningText = tvWarnningText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWarrningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWarrningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated view. Attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.row_warrning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWarrningMessageBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time. This check makes a null view fail
    // at once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is done: the view passed in is simply cast. A layout or view whose root is
    // not a TextView throws ClassCastException here.
    TextView tvWarnningText = (TextView) rootView;
    return new RowWarrningMessageBinding((TextView) rootView, tvWarnningText);
  }
}

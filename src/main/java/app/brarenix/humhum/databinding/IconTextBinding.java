/*
 * Declares the binding for the icon_text layout: a ConstraintLayout holding an ImageView and a
 * TextView, plus two bindable values, the Drawable mIconRes and the String mTextRes. The setters
 * are abstract, so a subclass decides how a new value reaches the views; the getters just return
 * the last value stored. Instances come from the static inflate overloads, which inflate
 * R.layout.icon_text, or from bind, which wraps a view already inflated from that layout.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFlaggedTitle;
    @NonNull
    public final android.widget.ImageView ivFlagged;
    @NonNull
    public final android.widget.TextView tvFlagged;

    @Bindable
    protected android.graphics.drawable.Drawable mIconRes;
    @Bindable
    protected String mTextRes;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * arrive already taken from the inflated layout.
     */
    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFlaggedTitle
        , android.widget.ImageView ivFlagged
        , android.widget.TextView tvFlagged
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFlaggedTitle = clFlaggedTitle;
        this.ivFlagged = ivFlagged;
        this.tvFlagged = tvFlagged;
    }

    public abstract void setIconRes(@Nullable android.graphics.drawable.Drawable iconRes);
    @Nullable
    public android.graphics.drawable.Drawable getIconRes() {
        return mIconRes;
    }

    public abstract void setTextRes(@Nullable String textRes);
    @Nullable
    public String getTextRes() {
        return mTextRes;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and hand off to
        // the deprecated ones that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IconTextBinding)ViewDataBinding.inflateInternal(inflater, app.brarenix.humhum.R.layout.icon_text, root, attachToRoot, component);
    }
    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller adds it to a hierarchy.
        return (IconTextBinding)ViewDataBinding.inflateInternal(inflater, app.brarenix.humhum.R.layout.icon_text, null, false, component);
    }
    @NonNull
    public static IconTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IconTextBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the icon_text layout id, so the cast only holds when view
        // is the root of that layout.
        return (IconTextBinding)bind(component, view, app.brarenix.humhum.R.layout.icon_text);
    }
}

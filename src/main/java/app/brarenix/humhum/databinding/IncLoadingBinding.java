/*
 * Declares the binding for the inc_loading layout, which exposes only its root ConstraintLayout as
 * container and holds one bindable value, a BaseViewModel. setVm is abstract, so a subclass
 * decides what the model drives; getVm returns the last value stored, null until set. Instances
 * are created through the static inflate overloads on R.layout.inc_loading or by bind on a view
 * from that layout.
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

public abstract class IncLoadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @Bindable
    protected app.brarenix.humhum.core.BaseViewModel mVm;

    /**
     * The only view passed in is the root container; the subclass supplies _localFieldCount for
     * whatever it observes.
     */
    protected IncLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel vm);
    @Nullable
    public app.brarenix.humhum.core.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-deprecated overload that supplies DataBindingUtil's default component and hands
        // off to the overload taking one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncLoadingBinding)ViewDataBinding.inflateInternal(inflater, app.brarenix.humhum.R.layout.inc_loading, root, attachToRoot, component);
    }
    @NonNull
    public static IncLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return (IncLoadingBinding)ViewDataBinding.inflateInternal(inflater, app.brarenix.humhum.R.layout.inc_loading, null, false, component);
    }
    @NonNull
    public static IncLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever bind returns for the inc_loading layout id, so view must be that layout's
        // root.
        return (IncLoadingBinding)bind(component, view, app.brarenix.humhum.R.layout.inc_loading);
    }
}

/*
 * Declares the binding for the inc_absence_item layout, exposing its two ImageViews and three
 * TextViews and holding two bindable values: the Absence shown by the row and a BaseViewModel. The
 * setters for both are abstract and left to a subclass, which also decides which views each value
 * drives; the getters return whatever was last stored, null until set. Instances come from the
 * static inflate overloads on R.layout.inc_absence_item or from bind on a view already inflated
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

import app.brarenix.humhum.feature.attachment.absences.model.Absence;

public abstract class IncAbsenceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAttachment;
    @NonNull
    public final android.widget.ImageView ivSickLeave;
    @NonNull
    public final android.widget.TextView tvAbsenceDate;
    @NonNull
    public final android.widget.TextView tvAbsenceTitle;
    @NonNull
    public final android.widget.TextView tvAbsenceType;

    @Bindable
    protected Absence mItem;
    @Bindable
    protected app.brarenix.humhum.core.BaseViewModel mVm;

    /**
     * The subclass passes each view from its slot in the mapped bindings array; the parameter
     * order here need not match those slot numbers.
     */
    protected IncAbsenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAttachment
        , android.widget.ImageView ivSickLeave
        , android.widget.TextView tvAbsenceDate
        , android.widget.TextView tvAbsenceTitle
        , android.widget.TextView tvAbsenceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttachment = ivAttachment;
        this.ivSickLeave = ivSickLeave;
        this.tvAbsenceDate = tvAbsenceDate;
        this.tvAbsenceTitle = tvAbsenceTitle;
        this.tvAbsenceType = tvAbsenceType;
    }

    public abstract void setItem(@Nullable Absence item);
    @Nullable
    public Absence getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel vm);
    @Nullable
    public app.brarenix.humhum.core.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncAbsenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated entry points fill in DataBindingUtil's default component and hand
        // off to the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncAbsenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncAbsenceItemBinding)ViewDataBinding.inflateInternal(inflater, app.brarenix.humhum.R.layout.inc_absence_item, root, attachToRoot, component);
    }
    @NonNull
    public static IncAbsenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncAbsenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not placed in
        // any hierarchy.
        return (IncAbsenceItemBinding)ViewDataBinding.inflateInternal(inflater, app.brarenix.humhum.R.layout.inc_absence_item, null, false, component);
    }
    @NonNull
    public static IncAbsenceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncAbsenceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for the inc_absence_item layout id; the cast assumes view is
        // that layout's root.
        return (IncAbsenceItemBinding)bind(component, view, app.brarenix.humhum.R.layout.inc_absence_item);
    }
}

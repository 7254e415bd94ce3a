/*
 * Declares the binding for the fragment_absence_list layout. It exposes the six views that have
 * ids as public final fields and holds the bound AbsencesListViewModel in mVm. Its static inflate
 * and bind factories all resolve to that layout, while subclasses supply setVm and the binding
 * logic.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel;

public abstract class FragmentAbsenceListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSpinner;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivEmptyBg;
    @NonNull
    public final RecyclerView rvAbsence;
    @NonNull
    public final SwipeRefreshLayout srlManager;
    @NonNull
    public final TextView tvNoTransactions;
    @Bindable
    protected AbsencesListViewModel mVm;

    /**
     * The view arguments arrive from a subclass constructor after mapping. _localFieldCount is the
     * number of observable slots that subclass registers.
     */
    protected FragmentAbsenceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSpinner
        , ImageView ivEmpty
        , ImageView ivEmptyBg
        , RecyclerView rvAbsence
        , SwipeRefreshLayout srlManager
        , TextView tvNoTransactions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSpinner = clSpinner;
        this.ivEmpty = ivEmpty;
        this.ivEmptyBg = ivEmptyBg;
        this.rvAbsence = rvAbsence;
        this.srlManager = srlManager;
        this.tvNoTransactions = tvNoTransactions;
    }

    public abstract void setVm(@Nullable AbsencesListViewModel vm);

    @Nullable
    public AbsencesListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAbsenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. A non-null root supplies layout parameters,
        // and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAbsenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAbsenceListBinding>inflateInternal(inflater, R.layout.fragment_absence_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAbsenceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAbsenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated with null and false and stays unattached.
        return ViewDataBinding.<FragmentAbsenceListBinding>inflateInternal(inflater, R.layout.fragment_absence_list, null, false, component);
    }

    @NonNull
    public static FragmentAbsenceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAbsenceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class picks the binding for this layout; the result is
        // then cast to this type.
        return (FragmentAbsenceListBinding)bind(component, view, R.layout.fragment_absence_list);
    }
}

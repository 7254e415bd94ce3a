/*
 * Abstract data-binding base for the employee-information layout. It exposes the app bar, back and
 * more icons, tab layout, title text and ViewPager2 as fields, and declares no bindable variables.
 * The static inflate and bind overloads create instances from the fragment_employee_information
 * layout, with DataBindingUtil's default component unless one is given.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.brarenix.humhum.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEmployeeInformationBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageView ivBackButton;
    public final ImageView ivMore;
    public final TabLayout tabLayoutPaymentsDetails;
    public final TextView tvPersonalInfoTitle;
    public final ViewPager2 viewPagerIformations;

    /**
     * Takes each view already found by the subclass and stores it in a final field; the base class
     * receives the root and the observed-field count.
     */
    protected FragmentEmployeeInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ImageView ivBackButton, ImageView ivMore,
        TabLayout tabLayoutPaymentsDetails, TextView tvPersonalInfoTitle,
        ViewPager2 viewPagerIformations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBackButton = ivBackButton;
        this.ivMore = ivMore;
        this.tabLayoutPaymentsDetails = tabLayoutPaymentsDetails;
        this.tvPersonalInfoTitle = tvPersonalInfoTitle;
        this.viewPagerIformations = viewPagerIformations;
    }

    public static FragmentEmployeeInformationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeeInformationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_employee_information and returns its typed binding.
        return ViewDataBinding.<FragmentEmployeeInformationBinding>inflateInternal(inflater, R.layout.fragment_employee_information, root, attachToRoot, component);
    }

    public static FragmentEmployeeInformationBinding inflate(LayoutInflater inflater) {
        // With no parent given, this inflates detached, like the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeeInformationBinding inflate(LayoutInflater inflater,
        Object component) {
        // The parent is null and attach is false, so the returned root has no parent yet.
        return ViewDataBinding.<FragmentEmployeeInformationBinding>inflateInternal(inflater, R.layout.fragment_employee_information, null, false, component);
    }

    public static FragmentEmployeeInformationBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeeInformationBinding bind(View view,
        Object component) {
        // Uses the fragment_employee_information layout id to choose the binding for the given
        // view.
        return (FragmentEmployeeInformationBinding)bind(component, view, R.layout.fragment_employee_information);
    }
}

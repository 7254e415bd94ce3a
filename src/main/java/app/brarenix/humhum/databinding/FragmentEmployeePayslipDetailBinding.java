/*
 * Abstract data-binding base for the payslip-detail layout. It exposes the app bar, an embedded
 * payslip-card binding, back and share icons, a spacer and a title as fields. It also holds two
 * bindable values: an EmployeePayslipViewModel and the EmployeePayslip item to show. Subclasses
 * implement the two setters, while the getters return the stored values. The static inflate and
 * bind methods build instances from the fragment_employee_payslip_detail layout, with the default
 * binding component or a given one.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel;
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEmployeePayslipDetailBinding extends ViewDataBinding {
    public final AppBarLayout appBarDetailPayslip;
    /**
     * This is a nested binding for an included layout, not a plain view, so it has its own
     * variables and bindings.
     */
    public final RecyclerItemEmpPayslipBinding empPayslipCard;
    public final ImageView ivBackButton;
    public final ImageView sharePdf;
    public final Space space;
    public final TextView tvTransactionsMainTitle;
    @Bindable
    protected EmployeePayslipViewModel mVm;
    @Bindable
    protected EmployeePayslip mItem;

    /**
     * The subclass passes the included card binding alongside the plain views and the count of
     * fields it observes.
     */
    protected FragmentEmployeePayslipDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarDetailPayslip,
        RecyclerItemEmpPayslipBinding empPayslipCard, ImageView ivBackButton, ImageView sharePdf,
        Space space, TextView tvTransactionsMainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarDetailPayslip = appBarDetailPayslip;
        this.empPayslipCard = empPayslipCard;
        this.ivBackButton = ivBackButton;
        this.sharePdf = sharePdf;
        this.space = space;
        this.tvTransactionsMainTitle = tvTransactionsMainTitle;
    }

    /**
     * Subclasses store the value and schedule a rebind; the base only declares the contract.
     */
    public abstract void setVm(EmployeePayslipViewModel Vm);

    public EmployeePayslipViewModel getVm() {
        return mVm;
    }

    /**
     * Sets the payslip shown by the layout's expressions; like setVm, it is implemented by the
     * generated subclass.
     */
    public abstract void setItem(EmployeePayslip Item);

    public EmployeePayslip getItem() {
        return mItem;
    }

    public static FragmentEmployeePayslipDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeePayslipDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentEmployeePayslipDetailBinding>inflateInternal(inflater, R.layout.fragment_employee_payslip_detail, root, attachToRoot, component);
    }

    public static FragmentEmployeePayslipDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeePayslipDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with a null parent and no attachment, leaving the caller to add the root.
        return ViewDataBinding.<FragmentEmployeePayslipDetailBinding>inflateInternal(inflater, R.layout.fragment_employee_payslip_detail, null, false, component);
    }

    public static FragmentEmployeePayslipDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeePayslipDetailBinding bind(View view,
        Object component) {
        // Binds an existing view, using fragment_employee_payslip_detail's layout id to select the
        // binding.
        return (FragmentEmployeePayslipDetailBinding)bind(component, view, R.layout.fragment_employee_payslip_detail);
    }
}

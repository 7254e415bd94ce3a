/*
 * Binds the payslip detail screen's views to a payslip view model and a single payslip item. The
 * root view tree is mapped once into an indexed array, and the two included child bindings and the
 * back button are taken from it. Setters record which input changed as a bit in a mask and request
 * a rebind. executeBindings later copies and clears that mask under the lock, pushes only the
 * changed inputs into the child bindings, and then runs the children's own pending bindings. A
 * back-button click comes back into this class through a callback object, which calls the view
 * model's back action.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

@SuppressWarnings("unchecked")
public class FragmentEmployeePayslipDetailBindingImpl extends FragmentEmployeePayslipDetailBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in total; slot 2 is the container whose two includes fill slots 3 and 4,
        // in the order of the layout names and resource ids given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"recycler_item_emp_payslip", "box_payslip_card"},
            new int[] {3, 4},
            new int[] {R.layout.recycler_item_emp_payslip,
                R.layout.box_payslip_card});
        // Views that have ids but no bound expressions get slots 5 to 8, so they can still be
        // passed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarDetailPayslip, 5);
        sViewsWithIds.put(R.id.tvTransactionsMainTitle, 6);
        sViewsWithIds.put(R.id.sharePdf, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    /**
     * Pending-work mask: 0x1 card binding changed, 0x2 view model set, 0x4 item set, 0x8 full
     * refresh; it starts with every bit set, but the constructor's invalidateAll replaces that
     * with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final app.brarenix.humhum.databinding.BoxPayslipCardBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEmployeePayslipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array indexed as in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeePayslipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the empPayslipCard child
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (app.brarenix.humhum.databinding.RecyclerItemEmpPayslipBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each include as a contained binding ties it to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.empPayslipCard);
        this.ivBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (app.brarenix.humhum.databinding.BoxPayslipCardBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback2 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // invalidate target to enable redering with values
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask tested in executeBindings includes 0x8, so all
                // branches run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their own expressions are redone and not only the
        // values pushed from here.
        empPayslipCard.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (empPayslipCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 3 are the same ids notified in setVm and setItem; any other id returns false
        // and changes nothing.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel) variable);
        }
        else if (3 == variableId) {
            setItem((app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel Vm) {
        // The field is written before the flag, so executeBindings, which reads mVm after clearing
        // the mask, sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 selects the branch that pushes the view model into both child bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 selects the branch that pushes the item into the card binding only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        empPayslipCard.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card binding registered in the constructor; other ids
                // return false.
                return onChangeEmpPayslipCard((app.brarenix.humhum.databinding.RecyclerItemEmpPayslipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpPayslipCard(app.brarenix.humhum.databinding.RecyclerItemEmpPayslipBinding EmpPayslipCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so a change here only leads
                    // to the child executeBindingsOn calls at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during binding
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel vm = mVm;
        app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip item = mItem;
        // 0xc is item (0x4) or full refresh (0x8); after setVm alone the mask is 0x2, and 0x2 &
        // 0xc is 0, so the item is not sent again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.empPayslipCard.setItem(item);
        }
        // 0xa is view model (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.empPayslipCard.setVm(vm);
            this.mboundView21.setVm(vm);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBackButton.setOnClickListener(mCallback2);
        }
        // Children run their pending bindings after they receive the new values, in the same pass.
        executeBindingsOn(empPayslipCard);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel vm = mVm;
        // vm.getBackPressed()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmGetBackPressed = null;

        // mVm is read once into a local, and sourceId is not checked; a null view model or a null
        // back action makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmGetBackPressed = vm.getBackPressed();

            // vm.getBackPressed() != null
            boolean vmGetBackPressedJavaLangObjectNull = false;
            vmGetBackPressedJavaLangObjectNull = (vmGetBackPressed) != (null);
            if (vmGetBackPressedJavaLangObjectNull) {

                vmGetBackPressed.invoke();
            }
        }
    }
}

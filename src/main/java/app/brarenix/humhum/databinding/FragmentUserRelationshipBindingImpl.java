/*
 * Binds a fragment layout made of a root ConstraintLayout, a RecyclerView and a TextView to a
 * UserInformationViewModel. setVm stores the model and sets a dirty bit. executeBindings then
 * reads the model's emoloymentRelationShip LiveData, observes it in local slot 0, and passes both
 * the LiveData and the vm to BindingAdaptersKt.liveDataList for the list. A later change in that
 * LiveData comes in through onFieldChange, sets its own bit and causes another pass. The same pass
 * works out whether the list is null or empty and passes that flag to setVisibleOrGoneAnim for
 * tvNoPayments; the dirty bits are only touched under the object's lock.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.utils.BindingAdaptersKt;

public class FragmentUserRelationshipBindingImpl extends FragmentUserRelationshipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts and no views found only by ID, so mapBindings fills its three slots
        // from tagged views alone: 0 the root, 1 the RecyclerView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the emoloymentRelationShip
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that mapBindings used to find the views are cleared; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.rvEmploymentRelation.setTag(null);
        this.tvNoPayments.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it replaces the flags rather than OR-ing, and
                // every 0x7 test in executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; 0x8 and 0x10 never appear here because they
            // exist only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setVm reports through notifyPropertyChanged; any other id returns
        // false, so callers can tell this layout has no such variable.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.userInformation.UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.userInformation.UserInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test, so a new vm makes the next pass read its LiveData again
            // and move the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0,
                // ...), which is why this cast matches.
                return onChangeVmEmoloymentRelationShip((androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmoloymentRelationShip(androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups>> VmEmoloymentRelationShip, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.userInformation.UserInformationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups>> vmEmoloymentRelationShip = null;
        java.util.List<app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups> vmEmoloymentRelationShipGetValue = null;
        boolean vmEmoloymentRelationShipGetValueIsNull = false;
        boolean vmEmoloymentRelationShipGetValueIsEmpty = false;
        boolean vmEmoloymentRelationShipNullOrEmptyTvNoPaymentsAndroidViewViewGoneVm = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.emoloymentRelationShip
                    vmEmoloymentRelationShip = vm.getEmoloymentRelationShip();
                }
                // Called on every pass that touches vm or the LiveData, so the slot 0 registration
                // always follows whatever LiveData the current vm returns.
                updateLiveDataRegistration(0, vmEmoloymentRelationShip);

                if (vmEmoloymentRelationShip != null) {
                    // read vm.emoloymentRelationShip.getValue()
                    vmEmoloymentRelationShipGetValue = vmEmoloymentRelationShip.getValue();
                }
            // read vm.emoloymentRelationShip.getValue() == null
            vmEmoloymentRelationShipGetValueIsNull = (vmEmoloymentRelationShipGetValue) == (null);
            // Bits 0x8 and 0x10 are added only to the local copy; they record which side of the
            // null test holds, so isEmpty is called only on a non-null list.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmEmoloymentRelationShipGetValueIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (vmEmoloymentRelationShipGetValue != null) {
                    // read vm.emoloymentRelationShip.getValue().isEmpty()
                    vmEmoloymentRelationShipGetValueIsEmpty = vmEmoloymentRelationShipGetValue.isEmpty();
                }
        }

        // Example: a null value gives true without calling isEmpty, an empty list gives true, and
        // a list of two groups gives false. With vm null the value is null, so the flag is true.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.emoloymentRelationShip.getValue() == null ? true : vm.emoloymentRelationShip.getValue().isEmpty()
                vmEmoloymentRelationShipNullOrEmptyTvNoPaymentsAndroidViewViewGoneVm = ((vmEmoloymentRelationShipGetValueIsNull) ? (true) : (vmEmoloymentRelationShipGetValueIsEmpty));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The row layout recyler_item_employment_group_1 and the vm go to liveDataList
                // together with the LiveData, which is null whenever vm is null.
                BindingAdaptersKt.liveDataList(this.rvEmploymentRelation, vmEmoloymentRelationShip, R.layout.recyler_item_employment_group_1, vm);
                BindingAdaptersKt.setVisibleOrGoneAnim(this.tvNoPayments, vmEmoloymentRelationShipNullOrEmptyTvNoPaymentsAndroidViewViewGoneVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emoloymentRelationShip
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.emoloymentRelationShip.getValue() != null
        flag 4 (0x10L): vm.emoloymentRelationShip.getValue() == null
    flag mapping end*/
}

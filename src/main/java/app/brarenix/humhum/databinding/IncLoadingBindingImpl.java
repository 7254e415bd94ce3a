/*
 * Shows or hides the loading container according to a view model's states LiveData, so the
 * container is tied to the IS_LOADING state. Setting vm, or a change in the observed LiveData, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags
 * under the lock, re-registers the LiveData observer, reads its current value and hands it to
 * setVisibleStates. mDirtyFlags is the only state shared between these paths, and it is guarded by
 * synchronizing on the binding itself.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class IncLoadingBindingImpl extends IncLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public IncLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with one slot, no included layouts and no id map, so slot 0
        // holds the root ConstraintLayout that becomes container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private IncLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
        );
        // Clears the tag that mapBindings read to locate this view.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last so the all-ones starting value of mDirtyFlags becomes 0x4 and a first bind is
        // scheduled; with no vm yet, the container is bound with a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending bits, but 0x4 alone passes the 0x7
            // mask in executeBindings, so both blocks run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; for any other id the value is not cast and false tells
        // the caller that this layout has no such variable.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.core.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The view is not touched here; it changes only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; there are no other slots, so any other id returns false.
                return onChangeVmStates((androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> VmStates, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1, and returning true reports that a rebind is needed;
            // other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.brarenix.humhum.network.ResultState> vmStates = null;
        app.brarenix.humhum.network.ResultState vmStatesValue = null;
        app.brarenix.humhum.core.BaseViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.states
                    vmStates = vm.getStates();
                }
                // When vm is null this registers null, which drops any LiveData held in slot 0
                // from an earlier view model, so its updates stop triggering rebinds.
                updateLiveDataRegistration(0, vmStates);


                if (vmStates != null) {
                    // read vm.states.getValue()
                    vmStatesValue = vmStates.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value reaches the adapter when there is no vm, no LiveData or no value yet;
            // the allowed states are a one-element list holding IS_LOADING.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.container, vmStatesValue, java.util.Arrays.asList(new app.brarenix.humhum.network.ResultState[]{app.brarenix.humhum.network.ResultState.IS_LOADING}), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.states
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the views of a holiday bonus change screen to a HolidayBonusChangeViewModel using
 * androidx data binding. Setting the view model through setVm marks bit 0x80, and each LiveData
 * registered during executeBindings marks its own bit from 0x1 to 0x40 through onFieldChange.
 * executeBindings copies and clears mDirtyFlags, then writes into the views only the values whose
 * bits are set. Clicks come back through _internalCallbackOnClick with source ids 1 and 2, and
 * edits to the amount field reach the view model through OnTextChangedImpl. The included loading
 * binding hbLoading gets the same lifecycle owner and view model, and is invalidated and executed
 * together with this one.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the two click listener objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own fixed source id.
 */
public class FragmentHolidayBonusChangeBindingImpl extends FragmentHolidayBonusChangeBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 view slots in all, and mapBindings fills an array of that size. Slots
        // 0 to 9 hold the root, the bound views and the include; slots 10 to 19 hold views known
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root layout at slot 0 includes inc_loading, and its binding is placed at slot 9. The
        // constructor casts that slot to IncLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_loading"},
            new int[] {9},
            new int[] {app.brarenix.humhum.R.layout.inc_loading});
        // These views have ids but no bound expressions, so mapBindings finds them by id and
        // stores them at slots 10 to 19. The constructor hands those slots to the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.brarenix.humhum.R.id.appBarDetail, 10);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvTransactionsMainTitle, 11);
        sViewsWithIds.put(app.brarenix.humhum.R.id.HolidayBonusChangeCard, 12);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvFormTitle, 13);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvFormDescription, 14);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvBalancesTitle, 15);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvBalances, 16);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvUserInputText, 17);
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivChangeRequestFound, 18);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvHolidayResultText, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSaveClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    /**
     * One adapter instance is created lazily and kept, so a rebind after a view model change only
     * points it at the new view model.
     */
    private OnTextChangedImpl mVmOnTextChanged;

    public FragmentHolidayBonusChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the 20-slot array that the private
        // constructor casts index by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayBonusChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 handled in
        // onFieldChange. The slot indices must line up with the layout mapping, or the casts will
        // fail at runtime.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (app.brarenix.humhum.databinding.IncLoadingBinding) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views have their tags cleared once they have been located, because the tags were
        // needed only for finding them during mapping.
        this.btnSaveHolidayChange.setTag(null);
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.hbLoading);
        this.itChangeAmount.setTag(null);
        this.ivBackButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spChangeAmount.setTag(null);
        this.tvBalancesAmount.setTag(null);
        this.tvHolidayRequestAmount.setTag(null);
        this.tvHolidayRequestText.setTag(null);
        this.tvMaxAmount.setTag(null);
        // Associates the root view with this binding, so that looking the binding up from the view
        // returns this object.
        setRootTag(root);
        // listeners
        mSaveClickListener = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 for back, 2
        // for save.
        mBackClickListener = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would stay empty until some value
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every section mask in executeBindings includes 0x100.
                // For example, 0x100 & 0x1ef is nonzero, so a full invalidate re-reads everything
                // and also attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        hbLoading.invalidateAll();
        // Requests a rebind instead of binding at once, so several changes made close together are
        // applied in a single executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including 0x10 from the loading binding; the
            // included binding is also asked about its own work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id returns false so the caller knows the variable was not handled.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every section mask in executeBindings (0x1c1, 0x180, 0x182, 0x184,
            // 0x188, 0x1a0), so a new view model refreshes every view and moves every LiveData
            // registration over to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its LiveData too; without it the
        // loading view would not update.
        hbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones executeBindings uses when it registers LiveData, so each case casts
        // the object to the type registered under that id. An unknown id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedBonusChangeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHolidayBonusChangeAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHolidayBonusChangeMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowChoices((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHbLoading((app.brarenix.humhum.databinding.IncLoadingBinding) object, fieldId);
            case 5 :
                return onChangeVmRequestedDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmHolidayBonusChangeOptions((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedBonusChangeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedBonusChangeNumber, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class to request a
        // rebind, which then sees bit 0x1 set. The other handlers below follow the same pattern
        // with their own bits.
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHolidayBonusChangeAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHolidayBonusChangeAmount, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHolidayBonusChangeMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHolidayBonusChangeMax, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChoices(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowChoices, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHbLoading(app.brarenix.humhum.databinding.IncLoadingBinding HbLoading, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestedDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRequestedDays, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHolidayBonusChangeOptions(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmHolidayBonusChangeOptions, int fieldId) {
        if (fieldId == app.brarenix.humhum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while the views are being written sets a fresh bit for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedBonusChangeNumberGetValue = null;
        java.lang.Integer vmRequestedDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedBonusChangeNumber = null;
        java.lang.String vmRequestedDays = null;
        java.util.List<java.lang.String> vmHolidayBonusChangeOptionsGetValue = null;
        java.lang.String vmHolidayBonusChangeAmount = null;
        java.lang.Boolean vmShowChoicesGetValue = null;
        // mVm is read once into a local, so the whole pass works on one view model even if setVm
        // runs meanwhile.
        app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel vmValue = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRequestedDays1 = null;
        java.lang.Integer vmHolidayBonusChangeAmountGetValue = null;
        OnTextChangedImpl vmOnTextChangedVmValue = null;
        boolean vmRequestedDaysValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmHolidayBonusChangeOptions = null;
        java.lang.Integer vmHolidayBonusChangeMaxGetValue = null;
        boolean vmHolidayBonusChangeAmountValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHolidayBonusChangeAmount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHolidayBonusChangeMax = null;
        java.lang.String vmHolidayBonusChangeMax1 = null;
        boolean vmShowChoicesGetValueBoolean = false;
        int vmShowChoicesViewGONEViewVISIBLE = 0;
        int vmShowChoicesViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowChoices = null;

        // 0x1ef covers flags 0 to 3 and 5 to 8, everything except the loading binding's 0x10, so a
        // change in hbLoading alone skips all reads here.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x1c1 is flags 0, 6, 7 and 8. The selection and the options are read together
            // because both are passed to setSpinnerList.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (vmValue != null) {
                        // read vm.SelectedBonusChangeNumber
                        vmSelectedBonusChangeNumber = vmValue.getSelectedBonusChangeNumber();
                        // read vm.holidayBonusChangeOptions
                        vmHolidayBonusChangeOptions = vmValue.getHolidayBonusChangeOptions();
                    }
                    // Each registration replaces any earlier one with the same id, so after a view
                    // model switch the old LiveData is no longer observed. With no view model,
                    // null is registered.
                    updateLiveDataRegistration(0, vmSelectedBonusChangeNumber);
                    updateLiveDataRegistration(6, vmHolidayBonusChangeOptions);


                    if ((dirtyFlags & 0x181L) != 0) {
                        // read vm.SelectedBonusChangeNumber.getValue()
                        if (vmSelectedBonusChangeNumber != null) {
                            vmSelectedBonusChangeNumberGetValue = vmSelectedBonusChangeNumber.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        // read vm.holidayBonusChangeOptions.getValue()
                        if (vmHolidayBonusChangeOptions != null) {
                            vmHolidayBonusChangeOptionsGetValue = vmHolidayBonusChangeOptions.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // With a null view model the adapter stays null, and setTextWatcher below then
                // receives no OnTextChanged handler.
                if (vmValue != null) {
                    // read vm::onTextChanged
                    vmOnTextChangedVmValue = (((mVmOnTextChanged == null) ? (mVmOnTextChanged = new OnTextChangedImpl()) : mVmOnTextChanged).setValue(vmValue));
                }
            }

            // 0x182 is flags 1, 7 and 8. For example, a stored value of 12 gives the text "12" and
            // sets 0x2000, while a null value gives a null string and sets 0x4000.
            if ((dirtyFlags & 0x182L) != 0) {


                if (vmValue != null) {
                    // read vm.holidayBonusChangeAmount
                    vmHolidayBonusChangeAmount1 = vmValue.getHolidayBonusChangeAmount();
                }
                updateLiveDataRegistration(1, vmHolidayBonusChangeAmount1);


                // read vm.holidayBonusChangeAmount.getValue()
                if (vmHolidayBonusChangeAmount1 != null) {
                    vmHolidayBonusChangeAmountGetValue = vmHolidayBonusChangeAmount1.getValue();
                }
                    // read Integer.toString(vm.holidayBonusChangeAmount.getValue())
                    if (vmHolidayBonusChangeAmountGetValue != null) {
                        vmHolidayBonusChangeAmount = java.lang.Integer.toString(vmHolidayBonusChangeAmountGetValue);
                    }
                // read (Integer.toString(vm.holidayBonusChangeAmount.getValue())) == (null)
                vmHolidayBonusChangeAmountValueIsNull = (vmHolidayBonusChangeAmount) == (null);
                if ((dirtyFlags & 0x182L) != 0) {
                    // These bits record which branch the "0" fallback takes, as listed in the flag
                    // mapping at the end of the class.
                    if(vmHolidayBonusChangeAmountValueIsNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Unlike the amount and the requested days, the maximum has no fallback. A null value
            // leaves the string null and passes null to setText.
            if ((dirtyFlags & 0x184L) != 0) {


                if (vmValue != null) {
                    // read vm.holidayBonusChangeMax
                    vmHolidayBonusChangeMax = vmValue.getHolidayBonusChangeMax();
                }
                updateLiveDataRegistration(2, vmHolidayBonusChangeMax);


                // read vm.holidayBonusChangeMax.getValue()
                if (vmHolidayBonusChangeMax != null) {
                    vmHolidayBonusChangeMaxGetValue = vmHolidayBonusChangeMax.getValue();
                }
                // read Integer.toString(vm.holidayBonusChangeMax.getValue())
                if (vmHolidayBonusChangeMaxGetValue != null) {
                    vmHolidayBonusChangeMax1 = java.lang.Integer.toString(vmHolidayBonusChangeMaxGetValue);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (vmValue != null) {
                    // read vm.showChoices
                    vmShowChoices = vmValue.getShowChoices();
                }
                updateLiveDataRegistration(3, vmShowChoices);


                if (vmShowChoices != null) {
                    // read vm.showChoices.getValue()
                    vmShowChoicesGetValue = vmShowChoices.getValue();
                }

                    // read safeUnbox(vm.showChoices.getValue())
                    vmShowChoicesGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowChoicesGetValue);
                if ((dirtyFlags & 0x188L) != 0) {
                    if(vmShowChoicesGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(vm.showChoices.getValue()) ? View.GONE : View.VISIBLE
                    vmShowChoicesViewGONEViewVISIBLE = ((vmShowChoicesGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(vm.showChoices.getValue()) ? View.VISIBLE : View.GONE
                    vmShowChoicesViewVISIBLEViewGONE = ((vmShowChoicesGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a0 is flags 5, 7 and 8. A value of 3 is shown as "3"; a null value, or no view
            // model at all, falls back to "0" further down.
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (vmValue != null) {
                    // read vm.RequestedDays
                    vmRequestedDays1 = vmValue.getRequestedDays();
                }
                updateLiveDataRegistration(5, vmRequestedDays1);


                // read vm.RequestedDays.getValue()
                if (vmRequestedDays1 != null) {
                    vmRequestedDaysGetValue = vmRequestedDays1.getValue();
                }
                    // read Integer.toString(vm.RequestedDays.getValue())
                    if (vmRequestedDaysGetValue != null) {
                        vmRequestedDays = java.lang.Integer.toString(vmRequestedDaysGetValue);
                    }
                // read (Integer.toString(vm.RequestedDays.getValue())) == (null)
                vmRequestedDaysValueIsNull = (vmRequestedDays) == (null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(vmRequestedDaysValueIsNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // This step sits outside the reading block but uses the same mask, so the null result
        // computed above becomes "0" before it reaches the view.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // missing value falls back to "0"
            if (vmRequestedDaysValueIsNull) {
                vmRequestedDays = "0";
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // missing value falls back to "0"
            if (vmHolidayBonusChangeAmountValueIsNull) {
                vmHolidayBonusChangeAmount = "0";
            }
        }

        // Only a full invalidate attaches the listeners. They read mVm when clicked, so replacing
        // the view model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnSaveHolidayChange.setOnClickListener(mSaveClickListener);
            this.ivBackButton.setOnClickListener(mBackClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The loading layout receives the same view model, and it changes whenever this
            // binding's view model does.
            this.hbLoading.setVm(vmValue);
            // Only the on-text-changed handler is installed. The before, after and inverse
            // callbacks are null, so edits reach the view model without two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itChangeAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedVmValue, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The text input is visible exactly when the spinner and the two request texts are
            // hidden.
            this.itChangeAmount.setVisibility(vmShowChoicesViewGONEViewVISIBLE);
            this.spChangeAmount.setVisibility(vmShowChoicesViewVISIBLEViewGONE);
            this.tvHolidayRequestAmount.setVisibility(vmShowChoicesViewVISIBLEViewGONE);
            this.tvHolidayRequestText.setVisibility(vmShowChoicesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The LiveData objects themselves are passed, not their values, together with a hint
            // string read from resources at bind time.
            app.brarenix.humhum.utils.BindingAdaptersKt.setSpinnerList(this.spChangeAmount, vmHolidayBonusChangeOptions, this.spChangeAmount.getResources().getString(app.brarenix.humhum.R.string.absences_hint_absence_type), vmSelectedBonusChangeNumber);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The amount shown is either the integer text or the "0" fallback chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalancesAmount, vmHolidayBonusChangeAmount);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayRequestAmount, vmRequestedDays);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Receives the maximum as text, or null when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxAmount, vmHolidayBonusChangeMax1);
        }
        // The included binding runs after this one's views are written, in the same pass.
        executeBindingsOn(hbLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel vmValue = mVm;
        // vm != null
        boolean vmValueNotNull = (vmValue) != (null);
        switch(sourceId) {
            // Save: if no view model is set, the click is ignored.
            case 2: {
                if (vmValueNotNull) {
                    // vm.save()
                    vmValue.save();
                }
                break;
            }
            // Back: getBackPressed may return null, and in that case nothing is invoked.
            case 1: {
                if (vmValueNotNull) {
                    // vm.getBackPressed()
                    kotlin.jvm.functions.Function0<kotlin.Unit> vmGetBackPressed = vmValue.getBackPressed();

                    if (vmGetBackPressed != null) {
                        // vm.getBackPressed().invoke()
                        vmGetBackPressed.invoke();
                    }
                }
                break;
            }
        }
    }

    /**
     * Adapts the text-watcher callback to the view model's onTextChanged. The binding keeps a
     * single instance and re-targets it through setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel value;

        public OnTextChangedImpl setValue(app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no handler instead of one
            // that points at nothing.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // All four arguments are passed through unchanged. This needs setValue to have stored
            // a non-null view model first.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.SelectedBonusChangeNumber
        flag 1 (0x2L): vm.holidayBonusChangeAmount
        flag 2 (0x4L): vm.holidayBonusChangeMax
        flag 3 (0x8L): vm.showChoices
        flag 4 (0x10L): hbLoading
        flag 5 (0x20L): vm.RequestedDays
        flag 6 (0x40L): vm.holidayBonusChangeOptions
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.RequestedDays.getValue() != null ? Integer.toString(vm.RequestedDays.getValue()) : "0"
        flag 10 (0x400L): vm.RequestedDays.getValue() != null ? Integer.toString(vm.RequestedDays.getValue()) : "0"
        flag 11 (0x800L): vm.showChoices.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.showChoices.getValue() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.holidayBonusChangeAmount.getValue() != null ? Integer.toString(vm.holidayBonusChangeAmount.getValue()) : "0"
        flag 14 (0x4000L): vm.holidayBonusChangeAmount.getValue() != null ? Integer.toString(vm.holidayBonusChangeAmount.getValue()) : "0"
        flag 15 (0x8000L): vm.showChoices.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.showChoices.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

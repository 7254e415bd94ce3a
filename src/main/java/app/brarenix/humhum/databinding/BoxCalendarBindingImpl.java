/*
 * Binds a BaseViewModel and a withPadding flag to the box_calendar views. It shows the view
 * model's start and end date texts through setCalendarDateRender and passes calendarState to
 * setVisibleStates for the root. It pads the root when withPadding is true and turns taps on the
 * two date views into onCalendarClick calls tagged START_DATE or END_DATE. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind; executeBindings takes the bits and
 * reruns the blocks whose masks match. The bits are 0x1 calendarState value, 0x2 endDateText
 * value, 0x4 startDateText value, 0x8 view model, 0x10 withPadding and 0x20 full rebind.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class BoxCalendarBindingImpl extends BoxCalendarBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id; each value is that view's slot in the bindings array, 3
        // through 7.
        sViewsWithIds.put(R.id.tvDateRangeTitle, 3);
        sViewsWithIds.put(R.id.clStartDate, 4);
        sViewsWithIds.put(R.id.tvStartDateTitle, 5);
        sViewsWithIds.put(R.id.clEndDate, 6);
        sViewsWithIds.put(R.id.tvEndDate, 7);
    }

    public BoxCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoxCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 calendarState, 1 endDateText, 2
        // startDateText. Arguments follow the base constructor's order, so clEndDate comes from
        // slot 6 while clMain, the root, comes from slot 0.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the views found at slots 0 to 2 are reset to null once mapped.
        this.clMain.setTag(null);
        this.spEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        mCallback53 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x20, so the first pass runs every block, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit forces a complete
                // rebind.
                mDirtyFlags = 0x20L;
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
        // 8 and 9 are the ids setVm and setWithPadding pass to notifyPropertyChanged; other ids
        // return false.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.core.BaseViewModel) variable);
        }
        else if (9 == variableId) {
            setWithPadding((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.brarenix.humhum.core.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in masks 0x29, 0x2a and 0x2c, so a new view model re-reads all three
            // LiveData fields but leaves padding and listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setWithPadding(@Nullable java.lang.Boolean WithPadding) {
        this.mWithPadding = WithPadding;
        synchronized(this) {
            // 0x10 is only in mask 0x30, so changing withPadding touches padding alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the first argument given to updateLiveDataRegistration in
                // executeBindings; a true result from a handler requests a rebind.
                return onChangeVmCalendarState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.core.CalendarStates>) object, fieldId);
            case 1 :
                return onChangeVmEndDateText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDateText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCalendarState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.core.CalendarStates> VmCalendarState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEndDateText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmEndDateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStartDateText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmStartDateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock the setters use, so changes arriving during
            // binding survive as fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.core.CalendarStates> vmCalendarState = null;
        app.brarenix.humhum.core.CalendarStates vmCalendarStateGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmEndDateText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmStartDateText = null;
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        java.lang.String vmEndDateTextGetValue = null;
        java.lang.String vmStartDateTextGetValue = null;
        java.lang.Boolean withPadding = mWithPadding;

        // 0x2f is the union of the three LiveData masks below, so a withPadding-only change (0x10)
        // skips all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a new calendarState value sets 0x1; 0x1 & 0x29 is nonzero but 0x1 & 0x2a
            // and 0x1 & 0x2c are zero, so only the setVisibleStates call below runs again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.calendarState
                        vmCalendarState = vm.getCalendarState();
                    }
                    // Runs even with a null vm or null LiveData, so slot 0 always tracks the
                    // current view model's calendarState.
                    updateLiveDataRegistration(0, vmCalendarState);


                    if (vmCalendarState != null) {
                        // read vm.calendarState.getValue()
                        vmCalendarStateGetValue = vmCalendarState.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.endDateText
                        vmEndDateText = vm.getEndDateText();
                    }
                    updateLiveDataRegistration(1, vmEndDateText);


                    if (vmEndDateText != null) {
                        // read vm.endDateText.getValue()
                        vmEndDateTextGetValue = vmEndDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.startDateText
                        vmStartDateText = vm.getStartDateText();
                    }
                    updateLiveDataRegistration(2, vmStartDateText);


                    if (vmStartDateText != null) {
                        // read vm.startDateText.getValue()
                        vmStartDateTextGetValue = vmStartDateText.getValue();
                    }
            }
        }
        float boxWithPadding = 0;

        // safeUnbox turns a null withPadding into false, which gives a padding of 0.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(withPadding)
                    boolean withPaddingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(withPadding);
                if((dirtyFlags & 0x30L) != 0) {
                    if(withPaddingBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // padding is main_box_surrounded when withPadding is set, else 0
                    boxWithPadding = ((withPaddingBoolean) ? (clMain.getResources().getDimension(R.dimen.main_box_surrounded)) : (0.0f));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The dimension, in pixels, is applied to all four sides of clMain.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.clMain, boxWithPadding);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The state passed is null when vm, its calendarState or that LiveData's value is
            // missing; the list of three states and false are fixed.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleStates(this.clMain, vmCalendarStateGetValue, (java.util.List<? extends app.brarenix.humhum.core.CalendarStates>)(java.util.Arrays.asList(app.brarenix.humhum.core.CalendarStates.TYPE_DATE_PICKER, app.brarenix.humhum.core.CalendarStates.START_DATE_SELECTED, app.brarenix.humhum.core.CalendarStates.END_DATE_SELECTED)), (boolean)false);
        }
        // The click callbacks are final and created once, so they are attached only on a full
        // rebind, not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.spEndDate.setOnClickListener(this.mCallback54);
            this.tvStartDate.setOnClickListener(this.mCallback53);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The text is null when vm or endDateText is null or the LiveData holds no value yet.
            app.brarenix.humhum.utils.BindingAdaptersKt.setCalendarDateRender(this.spEndDate, vmEndDateTextGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setCalendarDateRender(this.tvStartDate, vmStartDateTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        app.brarenix.humhum.core.BaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnCalendarClick() != null
        boolean vmGetOnCalendarClickJavaLangObjectNull = false;
        // vm.getOnCalendarClick()
        kotlin.jvm.functions.Function1<app.brarenix.humhum.core.CalendarsHandlerState, kotlin.Unit> vmGetOnCalendarClick = null;



        // sourceId is the id each callback was built with: 1 for tvStartDate, 2 for spEndDate, and
        // any other id does nothing. onCalendarClick is fetched on every tap, so swapping it on
        // the view model needs no rebind.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                // A tap is ignored when no view model is bound or its onCalendarClick is null.
                if (vmJavaLangObjectNull) {


                    vmGetOnCalendarClick = vm.getOnCalendarClick();

                    vmGetOnCalendarClickJavaLangObjectNull = (vmGetOnCalendarClick) != (null);
                    if (vmGetOnCalendarClickJavaLangObjectNull) {




                        vmGetOnCalendarClick.invoke(app.brarenix.humhum.core.CalendarsHandlerState.START_DATE);
                    }
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetOnCalendarClick = vm.getOnCalendarClick();

                    vmGetOnCalendarClickJavaLangObjectNull = (vmGetOnCalendarClick) != (null);
                    if (vmGetOnCalendarClickJavaLangObjectNull) {




                        vmGetOnCalendarClick.invoke(app.brarenix.humhum.core.CalendarsHandlerState.END_DATE);
                    }
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Both callbacks are assigned once in the constructor and reused by every rebind.
     */
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the absence form layout to an AbsencesViewModel. It maps the inflated view tree into typed
 * fields, then observes three view model values: the category list, the selected category name and
 * the submit-button flag. It pushes these into the spinner, the submit button and the included
 * calendar box. A change only sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit. Clicks on
 * the submit button come back through _internalCallbackOnClick, which calls sendAbsence on the
 * current view model.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class FragmentMainAbsenceFormBindingImpl extends FragmentMainAbsenceFormBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: box_calendar sits inside the view at bindings slot 2,
     * and its child binding is stored at slot 4 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"box_calendar"},
            new int[] {4},
            new int[] {R.layout.box_calendar});
        // Slots 5 to 15 hold views found only by their layout id, each mapped to the bindings
        // array index the constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.clAbsenceType, 6);
        sViewsWithIds.put(R.id.tvSameDayToggle, 7);
        sViewsWithIds.put(R.id.btnTimeToggle, 8);
        sViewsWithIds.put(R.id.clTimeContainer, 9);
        sViewsWithIds.put(R.id.clStartTime, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.spStartTime, 12);
        sViewsWithIds.put(R.id.clEndTime, 13);
        sViewsWithIds.put(R.id.tvEndTime, 14);
        sViewsWithIds.put(R.id.spEndTime, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * mapBindings walks root once and fills a 16-slot array that the private constructor then
     * casts into fields.
     */
    public FragmentMainAbsenceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainAbsenceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots used with onFieldChange (ids 0 to 3).
        // The casts follow the slot numbers fixed in sIncludes and sViewsWithIds, so a view that
        // moves to another slot must move here too.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (app.brarenix.humhum.databinding.BoxCalendarBinding) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSubmitUserInfo.setTag(null);
        this.clDateRangeContainer.setTag(null);
        setContainedBinding(this.incCalendar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spAbsenceCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full pass queued, so the first executeBindings reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any partial bits are replaced by the single full-refresh bit
                // 0x20, which every mask tested in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        // The included calendar keeps its own flags, so it has to be invalidated separately.
        incCalendar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included calendar also counts, so a caller waiting on this binding
        // waits on its child too.
        if (incCalendar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the vm variable, the same id setVm reports through notifyPropertyChanged; any
        // other id is ignored and reported as not set.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 re-reads all three view model LiveData fields and passes vm to the calendar
            // again, since every data mask in executeBindings contains it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the calendar's LiveData observers follow the same lifecycle as this form.
        this.incCalendar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration (0 name, 2 valid flag,
        // 3 categories), with slot 1 being the calendar binding; each handler sets the matching
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAbsenceCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncCalendar((app.brarenix.humhum.databinding.BoxCalendarBinding) object, fieldId);
            case 2 :
                return onChangeVmValidButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAbsenceCategories((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAbsenceCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAbsenceCategoryName, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks work; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCalendar(app.brarenix.humhum.databinding.BoxCalendarBinding IncCalendar, int fieldId) {
        // Bit 0x2 appears in no refresh mask below, so a calendar change only leads to the
        // calendar's own bindings running at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmValidButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbsenceCategories(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmAbsenceCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAbsenceCategoryName = null;
        java.util.List<java.lang.String> VmAbsenceCategories = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmAbsenceCategories1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAbsenceCategoryName = null;
        app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesViewModel Vm = mVm;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmValidButton2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmValidButton3 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmValidButton = null;

        // 0x3d is every bit except the calendar's 0x2, so nothing is read from the view model when
        // only the calendar changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Entered for the category name (0x1), categories (0x8), vm (0x10) or full refresh
            // (0x20); for example, a new category list sets 0x8, and 0x8 & 0x39 is non-zero.
            if ((dirtyFlags & 0x39L) != 0) {

                if (Vm != null) {
                    // read vm.absenceCategoryName
                    VmAbsenceCategoryName = Vm.getAbsenceCategoryName();
                    // read vm.absenceCategories
                    VmAbsenceCategories1 = Vm.getAbsenceCategories();
                }
                // Re-registering with the current LiveData objects moves observation to a new view
                // model's fields, or to none when vm is null.
                updateLiveDataRegistration(0, VmAbsenceCategoryName);
                updateLiveDataRegistration(3, VmAbsenceCategories1);


                if ((dirtyFlags & 0x31L) != 0) {
                    if (VmAbsenceCategoryName != null) {
                        // read vm.absenceCategoryName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmAbsenceCategoryName = VmAbsenceCategoryName.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (VmAbsenceCategories1 != null) {
                        // read vm.absenceCategories.getValue()
                        VmAbsenceCategories = VmAbsenceCategories1.getValue();
                    }
                }
            }
            // 0x34 covers the valid-button flag (0x4), vm and full refresh.
            if ((dirtyFlags & 0x34L) != 0) {



                if (Vm != null) {
                    // read vm.validButton
                    VmValidButton = Vm.getValidButton();
                }
                updateLiveDataRegistration(2, VmValidButton);


                if (VmValidButton != null) {
                    // read vm.validButton.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmValidButton2 = VmValidButton.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.validButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmValidButton3 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmValidButton2);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button is shown only when vm.validButton holds true; a null vm, a null LiveData
            // or a null value all unbox to false and hide it.
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.btnSubmitUserInfo, androidxDatabindingViewDataBindingSafeUnboxVmValidButton3);
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener and the calendar padding
        // option are applied once per full refresh rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmitUserInfo.setOnClickListener(mCallback47);
            this.incCalendar.setWithPadding(false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The calendar shares this form's view model and receives it again whenever vm is
            // replaced.
            this.incCalendar.setVm(Vm);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The spinner helper receives the LiveData objects themselves rather than their
            // current values, together with the hint text from resources.
            app.brarenix.humhum.utils.BindingAdaptersKt.setSpinnerList(this.spAbsenceCategory, VmAbsenceCategories1, this.spAbsenceCategory.getResources().getString(R.string.absences_dialog_hint_absence_category), VmAbsenceCategoryName);
        }
        // The calendar's pending bindings run last, after it has received vm above.
        executeBindingsOn(incCalendar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click that happens before a view model is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.sendAbsence();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.absenceCategoryName
        flag 1 (0x2L): incCalendar
        flag 2 (0x4L): vm.validButton
        flag 3 (0x8L): vm.absenceCategories
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the user-information screen to a UserInformationViewModel in both directions. The static
 * tables map included layouts and id-only views to slots in a 33-slot array, and the constructor
 * hands those slots to the superclass fields. A new view model, or a change in one of the nine
 * registered objects, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots the bits and rereads only the affected values. It pushes them into five EditTexts, the
 * submit button and the role text, then lets the two included bindings run. Text typed into the
 * EditTexts flows back through five inverse listeners into the matching MutableLiveData.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;
import app.brarenix.humhum.utils.BindingAdaptersKt;

public class FragmentUserInformationBindingImpl extends FragmentUserInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array that mapBindings builds has 33 slots, indices 0 to 32, and 32 is the highest
        // index used below. Entry 0 says the view in slot 0, the root, includes inc_loading, whose
        // binding goes to slot 10. Entry 1 says the view in slot 1 includes box_contact_other,
        // whose binding goes to slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"inc_loading"},
            new int[] {10},
            new int[] {R.layout.inc_loading});
        sIncludes.setIncludes(1, 
            new String[] {"box_contact_other"},
            new int[] {9},
            new int[] {R.layout.box_contact_other});
        // Views that have an id but no expression are placed by id instead of by tag. For example,
        // R.id.srl goes to slot 11, which the constructor casts to the SwipeRefreshLayout
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.rlUserContactInfo, 12);
        sViewsWithIds.put(R.id.rlImgWrapper, 13);
        sViewsWithIds.put(R.id.ivImgEmp, 14);
        sViewsWithIds.put(R.id.tvEmpUserName, 15);
        sViewsWithIds.put(R.id.tvEmpEmail, 16);
        sViewsWithIds.put(R.id.rlUserEditContactInfo, 17);
        sViewsWithIds.put(R.id.tvContactEditTitle, 18);
        sViewsWithIds.put(R.id.tvContactEditEmail, 19);
        sViewsWithIds.put(R.id.itContactEditEmailLayout, 20);
        sViewsWithIds.put(R.id.itContactEditEmailError, 21);
        sViewsWithIds.put(R.id.tvContactEditPhone, 22);
        sViewsWithIds.put(R.id.itContactEditPhoneContainer, 23);
        sViewsWithIds.put(R.id.itContactEditPhoneError, 24);
        sViewsWithIds.put(R.id.tvContactEditStreet, 25);
        sViewsWithIds.put(R.id.itContactEditStreetContainer, 26);
        sViewsWithIds.put(R.id.itContactEditStreetError, 27);
        sViewsWithIds.put(R.id.lyContactPostContainer, 28);
        sViewsWithIds.put(R.id.tvContactEditPost, 29);
        sViewsWithIds.put(R.id.itContactEditPostError, 30);
        sViewsWithIds.put(R.id.tvContactEditCity, 31);
        sViewsWithIds.put(R.id.itContactEditCityError, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayouts in slots 0 and 1 host the two includes listed above and have no field
     * in the superclass. They are kept here and used only to clear their tags in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itContactEditCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the city EditText's text changes, through the watcher that executeBindings
        // installs on a full invalidate. It reads the text as a String and writes it into vm.city.
        // mVm is read at call time, so replacing the view model needs no new watcher.
        @Override
        public void onChange() {
            // Inverse of vm.city
            //         is vm.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itContactEditCity);
            // localize variables for thread safety
            // vm
            app.brarenix.humhum.feature.userInformation.UserInformationViewModel vm = mVm;
            // vm.city
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCity = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.city != null
            boolean vmCityJavaLangObjectNull = false;

            // If the view model or its city LiveData is null, the typed text is dropped and
            // nothing is kept to apply later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCity = vm.getCity();
                vmCityJavaLangObjectNull = (vmCity) != (null);
                if (vmCityJavaLangObjectNull) {
                    // The write marks flag 4 through onChangeVmCity, so the next executeBindings
                    // calls setText with the same string. TextViewBindingAdapter.setText leaves
                    // identical text alone, which keeps the cursor in place and stops the change
                    // from coming back here.
                    vmCity.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itContactEditEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the city listener, for the email field and vm.email; the write returns as
        // flag 8 (0x100).
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itContactEditEmail);
            // localize variables for thread safety
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm
            app.brarenix.humhum.feature.userInformation.UserInformationViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmail = vm.getEmail();
                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {
                    vmEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itContactEditPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Phone field into vm.phone; the write returns as flag 7 (0x80).
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itContactEditPhone);
            // localize variables for thread safety
            // vm
            app.brarenix.humhum.feature.userInformation.UserInformationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itContactEditPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Postal field into vm.postal; the write returns as flag 5 (0x20).
        @Override
        public void onChange() {
            // Inverse of vm.postal
            //         is vm.postal.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itContactEditPost);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.postal != null
            boolean vmPostalJavaLangObjectNull = false;
            // vm.postal
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPostal = null;
            // vm
            app.brarenix.humhum.feature.userInformation.UserInformationViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPostal = vm.getPostal();
                vmPostalJavaLangObjectNull = (vmPostal) != (null);
                if (vmPostalJavaLangObjectNull) {
                    vmPostal.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener itContactEditStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Street field into vm.streetAddr; the write returns as flag 2 (0x4).
        @Override
        public void onChange() {
            // Inverse of vm.streetAddr
            //         is vm.streetAddr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itContactEditStreet);
            // localize variables for thread safety
            // vm.streetAddr
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStreetAddr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            app.brarenix.humhum.feature.userInformation.UserInformationViewModel vm = mVm;
            // vm.streetAddr != null
            boolean vmStreetAddrJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreetAddr = vm.getStreetAddr();
                vmStreetAddrJavaLangObjectNull = (vmStreetAddr) != (null);
                if (vmStreetAddrJavaLangObjectNull) {
                    vmStreetAddr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * mapBindings walks the view tree under root and fills the 33-slot array. It finds expression
     * views by their layout tags and the rest through sIncludes and sViewsWithIds; the private
     * constructor then unpacks that array.
     */
    public FragmentUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, matching ids 0 to 8 in the registration
        // calls and onFieldChange. The casts must follow the superclass constructor's parameter
        // order, and each slot number ties a view to its field. Slot 8 is the submit button, slot
        // 9 the included contact-other binding and slot 10 the included loading binding.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (app.brarenix.humhum.databinding.BoxContactOtherBinding) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (app.brarenix.humhum.databinding.IncLoadingBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate views with expressions, so those views
        // carry no tag once binding is set up.
        this.btnSubmitUserInfo.setTag(null);
        // Links the included binding to this one; its own bindings still run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.ibanAndRelative);
        this.itContactEditCity.setTag(null);
        this.itContactEditEmail.setTag(null);
        this.itContactEditPhone.setTag(null);
        this.itContactEditPost.setTag(null);
        this.itContactEditStreet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pbLoading);
        this.tvEmpRole.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Sets flag 10 alone, so the first pass reads every value, fills the fields and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x400 is part of every read
                // mask in executeBindings. Bits 0x1 and 0x40 for the included bindings are
                // dropped, since the two calls below refresh those bindings directly. During
                // construction this also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        ibanAndRelative.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding's own bits are non-zero or either included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ibanAndRelative.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 is vm, the same id that setVm passes to notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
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
        // mVm is written before the bit is set, so the next pass reads the new model. Flag 9
        // (0x200) is in every read mask, so a new view model, or null, makes every property be
        // reread. It also moves every observer to the new LiveData and list objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the bindable vm property, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner. Passing the same owner to
        // both included bindings lets their LiveData values be observed the same way.
        super.setLifecycleOwner(lifecycleOwner);
        ibanAndRelative.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // each handler sets bit 1 << id. For example, a new value in vm.city arrives as id 4 and
        // sets 0x10. The 0x610 tests in executeBindings then reread the city and call setText on
        // its EditText. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIbanAndRelative((app.brarenix.humhum.databinding.BoxContactOtherBinding) object, fieldId);
            case 1 :
                return onChangeVmEmploymentTitle((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStreetAddr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.userInformation.UserInformationViewModel.FormState>) object, fieldId);
            case 4 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPostal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePbLoading((app.brarenix.humhum.databinding.IncLoadingBinding) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 change nothing and request no rebind.
        return false;
    }
    private boolean onChangeIbanAndRelative(app.brarenix.humhum.databinding.BoxContactOtherBinding IbanAndRelative, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit. A change reported for a single
        // property of the included binding returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmploymentTitle(androidx.databinding.ObservableArrayList<java.lang.String> VmEmploymentTitle, int fieldId) {
        // List changes on the employment titles arrive with fieldId 0 and set 0x2, which rebuilds
        // the role text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreetAddr(androidx.lifecycle.MutableLiveData<java.lang.String> VmStreetAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.userInformation.UserInformationViewModel.FormState> VmState, int fieldId) {
        // A new FormState sets 0x8, which drives only the enabled state of the submit button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostal(androidx.lifecycle.MutableLiveData<java.lang.String> VmPostal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(app.brarenix.humhum.databinding.IncLoadingBinding PbLoading, int fieldId) {
        // No read or write mask in executeBindings tests 0x40, so this bit only triggers a pass;
        // the final executeBindingsOn calls do the work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits once and rereads only the view-model values whose own bit, or the vm or
     * invalidate-all bit, is set. It writes those values to the views and finally runs the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.city
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCity = null;
        // vm.city.getValue()
        java.lang.String vmCityGetValue = null;
        // vm.email
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        // vm.streetAddr.getValue()
        java.lang.String vmStreetAddrGetValue = null;
        // vm.phone.getValue()
        java.lang.String vmPhoneGetValue = null;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // vm.postal
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPostal = null;
        // vm
        app.brarenix.humhum.feature.userInformation.UserInformationViewModel vm = mVm;
        // vm.email.getValue()
        java.lang.String vmEmailGetValue = null;
        // vm.state
        androidx.lifecycle.MutableLiveData<app.brarenix.humhum.feature.userInformation.UserInformationViewModel.FormState> vmState = null;
        // vm.state.getValue()
        app.brarenix.humhum.feature.userInformation.UserInformationViewModel.FormState vmStateGetValue = null;
        // vm.employmentTitle
        androidx.databinding.ObservableArrayList<java.lang.String> vmEmploymentTitle = null;
        // vm.streetAddr
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStreetAddr = null;
        // vm.postal.getValue()
        java.lang.String vmPostalGetValue = null;

        // 0x7be covers every value bit plus 0x200 and 0x400, but not the included-binding bits 0x1
        // and 0x40. When only those two are set, the reads are skipped and only the final
        // executeBindingsOn calls do work.
        if ((dirtyFlags & 0x7beL) != 0) {



                // Each read mask is the field's own bit plus 0x600. For example, 0x602 is 0x400 |
                // 0x200 | 0x2, so the title list is reread when it changes, when the view model is
                // replaced or on a full invalidate.
                if ((dirtyFlags & 0x602L) != 0) {

                        // read vm.employmentTitle
                        vmEmploymentTitle = (vm != null) ? vm.getEmploymentTitle() : null;
                        // Moves the observer from the previously registered list to this one;
                        // passing null only drops the old registration.
                        updateRegistration(1, vmEmploymentTitle);
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        // read vm.streetAddr
                        vmStreetAddr = (vm != null) ? vm.getStreetAddr() : null;
                        // Observers are swapped the same way for LiveData, and the value is read
                        // right after. A null view model or LiveData leaves the value null, so
                        // setText below then receives null for this field.
                        updateLiveDataRegistration(2, vmStreetAddr);


                        // read vm.streetAddr.getValue()
                        vmStreetAddrGetValue = (vmStreetAddr != null) ? vmStreetAddr.getValue() : null;
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        // read vm.state
                        vmState = (vm != null) ? vm.getState() : null;
                        updateLiveDataRegistration(3, vmState);


                        // read vm.state.getValue()
                        vmStateGetValue = (vmState != null) ? vmState.getValue() : null;
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        // read vm.city
                        vmCity = (vm != null) ? vm.getCity() : null;
                        updateLiveDataRegistration(4, vmCity);


                        // read vm.city.getValue()
                        vmCityGetValue = (vmCity != null) ? vmCity.getValue() : null;
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        // read vm.postal
                        vmPostal = (vm != null) ? vm.getPostal() : null;
                        updateLiveDataRegistration(5, vmPostal);


                        // read vm.postal.getValue()
                        vmPostalGetValue = (vmPostal != null) ? vmPostal.getValue() : null;
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        // read vm.phone
                        vmPhone = (vm != null) ? vm.getPhone() : null;
                        updateLiveDataRegistration(7, vmPhone);


                        // read vm.phone.getValue()
                        vmPhoneGetValue = (vmPhone != null) ? vmPhone.getValue() : null;
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        // read vm.email
                        vmEmail = (vm != null) ? vm.getEmail() : null;
                        updateLiveDataRegistration(8, vmEmail);


                        // read vm.email.getValue()
                        vmEmailGetValue = (vmEmail != null) ? vmEmail.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // Each write uses the same mask as its read, so a field is set only in a pass that has
            // just read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itContactEditStreet, vmStreetAddrGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itContactEditPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itContactEditEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itContactEditPost, vmPostalGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The FormState, which may be null, goes to the app's setEnabledOrDisabled adapter for
            // the submit button.
            app.brarenix.humhum.utils.BindingAdaptersKt.setEnabledOrDisabled(this.btnSubmitUserInfo, vmStateGetValue);
        }
        // Only a new view model or a full invalidate passes vm to the included bindings; their own
        // changes are handled in their own passes.
        if ((dirtyFlags & 0x600L) != 0) {

            this.ibanAndRelative.setVm(vm);
            this.pbLoading.setVm(vm);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itContactEditCity, vmCityGetValue);
        }
        // Watchers are installed only on a full invalidate. On the first pass the setText calls
        // above have already run, so the starting values are in place before any watcher exists
        // and do not echo back into the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itContactEditCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itContactEditCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itContactEditEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itContactEditEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itContactEditPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itContactEditPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itContactEditPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itContactEditPostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itContactEditStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itContactEditStreetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The role TextView is filled by the app's setEmploymentTitles adapter from the list,
            // which is null when there is no view model.
            BindingAdaptersKt.setEmploymentTitles(this.tvEmpRole, vmEmploymentTitle);
        }
        // The included bindings run after this pass has given them the current view model.
        executeBindingsOn(ibanAndRelative);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ibanAndRelative
        flag 1 (0x2L): vm.employmentTitle
        flag 2 (0x4L): vm.streetAddr
        flag 3 (0x8L): vm.state
        flag 4 (0x10L): vm.city
        flag 5 (0x20L): vm.postal
        flag 6 (0x40L): pbLoading
        flag 7 (0x80L): vm.phone
        flag 8 (0x100L): vm.email
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}

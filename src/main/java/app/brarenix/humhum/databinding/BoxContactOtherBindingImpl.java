/*
 * Keeps the four EditTexts of the box_contact_other layout in two-way sync with String LiveData
 * from a UserInformationViewModel: getIban, getNextKinName, getNextKinPhone and getNextKinLang.
 * All pending work lives in one bit mask, mDirtyFlags. setVm, invalidateAll and LiveData callbacks
 * routed through onFieldChange set bits and request a rebind. executeBindings takes and clears the
 * mask, then rewrites only the views whose bits are set. Four InverseBindingListener fields carry
 * the reverse path, from typed text back into the LiveData, and are attached only on a full pass.
 * Every read and write of the mask holds the lock on this.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel;

public class BoxContactOtherBindingImpl extends BoxContactOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 5 to 20 come from
        // this table. Slot 0 is the root and slots 1 to 4 are the EditTexts, found by mapBindings
        // without it, and the constructor clears the tags on those five once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContactAccountContainer, 5);
        sViewsWithIds.put(R.id.tvContactEditTitle, 6);
        sViewsWithIds.put(R.id.tvContactEditEmail, 7);
        sViewsWithIds.put(R.id.itContactEditIbanContainer, 8);
        sViewsWithIds.put(R.id.itContactEditIbanError, 9);
        sViewsWithIds.put(R.id.rlContactRelativeContainer, 10);
        sViewsWithIds.put(R.id.tvContactRelativeTitle, 11);
        sViewsWithIds.put(R.id.tvRelativeName, 12);
        sViewsWithIds.put(R.id.itRelativeNameContainer, 13);
        sViewsWithIds.put(R.id.itRelativeNameError, 14);
        sViewsWithIds.put(R.id.tvRelativePhone, 15);
        sViewsWithIds.put(R.id.itRelativePhoneContainer, 16);
        sViewsWithIds.put(R.id.itRelativePhoneError, 17);
        sViewsWithIds.put(R.id.tvRelativeLanguage, 18);
        sViewsWithIds.put(R.id.itRelativeLangugeContainer, 19);
        sViewsWithIds.put(R.id.itRelativeLangugeError, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener itContactEditIbanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getIban().getValue()
            String itContactEditIbanandroidTextAttrChanged = TextViewBindingAdapter.getTextString(itContactEditIban);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            UserInformationViewModel vm = mVm;
            // vm.getIban()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIban = null;
            // vm.getIban() != null
            boolean vmIbanJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIban = vm.getIban();

                vmIbanJavaLangObjectNull = (vmIban) != (null);
                if (vmIbanJavaLangObjectNull) {




                    vmIban.setValue(((java.lang.String) (itContactEditIbanandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same shape as the listener above, feeding itRelativeLanguge into vm.getNextKinLang().
     */
    private InverseBindingListener itRelativeLangugeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getNextKinLang().getValue()
            String itRelativeLangugeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(itRelativeLanguge);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            UserInformationViewModel vm = mVm;
            // vm.getNextKinLang()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNextKinLang = null;
            // vm.getNextKinLang() != null
            boolean vmNextKinLangJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNextKinLang = vm.getNextKinLang();

                vmNextKinLangJavaLangObjectNull = (vmNextKinLang) != (null);
                if (vmNextKinLangJavaLangObjectNull) {




                    vmNextKinLang.setValue(((java.lang.String) (itRelativeLangugeandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same shape, feeding itRelativeName into vm.getNextKinName().
     */
    private InverseBindingListener itRelativeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getNextKinName().getValue()
            String itRelativeNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(itRelativeName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            UserInformationViewModel vm = mVm;
            // vm.getNextKinName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNextKinName = null;
            // vm.getNextKinName() != null
            boolean vmNextKinNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNextKinName = vm.getNextKinName();

                vmNextKinNameJavaLangObjectNull = (vmNextKinName) != (null);
                if (vmNextKinNameJavaLangObjectNull) {




                    vmNextKinName.setValue(((java.lang.String) (itRelativeNameandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same shape, feeding itRelativePhone into vm.getNextKinPhone().
     */
    private InverseBindingListener itRelativePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getNextKinPhone().getValue()
            String itRelativePhoneandroidTextAttrChanged = TextViewBindingAdapter.getTextString(itRelativePhone);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            UserInformationViewModel vm = mVm;
            // vm.getNextKinPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNextKinPhone = null;
            // vm.getNextKinPhone() != null
            boolean vmNextKinPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNextKinPhone = vm.getNextKinPhone();

                vmNextKinPhoneJavaLangObjectNull = (vmNextKinPhone) != (null);
                if (vmNextKinPhoneJavaLangObjectNull) {




                    vmNextKinPhone.setValue(((java.lang.String) (itRelativePhoneandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. The -1L start value is replaced by
     * 0x20 in the constructor's invalidateAll before any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    public BoxContactOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array, indices 0 to 20, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BoxContactOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of LiveData observer slots, ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration. The array indices chosen here must agree with sViewsWithIds;
        // for example, bindings[8] is itContactEditIbanContainer because
        // R.id.itContactEditIbanContainer maps to 8.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.itContactEditIban.setTag(null);
        this.itRelativeLanguge.setTag(null);
        this.itRelativeName.setTag(null);
        this.itRelativePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first pass reads whatever LiveData exists, installs the
        // text watchers and writes every field, leaving each one empty while mVm is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask executeBindings tests
                // (0x31, 0x32, 0x34, 0x38), so this one bit already forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change is still waiting for executeBindings, which resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setVm; any other id leaves the
        // binding untouched and returns false.
        if (8 == variableId) {
            setVm((UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UserInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four section masks. A new model therefore makes the next pass
            // re-read every LiveData from it and move each observer slot over, while the text
            // watchers stay as they were installed.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change of variable 8 to listeners on this binding; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 lang, 1 phone, 2 name, 3
        // iban. Returning true is what makes ViewDataBinding request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextKinLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNextKinPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNextKinName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextKinLang(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextKinLang, int fieldId) {
        // A LiveData change arrives with fieldId 0. It sets bit 0x1, which only the 0x31 section
        // tests, so only itRelativeLanguge is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextKinPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextKinPhone, int fieldId) {
        // Bit 0x2 reaches only the 0x32 section, itRelativePhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextKinName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextKinName, int fieldId) {
        // Bit 0x4 reaches only the 0x34 section, itRelativeName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIban(androidx.lifecycle.MutableLiveData<java.lang.String> VmIban, int fieldId) {
        // Bit 0x8 reaches only the 0x38 section, itContactEditIban.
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
        // Snapshots and clears the mask in one locked step, so a bit set while this pass runs
        // stays for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.String vmNextKinLangValue = null;
        java.lang.String vmNextKinPhoneValue = null;
        java.lang.String vmNextKinNameValue = null;
        java.lang.String vmIbanValue = null;
        // other required local variables
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextKinLang = null;
        UserInformationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIban = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextKinName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextKinPhone = null;

        // 0x3f is the union of all six bits. Each inner block runs when its own LiveData bit, the
        // model bit 0x10 or the full-pass bit 0x20 is set. With a mask of 0x2 after a phone
        // change, 0x2 & 0x31 is 0 but 0x2 & 0x32 is 0x2, so only the phone LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.getNextKinLang()
                        vmNextKinLang = vm.getNextKinLang();
                    }
                    // Points observer slot 0 at whatever LiveData the model returns now. When it
                    // is null the slot is emptied, so a replaced model's LiveData no longer
                    // triggers rebinds here.
                    updateLiveDataRegistration(0, vmNextKinLang);

                    if (vmNextKinLang != null) {
                        // read vm.getNextKinLang().getValue()
                        vmNextKinLangValue = vmNextKinLang.getValue();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getNextKinPhone()
                        vmNextKinPhone = vm.getNextKinPhone();
                    }
                    // Same re-pointing for slot 1, the phone LiveData.
                    updateLiveDataRegistration(1, vmNextKinPhone);

                    if (vmNextKinPhone != null) {
                        // read vm.getNextKinPhone().getValue()
                        vmNextKinPhoneValue = vmNextKinPhone.getValue();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getNextKinName()
                        vmNextKinName = vm.getNextKinName();
                    }
                    // Same for slot 2, the name LiveData.
                    updateLiveDataRegistration(2, vmNextKinName);

                    if (vmNextKinName != null) {
                        // read vm.getNextKinName().getValue()
                        vmNextKinNameValue = vmNextKinName.getValue();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getIban()
                        vmIban = vm.getIban();
                    }
                    // Same for slot 3, the iban LiveData.
                    updateLiveDataRegistration(3, vmIban);

                    if (vmIban != null) {
                        // read vm.getIban().getValue()
                        vmIbanValue = vmIban.getValue();
                    }
                }
        }
        // Text is written only for sections that ran. The value stays null when mVm or its
        // LiveData is null, which shows as an empty field.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itContactEditIban, vmIbanValue);
        }
        // The four inverse listeners are attached as after-change watchers only on a full pass
        // (0x20); setVm alone does not reattach them. Because each listener reads mVm when it
        // fires, it still writes into the current model after a swap.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itContactEditIban, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itContactEditIbanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itRelativeLanguge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itRelativeLangugeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itRelativeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itRelativeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itRelativePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itRelativePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itRelativeLanguge, vmNextKinLangValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itRelativeName, vmNextKinNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itRelativePhone, vmNextKinPhoneValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.nextKinLang
        flag 1 (0x2L): vm.nextKinPhone
        flag 2 (0x4L): vm.nextKinName
        flag 3 (0x8L): vm.iban
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

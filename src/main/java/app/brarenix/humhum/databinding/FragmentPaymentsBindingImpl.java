/*
 * Drives the payments screen header from a PaymentsViewModel. The search text is bound both ways
 * to etSearch, the searchEnabled flag toggles the search field, the title and the search icon, and
 * tapping ivSearch calls enableSearch. Model changes set bits in mDirtyFlags and request a rebind,
 * and executeBindings applies only the blocks whose bits are set. Text typed into etSearch goes
 * through etSearchandroidTextAttrChanged into vm.search, and that change then flows forward again
 * as the new search value. The text watcher and click listener are installed only on a full
 * invalidation.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brarenix.humhum.R;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four id-mapped views fill slots 4 to 7 and are never
        // updated from the model.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.brarenix.humhum.R.id.appBarPayments, 4);
        sViewsWithIds.put(app.brarenix.humhum.R.id.ivMore, 5);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tabLayoutPayments, 6);
        sViewsWithIds.put(app.brarenix.humhum.R.id.viewPagerPayments, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.search.getValue()
            //         is vm.search.setValue(((java.lang.String) callbackArg_0))
            java.lang.String vmSearchGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
            // vm.search
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearch = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.search != null
            boolean vmSearchJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearch = vm.getSearch();

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {




                    // Setting the LiveData triggers onChangeVmSearch, so the same string returns
                    // to etSearch through setText in the next pass.
                    vmSearch.setValue(((java.lang.String) (vmSearchGetValue)));
                }
            }
        }
    };

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: 0 for vm.search and 1 for vm.searchEnabled, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentsMainTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask that executeBindings tests, so a full invalidation
                // reapplies the text, visibility, icon and listeners and discards earlier bits.
                mDirtyFlags = 0x8L;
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
        // Variable id 8 is the only id accepted; any other id returns false.
        if (8 == variableId) {
            setVm((app.brarenix.humhum.feature.payments.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.brarenix.humhum.feature.payments.PaymentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model, or null, causes search and
            // searchEnabled to be read again. The listeners are not reinstalled because they read
            // mVm when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler accepts only fieldId 0 and marks its LiveData's bit; a true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSearchEnabled = null;
        java.lang.Boolean vmSearchEnabledGetValue = null;
        android.graphics.drawable.Drawable ivSearchAndroidDrawableVmSearchEnabledGetViewIvSearchContextIcBaseline24IconSearch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue = false;
        app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue1 = false;
        java.lang.String vmSearchGetValue = null;

        // 0xf covers the four input bits. Example: searchEnabled emits and sets 0x2, so only the
        // 0xe block runs, and etSearch keeps its text untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.search
                        vmSearch = vm.getSearch();
                    }
                    // Points local field 0 at the current search LiveData, so its emissions set
                    // bit 0x1.
                    updateLiveDataRegistration(0, vmSearch);


                    if (vmSearch != null) {
                        // read vm.search.getValue()
                        vmSearchGetValue = vmSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.searchEnabled
                        vmSearchEnabled = vm.getSearchEnabled();
                    }
                    // Points local field 1 at the current searchEnabled LiveData, so its emissions
                    // set bit 0x2.
                    updateLiveDataRegistration(1, vmSearchEnabled);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false.
                    if (vmSearchEnabled != null) {
                        // read vm.searchEnabled.getValue()
                        vmSearchEnabledGetValue = vmSearchEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.searchEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchEnabledGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.searchEnabled.getValue())) ? (@drawable/ic_baseline_clear_24) : (@drawable/icon_search)
                    ivSearchAndroidDrawableVmSearchEnabledGetViewIvSearchContextIcBaseline24IconSearch = androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearch.getContext(), R.drawable.ic_baseline_clear_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearch.getContext(), R.drawable.icon_search));


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.searchEnabled.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox((!(androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a search, model or full change. A null model, LiveData or value passes null
            // text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchGetValue);
        }
        // Example: true gives a visible etSearch, the ic_baseline_clear_24 icon and a hidden
        // title. False or null gives a gone etSearch, the icon_search icon and a visible title.
        if ((dirtyFlags & 0xeL) != 0) {

            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGoneAnim(this.etSearch, androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearch, ivSearchAndroidDrawableVmSearchEnabledGetViewIvSearchContextIcBaseline24IconSearch);
            app.brarenix.humhum.utils.BindingAdaptersKt.setVisibleOrGone(this.tvPaymentsMainTitle, androidxDatabindingViewDataBindingSafeUnboxVmSearchEnabledGetValue1);
        }
        // Only on full invalidation: the text watcher carrying the inverse listener and the click
        // callback are installed once, and both read mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivSearch.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        app.brarenix.humhum.feature.payments.PaymentsViewModel vm = mVm;



        // sourceId is not examined because this binding has only one callback. With no model set,
        // a tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.enableSearch();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.search
        flag 1 (0x2L): vm.searchEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.searchEnabled.getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.searchEnabled.getValue())
    flag mapping end*/
}

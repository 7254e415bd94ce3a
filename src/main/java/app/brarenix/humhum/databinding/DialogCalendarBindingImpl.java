/*
 * Binds a calendar dialog layout (a root ConstraintLayout, two MaterialButtons and a DatePicker)
 * to a CalendarDialog object. The constructor maps the views, creates two click relays and marks
 * everything dirty. executeBindings then attaches the relays and applies setWidth to the root.
 * Each click comes back through _internalCallbackOnClick, which reads the current dialog at that
 * moment and runs its negative or positive callback, so the dialog can be set or replaced after
 * binding. A dirty-flag long, guarded by this object's lock, tracks pending work.
 */
package app.brarenix.humhum.databinding;

import android.view.View;

import app.brarenix.humhum.utils.BindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogCalendarBindingImpl extends DialogCalendarBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The date picker goes to slot 3 of the four-slot bindings array; slots 0 to 2 hold the
        // root and the two buttons, as cast in the private constructor.
        sViewsWithIds.put(app.brarenix.humhum.R.id.datePicker, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.DatePicker) bindings[3]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        mCallback46 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
        // Resets the flags to 0x2, so the first executeBindings attaches both listeners and sets
        // the root width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings does nothing for
        // 0x1 alone, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDialog((app.brarenix.humhum.feature.attachment.absences.CalendarDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(app.brarenix.humhum.feature.attachment.absences.CalendarDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Only flags the change: executeBindings ignores 0x1, and the click handler reads
            // mDialog when the click happens, so a new dialog takes effect without re-attaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running meanwhile marks
            // fresh work instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.attachment.absences.CalendarDialog Dialog = mDialog;
        // Runs only after a full invalidation, so listeners and the width adapter are applied once
        // per invalidateAll, not on every dialog change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNegative.setOnClickListener(mCallback45);
            this.btnPositive.setOnClickListener(mCallback46);
            BindingAdaptersKt.setWidth(this.mboundView0, 90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.brarenix.humhum.feature.attachment.absences.CalendarDialog Dialog = mDialog;

        // Example: a tap on btnPositive arrives with sourceId 2 and runs the dialog's positive
        // callback; with no dialog set, or a null callback, the tap does nothing.
        switch(sourceId) {
            case 1: {

                // dialog != null
                if (Dialog != null) {

                    Function0<Unit> negativeButtonClick = Dialog.getNegativeButtonClick();
                    // Dialog.getNegativeButtonClick() != null
                    if (negativeButtonClick != null) {

                        negativeButtonClick.invoke();
                    }
                }
                break;
            }
            case 2: {

                // dialog != null
                if (Dialog != null) {

                    Function0<Unit> positiveButtonClick = Dialog.getPositiveButtonClick();
                    // Dialog.getPositiveButtonClick() != null
                    if (positiveButtonClick != null) {

                        positiveButtonClick.invoke();
                    }
                }
                break;
            }
        }
    }
}

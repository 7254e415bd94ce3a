/*
 * Concrete binding for the absence-sent dialog. It maps five views, sends clicks on
 * btnPositiveNext through one listener with source id 1 to the dialog's doneButtonClick function,
 * and on the first pass applies the setWidth adapter to the root. Setting dialog only marks bit 0,
 * and executeBindings acts only on bit 1, which invalidateAll sets. The click handler therefore
 * reads mDialog again on each click, which lets a dialog set after the first pass still receive
 * clicks.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAbsenceSentBindingImpl extends DialogAbsenceSentBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by their ids and stored in slots 2 to 4; slot 0 (root) and slot 1
        // (button) come from layout tags.
        sViewsWithIds.put(app.brarenix.humhum.R.id.clAbsenceSentTitle, 2);
        sViewsWithIds.put(app.brarenix.humhum.R.id.clAbsenceSentBody, 3);
        sViewsWithIds.put(app.brarenix.humhum.R.id.tvAbsenceSent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public DialogAbsenceSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAbsenceSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The arguments follow the parameter order, so slot 3 becomes
        // clAbsenceSentBody and slot 2 becomes clAbsenceSentTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnPositiveNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit that executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for dialog; any other id returns false.
        if (1 == variableId) {
            setDialog((app.brarenix.humhum.feature.attachment.absences.AbsenceSentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable app.brarenix.humhum.feature.attachment.absences.AbsenceSentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0 alone triggers no view updates (0x1 & 0x2 = 0), but requestRebind is still
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brarenix.humhum.feature.attachment.absences.AbsenceSentDialog dialog = mDialog;
        // Runs only after invalidateAll, so the listener and width are set once at startup and are
        // not reapplied when dialog changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPositiveNext.setOnClickListener(mCallback39);
            // The setWidth adapter is applied to the root with the fixed argument 90.
            app.brarenix.humhum.utils.BindingAdaptersKt.setWidth(this.mboundView0, 90);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog.getDoneButtonClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogGetDoneButtonClick = null;
        // dialog
        app.brarenix.humhum.feature.attachment.absences.AbsenceSentDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Each step is checked for null, so a click before a dialog is set, or when
        // doneButtonClick returns null, does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialogGetDoneButtonClick = dialog.getDoneButtonClick();
        }
        // dialog.getDoneButtonClick() != null
        boolean dialogGetDoneButtonClickJavaLangObjectNull = false;



        dialogGetDoneButtonClickJavaLangObjectNull = (dialogGetDoneButtonClick) != (null);
        if (dialogGetDoneButtonClickJavaLangObjectNull) {


            // sourceId is not checked; this binding creates only the one callback.
            dialogGetDoneButtonClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}

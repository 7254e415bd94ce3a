/*
 * Keeps the dialog_base views in step with a GenericCommentDialog whose properties are LiveData
 * values: titles, icon, comment text, button labels, comment visibility and click actions. All
 * pending work lives in the mDirtyFlags bitmask. Bits 0x1 to 0x40 mark the seven observed LiveData
 * slots, 0x80 marks a new dialog and 0x100 a full rebind. Setters and LiveData callbacks set bits
 * and request a rebind; executeBindings then takes and clears the mask and touches only the views
 * whose bits are set. Clicks come back through _internalCallbackOnClick, and typed comment text
 * flows back through an inverse listener.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog;
import app.brarenix.humhum.utils.BindingAdaptersKt;

/**
 * Implements the click Listener so the three callback objects built in the constructor can call
 * _internalCallbackOnClick with their source ids.
 */
public class DialogBaseBindingImpl extends DialogBaseBinding implements app.brarenix.humhum.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views located by resource id rather than by binding tag. Only clTitle is listed, and it lands
   * in slot 7 of the bindings array; executeBindings never writes a value to it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTitle, 7);
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etDialogCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs whenever the EditText text changes, through the watcher installed in executeBindings.
    // It copies the current text into dialog.comment. If no dialog is bound, or its comment
    // LiveData is null, the edit is not stored.
    @Override
    public void onChange() {
      // Inverse of: dialog.comment.value
      //        is dialog.comment.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogComment);
      // localize variables for thread safety
      // dialog
      app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog dialog = mDialog;
      // dialog != null
      boolean dialogCommentJavaLangObjectNull = false;
      // dialog.comment
      androidx.lifecycle.MutableLiveData<java.lang.String> dialogComment = null;
      // dialog.comment != null
      boolean dialogCommentSetValueCallbackArg_0JavaLangObjectNull = false;
      // dialog
      dialogCommentJavaLangObjectNull = (dialog != null);
      if (dialogCommentJavaLangObjectNull) {



        // dialog.comment
        dialogComment = dialog.getComment();
        // dialog.comment != null
        dialogCommentSetValueCallbackArg_0JavaLangObjectNull = (dialogComment) != (null);
        if (dialogCommentSetValueCallbackArg_0JavaLangObjectNull) {




          // Updating the LiveData can make slot 0 report a change, so onChangeDialogComment sets
          // bit 0x1 and the next rebind writes this same text back into the field.
          dialogComment.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // goes from null -> dirty
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills an 8-entry array, one slot for each view this binding
   * knows.
   */
  public DialogBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Array slots are: 0 container (the root), 1 icon, 2 centered title, 3 start title, 4 comment
   * field, 5 negative button, 6 positive button, 7 clTitle. The 7 passed up is the number of
   * LiveData slots, 0 through 6, used by updateLiveDataRegistration.
   */
  private DialogBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags of the seven views that receive values once mapping is done; clTitle, found
    // through sViewsWithIds, is left alone.
    this.btnNegative.setTag(null);
    this.btnPositive.setTag(null);
    this.dialogBaseContainer.setTag(null);
    this.etDialogComment.setTag(null);
    this.ivDialogIcon.setTag(null);
    this.tvDialogTitleCenter.setTag(null);
    this.tvDialogTitleStart.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
    mCallback52 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 3);
    mCallback50 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 1);
    mCallback51 = new app.brarenix.humhum.generated.callback.OnClickListener(this, 2);
    // Schedules the first pass with only bit 0x100 set, which attaches the listeners and reads
    // every dialog property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough. Every mask tested in executeBindings contains 0x100, so this
      // single bit covers any bits it overwrites.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial -1, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1, the dialog, is the only variable this binding knows. Any other id leaves state
    // untouched and returns false, so the caller can tell it was not applied.
    if (1 == variableId) {
      setDialog((app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog Dialog) {
    // Written outside the lock. Bit 0x80 is part of all seven read masks, so a new dialog rereads
    // each property and moves each observer. It does not reattach the click listeners, which read
    // mDialog at click time anyway.
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Property id 1 matches the variable id accepted by setVariable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 comment, 1 negativeButton, 2
    // hasComment, 3 titleCenter, 4 titleStart, 5 positiveButton, 6 icon. A true result tells the
    // caller a rebind is needed; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDialogNegativeButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDialogHasComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeDialogTitleCenter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeDialogTitleStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeDialogPositiveButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeDialogIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogComment(androidx.lifecycle.MutableLiveData<java.lang.String> DialogComment, int fieldId) {
    // fieldId 0 is the change report for the LiveData as a whole. Slot n sets bit 1 << n, so slot
    // 0 sets 0x1. Other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogNegativeButton(androidx.lifecycle.MutableLiveData<java.lang.String> DialogNegativeButton, int fieldId) {
    // Slot 1 sets bit 0x2, which the 0x182 blocks read.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogHasComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogHasComment, int fieldId) {
    // Slot 2 sets bit 0x4, which controls the comment field's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogTitleCenter(androidx.lifecycle.MutableLiveData<java.lang.String> DialogTitleCenter, int fieldId) {
    // Slot 3 sets bit 0x8 for the centered title.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogTitleStart(androidx.lifecycle.MutableLiveData<java.lang.String> DialogTitleStart, int fieldId) {
    // Slot 4 sets bit 0x10 for the start-aligned title.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogPositiveButton(androidx.lifecycle.MutableLiveData<java.lang.String> DialogPositiveButton, int fieldId) {
    // Slot 5 sets bit 0x20 for the positive button label.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogIcon, int fieldId) {
    // Slot 6 sets bit 0x40 for the icon.
    if (fieldId == 0) {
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
    // Takes and clears the mask in one locked step. A change that lands during this pass then sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // dialog
    GenericCommentDialog dialog = mDialog;
    // dialog.comment.value
    String dialogCommentValue = null;
    // dialog.negativeButton.value
    String dialogNegativeButtonValue = null;
    // dialog.negativeButton.value is null or not empty
    boolean dialogNegativeButtonVisible = false;
    // dialog.hasComment.value, unboxed
    boolean dialogHasCommentValue = false;
    // dialog.titleCenter.value
    String dialogTitleCenterValue = null;
    // dialog.titleCenter.value != null
    boolean dialogTitleCenterValueJavaLangObjectNull = false;
    // dialog.titleStart.value
    String dialogTitleStartValue = null;
    // dialog.titleStart.value != null
    boolean dialogTitleStartValueJavaLangObjectNull = false;
    // dialog.positiveButton.value
    String dialogPositiveButtonValue = null;
    // dialog.positiveButton.value is null or not empty
    boolean dialogPositiveButtonVisible = false;
    // dialog.icon.value
    Integer dialogIconValue = null;
    // dialog.icon.value != null
    boolean dialogIconValueJavaLangObjectNull = false;

    // 0x1ff covers all nine bits, so reads happen only if something is pending.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // Each read mask joins one property bit with 0x80 and 0x100. Here 0x181 = 0x100 | 0x80 |
      // 0x1, so the comment is reread after its own change, a new dialog, or a full rebind.
      if ((dirtyFlags & 0x181L) != 0) {
        // read dialog.comment
        MutableLiveData<String> dialogComment = null;
        if (dialog != null) {
          dialogComment = dialog.getComment();
        }
        // Points slot 0's observer at the current comment LiveData and drops the old one; a null
        // here leaves the slot unobserved.
        updateLiveDataRegistration(0, dialogComment);
        // read dialog.comment.value
        dialogCommentValue = ((dialogComment) != null) ? dialogComment.getValue() : null;
      }
      if ((dirtyFlags & 0x182L) != 0) {
        // read dialog.negativeButton
        MutableLiveData<String> dialogNegativeButton = null;
        if (dialog != null) {
          dialogNegativeButton = dialog.getNegativeButton();
        }
        updateLiveDataRegistration(1, dialogNegativeButton);
        // read dialog.negativeButton.value
        dialogNegativeButtonValue = ((dialogNegativeButton) != null) ? dialogNegativeButton.getValue() : null;
        // A button is hidden only for an empty label. Null gives true, an empty string gives
        // false, and a non-empty label such as "OK" gives true.
        dialogNegativeButtonVisible = !((dialogNegativeButtonValue != null) ? dialogNegativeButtonValue.isEmpty() : false);
      }
      if ((dirtyFlags & 0x184L) != 0) {
        // read dialog.hasComment
        MutableLiveData<Boolean> dialogHasComment = null;
        if (dialog != null) {
          dialogHasComment = dialog.getHasComment();
        }
        updateLiveDataRegistration(2, dialogHasComment);
        // read dialog.hasComment.value
        dialogHasCommentValue = ViewDataBinding.safeUnbox(((dialogHasComment) != null) ? dialogHasComment.getValue() : null);
      }
      if ((dirtyFlags & 0x188L) != 0) {
        // read dialog.titleCenter
        MutableLiveData<String> dialogTitleCenter = null;
        if (dialog != null) {
          dialogTitleCenter = dialog.getTitleCenter();
        }
        updateLiveDataRegistration(3, dialogTitleCenter);
        // read dialog.titleCenter.value
        dialogTitleCenterValue = ((dialogTitleCenter) != null) ? dialogTitleCenter.getValue() : null;
        // Titles use a null test, not the empty test of the buttons, so an empty title still shows
        // its view.
        dialogTitleCenterValueJavaLangObjectNull = (dialogTitleCenterValue) != (null);
      }
      if ((dirtyFlags & 0x190L) != 0) {
        // read dialog.titleStart
        MutableLiveData<String> dialogTitleStart = null;
        if (dialog != null) {
          dialogTitleStart = dialog.getTitleStart();
        }
        updateLiveDataRegistration(4, dialogTitleStart);
        // read dialog.titleStart.value
        dialogTitleStartValue = ((dialogTitleStart) != null) ? dialogTitleStart.getValue() : null;
        dialogTitleStartValueJavaLangObjectNull = (dialogTitleStartValue) != (null);
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        // read dialog.positiveButton
        MutableLiveData<String> dialogPositiveButton = null;
        if (dialog != null) {
          dialogPositiveButton = dialog.getPositiveButton();
        }
        updateLiveDataRegistration(5, dialogPositiveButton);
        // read dialog.positiveButton.value
        dialogPositiveButtonValue = ((dialogPositiveButton) != null) ? dialogPositiveButton.getValue() : null;
        // Same empty-label rule as the negative button.
        dialogPositiveButtonVisible = !((dialogPositiveButtonValue != null) ? dialogPositiveButtonValue.isEmpty() : false);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        // read dialog.icon
        MutableLiveData<Integer> dialogIcon = null;
        if (dialog != null) {
          dialogIcon = dialog.getIcon();
        }
        updateLiveDataRegistration(6, dialogIcon);
        // read dialog.icon.value
        dialogIconValue = ((dialogIcon) != null) ? dialogIcon.getValue() : null;
        // The icon is shown only when a resource value is present.
        dialogIconValueJavaLangObjectNull = (dialogIconValue) != (null);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x182L) != 0) {
      TextViewBindingAdapter.setText(this.btnNegative, dialogNegativeButtonValue);
      BindingAdaptersKt.setVisibleOrGone(this.btnNegative, dialogNegativeButtonVisible);
    }
    // Runs only on a full rebind. The listeners and the text watcher are installed once and look
    // up the dialog when triggered.
    if ((dirtyFlags & 0x100L) != 0) {
      this.btnNegative.setOnClickListener(mCallback51);
      this.btnPositive.setOnClickListener(mCallback52);
      this.dialogBaseContainer.setOnClickListener(mCallback50);
      app.brarenix.humhum.utils.BindingAdaptersKt.setWidth(this.dialogBaseContainer, 90);
      // Only the change hook is set; the before, on and after callbacks are null. Typing therefore
      // reaches the dialog solely through etDialogCommentandroidTextAttrChanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDialogCommentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      TextViewBindingAdapter.setText(this.btnPositive, dialogPositiveButtonValue);
      BindingAdaptersKt.setVisibleOrGone(this.btnPositive, dialogPositiveButtonVisible);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // Also runs after the user's own edit, since that edit updates dialog.comment and sets bit
      // 0x1.
      TextViewBindingAdapter.setText(this.etDialogComment, dialogCommentValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      BindingAdaptersKt.setVisibleOrGone(this.etDialogComment, dialogHasCommentValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      // The image and its visibility are set separately. A null icon value still goes to
      // setSrcFromRes before the view is hidden.
      app.brarenix.humhum.utils.BindingAdaptersKt.setSrcFromRes(this.ivDialogIcon, dialogIconValue);
      BindingAdaptersKt.setVisibleOrGone(this.ivDialogIcon, dialogIconValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.tvDialogTitleCenter, dialogTitleCenterValue);
      BindingAdaptersKt.setVisibleOrGone(this.tvDialogTitleCenter, dialogTitleCenterValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapter.setText(this.tvDialogTitleStart, dialogTitleStartValue);
      BindingAdaptersKt.setVisibleOrGone(this.tvDialogTitleStart, dialogTitleStartValueJavaLangObjectNull);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback52;
  private final android.view.View.OnClickListener mCallback50;
  private final android.view.View.OnClickListener mCallback51;
  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Positive button: hands the current comment text, which may be null, to
      // positiveButtonAction. If the comment LiveData itself is null, the action is not called at
      // all.
      case 3: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog dialog = mDialog;
        // dialog.positiveButtonAction
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>> dialogPositiveButtonAction = null;
        // dialog.comment.value
        java.lang.String dialogCommentValue = null;
        // dialog.comment != null
        boolean dialogCommentJavaLangObjectNull = false;
        // dialog.positiveButtonAction != null
        boolean dialogPositiveButtonActionJavaLangObjectNull = false;
        // dialog.positiveButtonAction.value != null
        boolean dialogPositiveButtonActionValueJavaLangObjectNull = false;
        // dialog.comment
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogComment = null;
        // dialog.positiveButtonAction.value.invoke(dialog.comment.value)
        kotlin.Unit dialogPositiveButtonActionValueInvokeDialogCommentValue = null;
        // dialog.positiveButtonAction.value
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> dialogPositiveButtonActionValue = null;



        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // dialog.positiveButtonAction
          dialogPositiveButtonAction = dialog.getPositiveButtonAction();
          // dialog.positiveButtonAction != null
          dialogPositiveButtonActionJavaLangObjectNull = (dialogPositiveButtonAction) != (null);
          if (dialogPositiveButtonActionJavaLangObjectNull) {



            // dialog.positiveButtonAction.value
            dialogPositiveButtonActionValue = dialogPositiveButtonAction.getValue();
            // dialog.positiveButtonAction.value != null
            dialogPositiveButtonActionValueJavaLangObjectNull = (dialogPositiveButtonActionValue) != (null);
            if (dialogPositiveButtonActionValueJavaLangObjectNull) {




              // read dialog.comment
              dialogComment = dialog.getComment();
              // dialog.comment != null
              dialogCommentJavaLangObjectNull = (dialogComment) != (null);
              if (dialogCommentJavaLangObjectNull) {
                // read dialog.comment.value
                dialogCommentValue = dialogComment.getValue();
                // dialog.positiveButtonAction.value.invoke(dialog.comment.value)
                dialogPositiveButtonActionValueInvokeDialogCommentValue = dialogPositiveButtonActionValue.invoke(((java.lang.String) (dialogCommentValue)));
              }
            }
          }
        }
        break;
      }
      // Container click: calls onDialogClick with no argument.
      case 1: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog.onDialogClick.value
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogOnDialogClickValue = null;
        // dialog
        app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog dialog = mDialog;
        // dialog.onDialogClick != null
        boolean dialogOnDialogClickJavaLangObjectNull = false;
        // dialog.onDialogClick.value != null
        boolean dialogOnDialogClickValueJavaLangObjectNull = false;
        // dialog.onDialogClick.value.invoke()
        kotlin.Unit dialogOnDialogClickValueInvoke = null;
        // dialog.onDialogClick
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> dialogOnDialogClick = null;



        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // dialog.onDialogClick
          dialogOnDialogClick = dialog.getOnDialogClick();
          // dialog.onDialogClick != null
          dialogOnDialogClickJavaLangObjectNull = (dialogOnDialogClick) != (null);
          if (dialogOnDialogClickJavaLangObjectNull) {



            // dialog.onDialogClick.value
            dialogOnDialogClickValue = dialogOnDialogClick.getValue();
            // dialog.onDialogClick.value != null
            dialogOnDialogClickValueJavaLangObjectNull = (dialogOnDialogClickValue) != (null);
            if (dialogOnDialogClickValueJavaLangObjectNull) {


              // dialog.onDialogClick.value.invoke()
              dialogOnDialogClickValueInvoke = dialogOnDialogClickValue.invoke();
            }
          }
        }
        break;
      }
      // Negative button: calls negativeButtonAction without the comment, unlike the positive
      // button.
      case 2: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog.negativeButtonAction.value
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogNegativeButtonActionValue = null;
        // dialog.negativeButtonAction
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> dialogNegativeButtonAction = null;
        // dialog.negativeButtonAction != null
        boolean dialogNegativeButtonActionJavaLangObjectNull = false;
        // dialog.negativeButtonAction.value != null
        boolean dialogNegativeButtonActionValueJavaLangObjectNull = false;
        // dialog.negativeButtonAction.value.invoke()
        kotlin.Unit dialogNegativeButtonActionValueInvoke = null;
        // dialog
        app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog dialog = mDialog;



        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // dialog.negativeButtonAction
          dialogNegativeButtonAction = dialog.getNegativeButtonAction();
          // dialog.negativeButtonAction != null
          dialogNegativeButtonActionJavaLangObjectNull = (dialogNegativeButtonAction) != (null);
          if (dialogNegativeButtonActionJavaLangObjectNull) {




            // dialog.negativeButtonAction.value
            dialogNegativeButtonActionValue = dialogNegativeButtonAction.getValue();
            // dialog.negativeButtonAction.value != null
            dialogNegativeButtonActionValueJavaLangObjectNull = (dialogNegativeButtonActionValue) != (null);
            if (dialogNegativeButtonActionValueJavaLangObjectNull) {


              // dialog.negativeButtonAction.value.invoke()
              dialogNegativeButtonActionValueInvoke = dialogNegativeButtonActionValue.invoke();
            }
          }
        }
        break;
      }
    }
  }
}

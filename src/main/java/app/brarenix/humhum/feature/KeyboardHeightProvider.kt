/*
 * The popup is shown over the activity's decor view and resizes with the keyboard. Each global
 * layout of its content view compares the visible frame's bottom with the largest bottom seen so
 * far and reports the difference. init() must be called to show the popup; the listener can be set
 * before or after.
 */
package app.brarenix.humhum.feature

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Reports the soft keyboard height (0 when hidden) through an invisible, zero-width popup that
 * resizes with the keyboard.
 */
class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {

    interface HeightListener {
        fun onHeightChanged(keyboardHeight: Int)
    }

    private val popupView = View(activity)
    private var listener: HeightListener? = null
    /**
     * Largest visible-frame bottom seen, taken as the bottom with the keyboard closed. For
     * example, a bottom of 2000 with no keyboard, then 1200 once it opens, reports 2000 - 1200 =
     * 800.
     */
    private var maxBottom = 0

    init {
        contentView = popupView
        // ADJUST_RESIZE together with INPUT_METHOD_NEEDED makes the popup window shrink above the
        // keyboard, which is what moves the visible frame.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            popupView.getWindowVisibleDisplayFrame(frame)
            if (frame.bottom > maxBottom) maxBottom = frame.bottom
            listener?.onHeightChanged(maxBottom - frame.bottom)
        }
    }

    fun init(): KeyboardHeightProvider {
        val parent = activity.window.decorView
        parent.post {
            // Posting waits until the decor view has a window token, which showAtLocation needs.
            // The isShowing check keeps repeated init() calls from showing the popup twice.
            if (!isShowing && parent.windowToken != null) showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
        }
        return this
    }

    fun setHeightListener(listener: HeightListener): KeyboardHeightProvider {
        this.listener = listener
        return this
    }
}

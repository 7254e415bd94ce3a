package app.brarenix.humhum.feature.reminders

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

// Written from its callers: side margins and the gap between rows of the reminder lists.
class ReminderItemDecoration(
    private val horizontalMargin: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the first row gets a top gap; every row gets the gap below it.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = verticalSpacing
        }
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin
        outRect.bottom = verticalSpacing
    }
}

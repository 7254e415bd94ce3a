/*
 * Spaces RecyclerView items: each item gets the start and end margins as its left and right
 * offsets, only adapter position 0 gets the top margin, and every item but the last gets the
 * bottom margin, which becomes the gap between items.
 */
package app.brarenix.humhum.feature.reminders

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class SpacingItemDecoration(
    private val startMargin: Int,
    private val topMargin: Int,
    private val endMargin: Int,
    private val bottomMargin: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Null without an adapter; then no item gets a bottom margin.
        val itemCount = parent.adapter?.itemCount

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topMargin
        }
        outRect.left = startMargin
        outRect.right = endMargin
        if (itemCount != null && parent.getChildAdapterPosition(view) != itemCount - 1) {
            outRect.bottom = bottomMargin
        }
    }
}

/*
 * Holds one row view and recovers the binding stored in its tag; the cast fails if the tag is
 * missing.
 */
package app.brarenix.humhum.utils

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R

open class RecyclerViewHolder( itemView: View ): RecyclerView.ViewHolder(itemView) {
    val binder get() = itemView.getTag(R.id.recycler_holder_id) as ViewDataBinding
}

/*
 * Holds one reminder as read from JSON, with Gson mapping each annotated property to its key, and
 * supplies the diff callback that list adapters use to compare reminders.
 */
package app.brarenix.humhum.feature.reminders.model

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * abbMonth has no Gson annotations, and the completed adapter treats a non-null value as a month
 * header row.
 */
data class Reminder(
        @SerializedName("userReminderId") @Expose var reminderId: Int = -1,
        @SerializedName("creationDate") @Expose var creationDate: String = "",
        @SerializedName("dueDate") @Expose var dueDate: String = "",
        @SerializedName("title") @Expose var title: String = "",
        @SerializedName("content") @Expose var content: String = "",
        @SerializedName("reminderType") @Expose var reminderType: String = "",
        @SerializedName("isCompleted") @Expose var isCompleted: Boolean = false,
        var abbMonth: String? = null

) {

    companion object {
        /**
         * Two rows count as the same item when reminderId matches, and their contents count as
         * unchanged only when data-class equals finds every constructor property equal, abbMonth
         * included.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Reminder> = object : DiffUtil.ItemCallback<Reminder>() {
            override fun areItemsTheSame(oldItem: Reminder, newItem: Reminder): Boolean {
                return oldItem.reminderId == newItem.reminderId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Reminder, newItem: Reminder): Boolean {
                return oldItem == newItem
            }
        }
    }


}

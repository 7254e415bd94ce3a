/*
 * Shows reminders in a RecyclerView as two row kinds: month header rows for items with abbMonth
 * set, and reminder rows otherwise. ListAdapter computes list diffs through
 * Reminder.DIFF_CALLBACK. The expanded state of each description is kept in expandedItems, keyed
 * by adapter position. Reminder rows toggle it through onExpandedClicked, binding reads it, and
 * onCurrentListChanged moves it along when the list is replaced. Taps on the mark control are
 * debounced and passed to the OnMarkAsCompletedClickListener given at construction.
 */
package app.brarenix.humhum.feature.reminders.upcoming.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.RecyclerItemRemindersMonthBinding
import app.brarenix.humhum.databinding.RecyclerItemRemindersUpcomingBinding
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.utils.movedTo

class RemindersUpcomingAdapter(private val onGlobalClickListener: OnMarkAsCompletedClickListener) :
    ListAdapter<Reminder, RecyclerView.ViewHolder>(Reminder.DIFF_CALLBACK) {

    private val TYPE_REMINDER = 1

    private val TYPE_MONTH_SECTION = 2

    var isNeedToPaginate = true

    /**
     * Maps an adapter position to its expanded state; a position with no entry reads as false,
     * which means collapsed.
     */
    var expandedItems = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder

        // Any view type other than TYPE_REMINDER gets a month header row.
        if (viewType == TYPE_REMINDER) {
            holder = ReminderUpcomingViewHolder(
                inflater.inflate(
                    R.layout.recycler_item_reminders_upcoming,
                    parent, false
                ), onGlobalClickListener
            )
        } else {
            holder = MonthSectionViewHolder(
                inflater.inflate(
                    R.layout.recycler_item_reminders_month,
                    parent, false
                )
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            if (getItemViewType(position) == TYPE_REMINDER)
                (holder as ReminderUpcomingViewHolder).bindTo(it, expandedItems.get(position))
            else
                (holder as MonthSectionViewHolder).bindTo(it)
        }
    }

    // Items carrying a month abbreviation are section headers
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).abbMonth == null) TYPE_REMINDER else TYPE_MONTH_SECTION
    }

    fun onExpandedClicked(position: Int) {
        // The first click on a position with no entry stores true, and later clicks flip the
        // stored value, so clicks at position 3 give true, false, true.
        if (expandedItems.indexOfKey(position) >= 0) {
            expandedItems.put(position, !expandedItems.get(position))
        } else {
            expandedItems.put(position, true)
        }
    }

    // Moves expanded flags to the new positions of the same reminders when the list changes.
    override fun onCurrentListChanged(previousList: MutableList<Reminder>, currentList: MutableList<Reminder>) {
        expandedItems = expandedItems.movedTo(previousList, currentList)
    }

    inner class ReminderUpcomingViewHolder(
        itemView: View,
        private val onLocalClickListener: OnMarkAsCompletedClickListener
    ) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val binding = RecyclerItemRemindersUpcomingBinding.bind(itemView)

        /**
         * Starts at construction time, so a tap within 300 ms of the holder being created is also
         * ignored.
         */
        private var lastClickTime: Long = System.currentTimeMillis()
        private val CLICK_TIME_INTERVAL = 300

        init {
            binding.tvReminderMark.setOnClickListener(this)
            binding.tvReminderDescription.setOnExpandedClicked {
                // adapterPosition is read when the click happens, so it follows the row after the
                // row moves.
                onExpandedClicked(adapterPosition)
            }
        }

        override fun onClick(v: View?) {
            // Ignore clicks that come in too quickly after the previous one
            val now = System.currentTimeMillis()
            // Example: if the last accepted tap was at 1000 ms, a tap at 1200 ms gives 200 < 300
            // and is dropped, while a tap at 1350 ms passes.
            if (now - lastClickTime < CLICK_TIME_INTERVAL) return
            lastClickTime = now

            // The row's expansion flag is reset to collapsed before the reminder is handed to the
            // listener.
            expandedItems.put(adapterPosition, false)
            onLocalClickListener.onMarkAsCompletedClick(getItem(adapterPosition))
        }

        fun bindTo(data: Reminder, isExpanded: Boolean) {

            binding.tvRemindersMainTitle.text = data.title

            // The text and expansion state are applied just before the next draw, after the
            // description view has been laid out.
            binding.tvReminderDescription.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first so it runs once per bind; returning true
                    // lets that draw go ahead.
                    binding.tvReminderDescription.viewTreeObserver.removeOnPreDrawListener(this)

                    binding.tvReminderDescription.text = data.content
                    if (isExpanded) binding.tvReminderDescription.toSeeLess() else binding.tvReminderDescription.toSeeMore()
                    return true
                }
            })

            // Only the first five characters of dueDate are shown; a shorter string throws
            // StringIndexOutOfBoundsException.
            binding.tvReminderDate.text = data.dueDate.substring(0, 5)

        }
    }

    inner class MonthSectionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding = RecyclerItemRemindersMonthBinding.bind(itemView)
        fun bindTo(data: Reminder) {
            // A header row shows only abbMonth; the other fields of the item are ignored.
            binding.tvMonth.text = data.abbMonth
        }
    }

    interface OnMarkAsCompletedClickListener {
        /**
         * Receives the reminder at the tapped row's position at the moment of the click.
         */
        fun onMarkAsCompletedClick(reminder: Reminder)
    }

}

/*
 * Shows completed reminders mixed with month header rows: an item with a non-null abbMonth becomes
 * a month header, and any other item becomes a reminder row. Each reminder row's expanded state
 * lives in expandedItems, keyed by adapter position. The description's expand click toggles that
 * state, and the mark click clears it. Each new list submitted through ListAdapter moves the flags
 * to the reminders' new positions. Mark clicks are throttled per holder and passed, with the
 * reminder at that position, to the listener given at construction.
 */
package app.brarenix.humhum.feature.reminders.completed.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.RecyclerItemRemindersCompletedBinding
import app.brarenix.humhum.databinding.RecyclerItemRemindersMonthBinding
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.utils.movedTo

class RemindersCompletedAdapter constructor(
    private val onGlobalClickListener: OnMarkAsUpcomingClickListener
) :
    ListAdapter<Reminder, RecyclerView.ViewHolder>(Reminder.DIFF_CALLBACK) {

    /**
     * View-type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; any value other than typeReminder yields a month header holder.
     */
    private val typeReminder = 1
    private val typeMonthSection = 2
    var isNeedToPaginate = true
    /**
     * Expansion flag per adapter position; a position with no entry reads as false, so that row
     * binds collapsed.
     */
    var expandedItems = SparseBooleanArray()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == typeReminder) {
            val itemView = inflater.inflate(R.layout.recycler_item_reminders_completed, parent, false)
            ReminderCompletedViewHolder(
                itemView,
                onGlobalClickListener
            )
        } else {

            val itemView = inflater.inflate(R.layout.recycler_item_reminders_month, parent, false)
            MonthSectionViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            when {
                getItemViewType(position) == typeReminder -> {
                    val reminderCompletedViewHolder = holder as ReminderCompletedViewHolder
                    // Passes the stored flag for this position so a recycled holder shows the
                    // state of its current row, not of the row it showed before.
                    reminderCompletedViewHolder.bindTo(it, expandedItems.get(position))
                }
                else -> {
                    val viewMonthHolder = holder as MonthSectionViewHolder
                    viewMonthHolder.bindTo(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val itemData = getItem(position)
        return if (itemData!!.abbMonth == null)
            typeReminder
        else
            typeMonthSection
    }

    /**
     * The first click on a position stores true; later clicks flip the stored value, e.g. true,
     * then false, then true.
     */
    internal fun onExpandedClicked(position: Int) {
        if (expandedItems.indexOfKey(position) >= 0) {
            expandedItems.put(position, !expandedItems.get(position))
        } else {
            expandedItems.put(position, true)
        }
    }

    override fun onCurrentListChanged(previousList: List<Reminder>, currentList: List<Reminder>) {
        // Moves each expansion flag to the new position of the same reminder.
        expandedItems = expandedItems.movedTo(previousList, currentList)
    }


    inner class ReminderCompletedViewHolder(
            itemView: View,
            private val onLocalClickListener: OnMarkAsUpcomingClickListener
    ) : RecyclerView.ViewHolder(itemView),
            View.OnClickListener {

        private val binding = RecyclerItemRemindersCompletedBinding.bind(itemView)
        private var lastClickTime: Long = System.currentTimeMillis()
        private val clickTimeInterval = 300


        init {
            binding.tvReminderMark.setOnClickListener(this)

            binding.tvReminderDescription.setOnExpandedClicked {
                onExpandedClicked(adapterPosition)
            }

        }

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Drops a click that comes less than 300 ms after the last accepted one, e.g. clicks
            // at 1000 and 1200 ms let only the first through; lastClickTime starts at holder
            // creation, so the same window applies right after creation.
            if (currentTime - lastClickTime < clickTimeInterval) return

            lastClickTime = currentTime

            // Collapses the row before its reminder reaches the listener, so the stored flag is
            // already false when the list next changes.
            expandedItems.put(adapterPosition, false)
            onLocalClickListener.onMarkAsUpcomingClick(getItem(adapterPosition))

        }


        fun bindTo(data: Reminder, isExpanded: Boolean) = with(binding) {
            tvRemindersMainTitle.text = data.title

            // The listener removes itself on its first call, so the text and the see-more or
            // see-less state are set once per bind, after layout and just before the view's next
            // draw.
            tvReminderDescription.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    tvReminderDescription.viewTreeObserver.removeOnPreDrawListener(this)

                    tvReminderDescription.text = data.content
                    if (isExpanded)
                        tvReminderDescription.toSeeLess()
                    else
                        tvReminderDescription.toSeeMore()

                    return true
                }
            })

            // Keeps the first five characters of dueDate; a shorter string makes substring throw.
            tvReminderDate.text = data.dueDate.substring(0, 5)
        }
    }

    inner class MonthSectionViewHolder(itemView: View) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        private val binding = RecyclerItemRemindersMonthBinding.bind(itemView)

        fun bindTo(data: Reminder) = with(binding) {

            tvMonth.text = data.abbMonth
        }
    }

    interface OnMarkAsUpcomingClickListener {
        fun onMarkAsUpcomingClick(reminder: Reminder)
    }

}

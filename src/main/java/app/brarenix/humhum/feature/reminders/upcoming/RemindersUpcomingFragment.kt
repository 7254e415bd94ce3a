/*
 * Shows upcoming reminders in a paged list and forwards user actions to the presenter. initViews
 * subscribes the presenter, then wires the list, scroll pagination and swipe refresh, while
 * onStart requests a load each time the fragment starts. The presenter answers through
 * showReminders, showNoResult, isNeedToPaginate and onMarked. onMarked moves a reminder from the
 * shared upcoming list to the completed list held by Events and pushes both to their sources. The
 * binding exists only between onCreateView and onDestroyView, so view access outside that window
 * fails.
 */
package app.brarenix.humhum.feature.reminders.upcoming

import android.os.Bundle
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentRemindersUpcomingBinding
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.reminders.ReminderItemDecoration
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.feature.reminders.upcoming.adapter.RemindersUpcomingAdapter
import app.brarenix.humhum.mvp.fragment.BaseFragment
import app.brarenix.humhum.utils.DateFormatStyle
import app.brarenix.humhum.utils.dp
import app.brarenix.humhum.utils.withMonthSections
import org.koin.android.ext.android.inject
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class RemindersUpcomingFragment :
    BaseFragment<RemindersUpcomingContract.RemindersUpcomingPresenter, RemindersUpcomingContract.RemindersUpcomingView>(R.layout.fragment_reminders_upcoming),
    RemindersUpcomingContract.RemindersUpcomingView,
    RemindersUpcomingAdapter.OnMarkAsCompletedClickListener {

    private var _binding: FragmentRemindersUpcomingBinding? = null

    override val presenter :RemindersUpcomingContract.RemindersUpcomingPresenter by lazy { scope.get() }

    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so one adapter lives as long as the fragment instance, across view recreation; the
     * fragment itself receives its mark-as-completed clicks.
     */
    private val adapter by lazy {
        RemindersUpcomingAdapter(
            this
        )
    }

    private val events: Events by inject()

    override fun initViews() {
        presenter.subscribeReminders()
        setupRecyclerView()
        addPagination()
        swipeToRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRemindersUpcomingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to the screen reloads the list from the presenter.
        presenter.getUpcomingReminders()
    }

    override fun onMarkAsCompletedClick(reminder: Reminder) =
        presenter.markAsCompleted(reminder)

    override fun showReminders(reminders: List<Reminder>?) {

        Log.d("NOTIFICATION","Reminders show")
        // Null and empty lists both take the empty-state branch; for example, an empty list hides
        // the list and shows clNoReminders.
        if (!reminders.isNullOrEmpty()) {

            // Toggles only when the list is hidden, so repeated updates with data leave the views
            // as they are.
            if (binding.rvRemindersUpcoming.visibility == View.GONE) {
                binding.rvRemindersUpcoming.visibility = View.VISIBLE
                binding.clNoReminders.visibility = View.GONE
            }

            // Submits a mutable copy passed through withMonthSections, so the list the presenter
            // handed over is not changed here.
            adapter.submitList(reminders.toMutableList().withMonthSections(requireContext()))
        } else {
            binding.rvRemindersUpcoming.visibility = View.GONE
            binding.clNoReminders.visibility = View.VISIBLE
        }
        // Hidden in both branches, ending the loading state that swipe refresh shows.
        binding.clSpinner.visibility = View.GONE
    }

    override fun showNoResult() {

        // Only the spinner and the empty-state view change; the list's visibility is left
        // untouched.
        binding.clSpinner.visibility = View.GONE
        binding.clNoReminders.visibility = View.VISIBLE
    }

    override fun onMarked(reminder: Reminder) {
        // Removes from the shared upcoming list and re-emits it, so subscribers to
        // remindersUpcomingSource receive the shortened list.
        events.remindersUpcoming.remove(reminder)
        events.remindersUpcomingSource.onNext(events.remindersUpcoming)

        events.remindersCompleted.add(reminder)

        // Orders completed reminders by dueDate parsed with the DateMonthYear pattern and the
        // default locale, building a formatter per comparison. Unparseable dates sort first: a
        // null parse for o1 against a valid o2 returns -1.
        events.remindersCompleted.sortWith { o1, o2 ->
            val sdf = SimpleDateFormat(DateFormatStyle.DateMonthYear.value, Locale.getDefault())
            val date1 = sdf.parse(o1.dueDate, ParsePosition(0))
            val date2 = sdf.parse(o2.dueDate, ParsePosition(0))

            when {
                date1 == null && date2 == null -> return@sortWith 0
                date1 == null -> return@sortWith -1
                date2 == null -> return@sortWith 1
                else -> return@sortWith date1.compareTo(date2)
            }

        }
        // Emits after sorting, so subscribers receive the ordered list.
        events.remindersCompletedSource.onNext(events.remindersCompleted)
    }

    override fun isNeedToPaginate(isNeeded: Boolean) {
        // The scroll listener reads this flag before paging, so false stops further next-page
        // requests.
        adapter.isNeedToPaginate = isNeeded
    }

    private fun setupRecyclerView() {
        binding.rvRemindersUpcoming.layoutManager = LinearLayoutManager(context)
        binding.rvRemindersUpcoming.adapter = adapter

        // Adds row spacing using the two sizes converted to pixels with dp().
        binding.rvRemindersUpcoming.addItemDecoration(
            ReminderItemDecoration(
                23.dp(),
                15.4f.dp()
            )
        )
    }

    private fun addPagination() {
        binding.rvRemindersUpcoming.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Checks only once scrolling comes to rest, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    if (!adapter.isNeedToPaginate)
                        return

                    val itemCount = binding.rvRemindersUpcoming.layoutManager!!.itemCount
                    val lastVisibleItem =
                        (binding.rvRemindersUpcoming.layoutManager!! as LinearLayoutManager).findLastVisibleItemPosition()

                    // Requests the next page once the last visible row plus the presenter's offset
                    // reach the item count; e.g. last visible 45, offset 5, 50 items gives
                    // 50 >= 50. The presenter must be RemindersUpcomingPresenterImpl or the cast
                    // throws.
                    if (lastVisibleItem + (presenter as RemindersUpcomingPresenterImpl).paginationOffset >= itemCount) {
                        presenter.getNextPageItems()
                    }
                }
            }
        })
    }

    private fun swipeToRefresh() {
        binding.srlRemindersUpcoming.setOnRefreshListener {
            // Hides the swipe indicator at once and shows clSpinner instead; showReminders or
            // showNoResult hides it again.
            binding.srlRemindersUpcoming.isRefreshing = false
            binding.clSpinner.visibility = View.VISIBLE
            // Replaces expandedItems with an empty SparseBooleanArray, so no position carries a
            // recorded state into the reload.
            adapter.expandedItems = SparseBooleanArray()
            (presenter as RemindersUpcomingPresenterImpl).isLoading = false
            presenter.getUpcomingReminders()
        }
    }
}

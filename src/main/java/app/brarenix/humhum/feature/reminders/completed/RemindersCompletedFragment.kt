/*
 * Shows completed reminders in a month-sectioned RecyclerView that is fed by a shared Events
 * stream rather than by direct presenter replies. initViews connects that stream to showReminders
 * and wires up the list, scroll pagination and swipe-to-refresh, and onStart reloads page one.
 * Marking a reminder as upcoming goes through the presenter; on success onMarked moves the
 * reminder from the completed list to the upcoming list, both held in Events, and republishes
 * both. The binding exists only between onCreateView and onDestroyView.
 */
package app.brarenix.humhum.feature.reminders.completed

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentRemindersCompletedBinding
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.reminders.ReminderItemDecoration
import app.brarenix.humhum.feature.reminders.completed.RemindersCompletedContract.RemindersCompletedPresenter
import app.brarenix.humhum.feature.reminders.completed.RemindersCompletedContract.RemindersCompletedView
import app.brarenix.humhum.feature.reminders.completed.adapter.RemindersCompletedAdapter
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.mvp.fragment.BaseFragment
import app.brarenix.humhum.utils.dp
import app.brarenix.humhum.utils.withMonthSections
import app.brarenix.humhum.utils.DateFormatStyle
import org.koin.android.ext.android.inject
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class RemindersCompletedFragment : BaseFragment<RemindersCompletedPresenter, RemindersCompletedView>(R.layout.fragment_reminders_completed),
	RemindersCompletedView, RemindersCompletedAdapter.OnMarkAsUpcomingClickListener {

	private var _binding: FragmentRemindersCompletedBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, so callbacks that use it must not
	 * fire outside that window.
	 */
	private val binding: FragmentRemindersCompletedBinding get() = _binding!!

	/**
	 * Resolved from the fragment's scope on first access.
	 */
	override val presenter: RemindersCompletedPresenter by lazy { scope.get() }
	/**
	 * Created lazily with this fragment as its listener and kept across view recreations.
	 */
	private val adapter: RemindersCompletedAdapter by lazy { RemindersCompletedAdapter(this) }
	private val events: Events by inject()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View {
		_binding = FragmentRemindersCompletedBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops view references once the view is destroyed; the binding accessor throws after
		// this.
		_binding = null
	}

	override fun initViews() {
		// Every later load, page or mark reaches the screen through this stream rather than
		// through a direct call.
		presenter.subscribeReminders()
		setupRecyclerView()
		addPagination()
		swipeToRefresh()
	}

	override fun onStart() {
		super.onStart()
		// Reloads on every start, which resets the presenter to page one.
		presenter.getCompletedReminders()
	}

	override fun onMarkAsUpcomingClick(reminder: Reminder) {
		presenter.markAsUpcoming(reminder)
	}

	override fun showReminders(reminders: List<Reminder>?) {
		// A null list and an empty list both show the empty-state layout.
		if (!reminders.isNullOrEmpty()) {
			if (binding.rvRemindersCompleted.visibility == View.GONE) {
				binding.rvRemindersCompleted.visibility = View.VISIBLE
				binding.clNoReminders.visibility = View.GONE
			}
			// Copies the shared list held in Events, which later pages mutate in place, so the
			// adapter gets a separate snapshot to section and diff.
			val data: ArrayList<Reminder> = ArrayList(reminders)
			adapter.submitList(data.withMonthSections(requireContext()))
		}
		else {
			binding.rvRemindersCompleted.visibility = View.GONE
			binding.clNoReminders.visibility = View.VISIBLE
		}

		// The spinner is hidden in both branches, so a refresh always ends here.
		binding.clSpinner.visibility = View.GONE
	}

	/**
	 * Leaves the RecyclerView's visibility unchanged and only switches the spinner for the
	 * empty-state layout.
	 */
	override fun showNoResult() {
		binding.apply {
			clSpinner.visibility = View.GONE
			clNoReminders.visibility = View.VISIBLE
		}
	}

	override fun onMarked(reminder: Reminder) {
		// Removes the first element equal to reminder, then republishes the completed list without
		// it.
		events.remindersCompleted.remove(reminder)
		events.remindersCompletedSource.onNext(events.remindersCompleted)

		// The whole list is re-sorted after the add; sortWith is stable, so reminders with equal
		// dates keep their existing order.
		events.remindersUpcoming.add(reminder)
		// Unparseable due dates sort first
		events.remindersUpcoming.sortWith { r1, r2 ->
			val sdf = SimpleDateFormat(DateFormatStyle.DateMonthYear.value, Locale.getDefault())
			// Parsing with a ParsePosition returns null instead of throwing, and compareValues
			// orders null below any date.
			compareValues(sdf.parse(r1.dueDate, ParsePosition(0)), sdf.parse(r2.dueDate, ParsePosition(0)))
		}
		// Republishes the upcoming list so anything subscribed to it sees the moved reminder.
		events.remindersUpcomingSource.onNext(events.remindersUpcoming)
	}

	override fun isNeedToPaginate(isNeeded: Boolean) {
		// This flag gates the scroll listener; the presenter clears it when a page comes back with
		// fewer than pageSize items.
		adapter.isNeedToPaginate = isNeeded
	}

	private fun setupRecyclerView() {
		binding.apply {
			rvRemindersCompleted.layoutManager = LinearLayoutManager(context)
			rvRemindersCompleted.adapter = adapter
			rvRemindersCompleted.addItemDecoration(ReminderItemDecoration(23.dp(), 15.4f.dp()))
		}
	}

	private fun addPagination() {
		binding.rvRemindersCompleted.addOnScrollListener(
			object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					super.onScrollStateChanged(recyclerView, newState)
					// Checked only when scrolling settles; repeated idle events are harmless
					// because getNextPageItems ignores calls while isLoading is set.
					if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter.isNeedToPaginate) {
						val totalItemCount = binding.rvRemindersCompleted.layoutManager!!.itemCount
						val lastVisibleItemPosition = (binding.rvRemindersCompleted.layoutManager as LinearLayoutManager)
							.findLastVisibleItemPosition()

						// E.g. last visible position 14 and offset 5 give 19, so a list of 19 or
						// fewer items requests the next page. The cast requires the concrete
						// presenter class.
						if ((lastVisibleItemPosition + (presenter as RemindersCompletedPresenterImpl).paginationOffset) >= totalItemCount) {
							presenter.getNextPageItems()
						}
					}
				}
			})
	}

	private fun swipeToRefresh() {
		binding.srlRemindersCompleted.setOnRefreshListener {
			// The pull indicator is dismissed at once, and clSpinner shows progress until
			// showReminders hides it.
			binding.srlRemindersCompleted.isRefreshing = false
			binding.clSpinner.visibility = View.VISIBLE
			// The reloaded list starts with no rows expanded.
			adapter.expandedItems = SparseBooleanArray()
			(presenter as RemindersCompletedPresenterImpl).isLoading = false
			// Also disposes any pending page request and resets page to 1.
			presenter.getCompletedReminders()
		}
	}
}

/*
 * Shows reminders in two tabs (upcoming and completed), a search mode with paged results, and a
 * detail view for one reminder. It switches between these modes only by changing view visibility,
 * with searchIcon recording whether the back icon is showing. Search text reaches the presenter
 * through an Observable built from a TextWatcher. Marking the detail reminder moves it between the
 * shared lists in Events, re-sorts the target list by due date and republishes both lists. A
 * reminder id stored in UserSession by a notification is consumed during init and on each resume.
 */
package app.brarenix.humhum.feature.reminders

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentRemindersBinding
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.KeyboardHeightProvider
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.more.MoreActivity
import app.brarenix.humhum.feature.reminders.adapter.RemindersPageAdapter
import app.brarenix.humhum.feature.reminders.adapter.RemindersSearchAdapter
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.mvp.fragment.BaseFragment
import app.brarenix.humhum.utils.DateFormatStyle
import app.brarenix.humhum.utils.calculateRectOnScreen
import app.brarenix.humhum.utils.dp
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.core.Observable
import org.koin.android.ext.android.inject
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class RemindersFragment :
    BaseFragment<RemindersContract.RemindersPresenter, RemindersContract.RemindersView>(R.layout.fragment_reminders),
    RemindersContract.RemindersView, RemindersSearchAdapter.OnSearchReminderClickListener {

    /**
     * Assigned in onCreateView; reading binding while this is null throws a NullPointerException
     * through the !! on the next line.
     */
    private var _binding: FragmentRemindersBinding? = null
    private val binding get() = _binding!!

    /**
     * Resolved from scope on first use rather than at construction.
     */
    override val presenter: RemindersContract.RemindersPresenter by lazy { scope.get() }
    private val searchAdapter: RemindersSearchAdapter by lazy { RemindersSearchAdapter(this) }

    private val events: Events by inject()
    private val userSession: UserSession by inject()

    /**
     * True while the back icon is shown, in either search or detail mode; showSearchStuff reads it
     * to choose between entering search and returning to the tabs.
     */
    private var searchIcon = false
    /**
     * Last text typed into etSearch, reused for result highlighting, the no-result message and the
     * next-page request.
     */
    var searchText = ""

    /**
     * Holds -1f until resizeNoResult captures the view's real resting translation.
     */
    private var defaultNoResultTranslation = -1f
    /**
     * Set only by showReminderDetails or onSearchReminderClick; markAs or onMarkedDetailReminder
     * before either of these throws UninitializedPropertyAccessException.
     */
    private lateinit var detailReminder: Reminder

    override fun initViews() {

        // The create block runs once per subscription, so each subscriber adds its own TextWatcher
        // to etSearch and receives the full text on every change.
        val searchObservable =
            Observable.create<String> { emitter ->
                binding.etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Stored before emitting, so searchText already matches the value a
                        // subscriber is handling.
                        searchText = charSequence.toString()
                        emitter.onNext(searchText)
                    }

                    override fun afterTextChanged(p0: Editable?) {}
                })
            }

        // Assigned before the presenter's subscribe calls below.
        presenter.searchObservable = searchObservable

        // Runs first so the no-result view's default translation is captured before the keyboard
        // listener can move it.
        resizeNoResult()
        presenter.subscribeReminderChanged()
        presenter.subscribeSearch()
        setupViewPager()
        setupRecyclerView()
        addSearchPagination()

        binding.ivMore.setOnClickListener {
            openMoreScreen()
        }

        binding.ivSearch.setOnClickListener {
            showSearchStuff()
        }

        binding.tvReminderDetailMark.setOnClickListener { markAs() }

        // Covers a notification that was pending when the fragment was created.
        processNotificationData()
    }

    private fun markAs() { presenter.markDetailReminder(detailReminder) }

    /**
     * The branch follows detailReminder.isCompleted before the flip at the end. For example, an
     * upcoming reminder is removed from remindersUpcoming, added to remindersCompleted, and the
     * button then reads "mark as upcoming". Removal relies on the list's equality check against
     * the reminder passed in.
     */
    override fun onMarkedDetailReminder(reminder: Reminder) {

        // One formatter, using the DateMonthYear pattern, serves the comparators in both branches.
        val sdf = SimpleDateFormat(DateFormatStyle.DateMonthYear.value, Locale.getDefault())

        if(!detailReminder.isCompleted) {
            events.remindersUpcoming.remove(reminder)
            events.remindersUpcomingSource.onNext(events.remindersUpcoming)
            events.remindersCompleted.add(reminder)
            // parse with a ParsePosition returns null instead of throwing on an unreadable date.
            // Null dates sort before valid ones, and two nulls compare equal, so the sort stays
            // ascending by due date with unparseable entries first.
            events.remindersCompleted.sortWith { reminder1, reminder2 ->
                val date1 = sdf.parse(reminder1.dueDate, ParsePosition(0))
                val date2 = sdf.parse(reminder2.dueDate, ParsePosition(0))

                when {
                    date1 == null && date2 == null -> 0
                    date1 == null -> -1
                    date2 == null -> 1
                    else -> date1.compareTo(date2)
                }
            }
            events.remindersCompletedSource.onNext(events.remindersCompleted)
            binding.tvReminderDetailMark.text =
                getString(R.string.home_screen_mark_as_upcoming).uppercase()
        } else {
            events.remindersCompleted.remove(reminder)
            events.remindersCompletedSource.onNext(events.remindersCompleted)
            events.remindersUpcoming.add(reminder)
            events.remindersUpcoming.sortWith { reminder1, reminder2 ->
                val date1 = sdf.parse(reminder1.dueDate, ParsePosition(0))
                val date2 = sdf.parse(reminder2.dueDate, ParsePosition(0))

                when {
                    date1 == null && date2 == null -> 0
                    date1 == null -> -1
                    date2 == null -> 1
                    else -> date1.compareTo(date2)
                }
            }
            events.remindersUpcomingSource.onNext(events.remindersUpcoming)
            binding.tvReminderDetailMark.text =
                getString(R.string.home_screen_mark_as_completed).uppercase()
        }

        // Flipped last because both the branch above and the button text depend on the old value.
        detailReminder.isCompleted = !detailReminder.isCompleted
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root.
        _binding = FragmentRemindersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Because processNotificationData clears the stored type and id, each notification is
        // handled only once, whether that happens here or in initViews.
        processNotificationData()

    }

    /**
     * Read by the scroll listener from addSearchPagination before it requests another page.
     */
    override fun needToPaginateSearch(isNeeded: Boolean) {
        searchAdapter.isNeedToPaginate = isNeeded
    }

    /**
     * Hides the tabs and pager and shows the detail view scrolled to the top. Setting searchIcon
     * means the back icon later takes the restoring branch of showSearchStuff. The date uses the
     * first five characters of dueDate, so a dueDate shorter than five characters makes substring
     * throw.
     */
    override fun showReminderDetails(reminder: Reminder) {
        searchIcon = true
        binding.ivSearch.setImageResource(R.drawable.icon_back)
        binding.viewPagerReminders.visibility = View.GONE
        binding.tabLayoutReminders.visibility = View.GONE
        binding.svReminderDetail.visibility = View.VISIBLE
        binding.ivMore.visibility = View.VISIBLE
        binding.svReminderDetail.scrollTo(0, 0)
        binding.tvRemindersMainTitle.visibility = View.VISIBLE
        binding.tvReminderDetailTitle.text = reminder.title
        binding.tvReminderDetailDescription.text = reminder.content
        binding.tvReminderDetailDate.text = reminder.dueDate.substring(0, 5)

        binding.tvReminderDetailMark.text =
            if (reminder.isCompleted)
                getString(R.string.home_screen_mark_as_upcoming).uppercase()
            else
                getString(R.string.home_screen_mark_as_completed).uppercase()

        detailReminder = reminder
    }

    override fun showSearched(reminders: List<Reminder>) {

        binding.clSearchNoReminders.visibility = View.INVISIBLE
        binding.rvRemindersSearch.visibility = View.VISIBLE
        // Set before submitList so rows bound from the new list see the current search word.
        searchAdapter.searchWord = searchText
        searchAdapter.submitList(reminders)
    }

    override fun showSearchedNoResult() {
        binding.rvRemindersSearch.visibility = View.GONE
        binding.clSearchNoReminders.visibility = View.VISIBLE
        // The string resource receives searchText as its format argument.
        binding.tvNoResults.text = String.format(
            getString(R.string.search_screen_no_results_title),
            searchText
        )
    }

    /**
     * Leaves search mode for the detail view. searchIcon is still true from showSearchStuff, so
     * the back icon returns to the tabs.
     */
    override fun onSearchReminderClick(reminder: Reminder) {
        hideKeyboard()
        binding.rvRemindersSearch.visibility = View.GONE
        // Clearing fires the TextWatcher, which emits an empty string to any subscriber of the
        // search observable.
        binding.etSearch.text.clear()
        binding.etSearch.clearFocus()
        binding.etSearch.visibility = View.GONE
        binding.svReminderDetail.visibility = View.VISIBLE
        binding.ivMore.visibility = View.VISIBLE
        binding.svReminderDetail.scrollTo(0, 0)
        binding.tvRemindersMainTitle.visibility = View.VISIBLE
        binding.tvReminderDetailTitle.text = reminder.title
        binding.tvReminderDetailDescription.text = reminder.content
        binding.tvReminderDetailDate.text = reminder.dueDate.substring(0, 5)

        binding.tvReminderDetailMark.text =
            if (reminder.isCompleted)
                getString(R.string.home_screen_mark_as_upcoming).uppercase()
            else
                getString(R.string.home_screen_mark_as_completed).uppercase()

        detailReminder = reminder
    }

    /**
     * Toggles between the tab view and search mode. The else branch also closes the detail view,
     * since every path into the detail view leaves searchIcon true.
     */
    private fun showSearchStuff() {
        if (!searchIcon) {
            searchIcon = true

            binding.ivSearch.setImageResource(R.drawable.icon_back)
            binding.tvRemindersMainTitle.visibility = View.GONE
            binding.viewPagerReminders.visibility = View.GONE
            binding.tabLayoutReminders.visibility = View.GONE
            binding.ivMore.visibility = View.GONE
            binding.rvRemindersSearch.visibility = View.VISIBLE
            binding.etSearch.visibility = View.VISIBLE
            binding.etSearch.requestFocus()
        } else {
            hideKeyboard()
            searchIcon = false
            // submitList(null) empties the adapter, so old results are gone the next time search
            // opens.
            searchAdapter.submitList(null)
            searchAdapter.notifyDataSetChanged()

            binding.ivSearch.setImageResource(R.drawable.icon_search)
            binding.tvRemindersMainTitle.visibility = View.VISIBLE
            binding.rvRemindersSearch.visibility = View.GONE
            binding.etSearch.text.clear()
            binding.etSearch.clearFocus()
            binding.etSearch.visibility = View.GONE
            binding.clSearchNoReminders.visibility = View.INVISIBLE
            binding.svReminderDetail.visibility = View.GONE
            binding.tabLayoutReminders.visibility = View.VISIBLE
            binding.viewPagerReminders.visibility = View.VISIBLE
            binding.ivMore.visibility = View.VISIBLE
        }
    }

    private fun openMoreScreen() {
        // Records the current language code as previousLanguageCode before MoreActivity opens.
        userSession.previousLanguageCode = userSession.languageCode
        val moreActivity = Intent(activity, MoreActivity::class.java)
        startActivity(moreActivity)
    }

    private fun setupViewPager() {

        val pageAdapter =
            RemindersPageAdapter(childFragmentManager, lifecycle)
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        binding.viewPagerReminders.offscreenPageLimit = 2
        binding.viewPagerReminders.adapter = pageAdapter
        // Labels position 0 as upcoming and position 1 as completed; any other position gets no
        // text.
        TabLayoutMediator(
            binding.tabLayoutReminders, binding.viewPagerReminders
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.reminders_screen_upcoming)
                1 -> tab.text = getString(R.string.reminders_screen_completed)
            }
        }.attach()
    }

    private fun setupRecyclerView() {
        binding.rvRemindersSearch.layoutManager = LinearLayoutManager(context)
        binding.rvRemindersSearch.adapter = searchAdapter

        // Each spacing value goes through dp() before it reaches the decoration.
        val spacingItemDecoration = SpacingItemDecoration(
            72.dp(), 16.dp(), 50.dp(),
            24.dp()
        )

        binding.rvRemindersSearch.addItemDecoration(spacingItemDecoration)
    }

    private fun addSearchPagination() {
        binding.rvRemindersSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The presenter reports through needToPaginateSearch whether further pages
                    // exist; when they don't, the check stops here.
                    if (!searchAdapter.isNeedToPaginate) return

                    // The check only runs once scrolling stops and pagination is enabled. The
                    // value is the last visible position. For example, with the last visible
                    // at 25, an offset of 5 and 30 items: 25 + 5 >= 30,
                    // so the next page loads. The cast requires the presenter to be a
                    // RemindersPresenterImpl.
                    val totalItemCount = binding.rvRemindersSearch.layoutManager!!.itemCount
                    val lastVisibleItemPosition =
                        (binding.rvRemindersSearch.layoutManager!! as LinearLayoutManager)
                            .findLastVisibleItemPosition()

                    // Load the next page once the end of the list is within the presenter's offset
                    if (lastVisibleItemPosition + (presenter as RemindersPresenterImpl).paginationOffsetSearch >= totalItemCount) {
                        // Requests the page for the current searchText, so the added results match
                        // the query on screen.
                        presenter.getNextPageSearchItems(
                            searchText,
                        )
                    }
                }
            }
        })
    }

    private fun resizeNoResult() {

        // Captured once, before any keyboard change, and restored when the keyboard closes.
        defaultNoResultTranslation = binding.clSearchNoReminders.translationY

        // Keeps the no-result view above the soft keyboard while it is shown
        KeyboardHeightProvider(requireActivity()).init().setHeightListener(object : KeyboardHeightProvider.HeightListener {
            override fun onHeightChanged(keyboardHeight: Int) {
                // Example: keyboardHeight 800, no-result view bottom at 1500 and primary layout
                // bottom at 1900 give a difference of 400, so translationY is -800 + 400 = -400. A
                // height of 0 means the keyboard is hidden.
                if (keyboardHeight != 0) {
                    val rectangleBottom = binding.clSearchNoReminders.calculateRectOnScreen().bottom
                    val differenceBetweenTwoBottom =
                        abs(binding.clRemindersPrimary.calculateRectOnScreen().bottom - rectangleBottom)

                    binding.clSearchNoReminders.translationY =
                        (-keyboardHeight + differenceBetweenTwoBottom).toFloat()
                } else {
                    binding.clSearchNoReminders.translationY = defaultNoResultTranslation
                }
            }
        })
    }

    private fun processNotificationData() {
        // Only a stored type equal to the R.string.reminder text is handled. If the type is set
        // but the id is null, the !! below throws. Both fields are cleared afterwards, so the
        // reminder is requested once.
        if (userSession.notificationItemType != null && userSession.notificationItemType == getString(
                R.string.reminder
            )
        ) {
            presenter.getReminder(userSession.notificationItemId!!)
            userSession.notificationItemType = null
            userSession.notificationItemId = null
        }
    }
}

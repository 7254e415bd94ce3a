/*
 * Shows the announcements screen by binding a Koin-injected AnnouncementsViewModel into a
 * data-binding layout and turning gestures into view-model calls. Both onStart and pull-to-refresh
 * set pageCommon to 1 before calling getAnnouncements. Scrolling down to the bottom of the nested
 * scroll view calls getNextPageCommonItems. Observers tied to the view lifecycle stop the refresh
 * spinner, show or hide the keyboard for search, and toast errors. Click callbacks set on the view
 * model open the detail screen through MainActivity or a calendar intent, and onDestroyView calls
 * reset on the view model.
 */
package app.brarenix.humhum.feature.announcements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentAnnouncementsBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.more.MoreActivity
import app.brarenix.humhum.utils.intentEventCalendar
import app.brarenix.humhum.utils.makeErrorText

import org.koin.android.ext.android.inject

class AnnouncementsFragment :
    Fragment() {

    lateinit var binding: FragmentAnnouncementsBinding

    val layoutResource: Int = R.layout.fragment_announcements

    val vm: AnnouncementsViewModel by inject()
    private val userSession: UserSession by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.announcement_screen_event)
        binding.ivMore.setOnClickListener {
            userSession.previousLanguageCode = userSession.languageCode
            startActivity(Intent(activity, MoreActivity::class.java))
        }
        binding.srlAnnouncements.setOnRefreshListener {
            // The spinner is cleared at once here, and the announcementsFilter observer clears it
            // again on each change.
            binding.srlAnnouncements.isRefreshing = false
            vm.pageCommon = 1
            vm.getAnnouncements()
        }
        binding.nsvAnnouncements.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v?.getChildAt(v.childCount - 1) != null) {
                // Fires when the scroll reaches the last child's height minus the viewport height
                // and the user is moving down. For example, with a child 2000 px tall and a
                // viewport of 800 px, the threshold is 1200. So scrollY 1200 after 1150 triggers a
                // load, while 1200 after 1250 does not. Each further downward event past the
                // threshold calls again.
                if ((scrollY >= v.getChildAt(v.childCount - 1)
                        .measuredHeight - v.measuredHeight) && scrollY > oldScrollY
                ) {
                    //code to fetch more data for endless scrolling
                    vm.getNextPageCommonItems()
                }
            }
        }

        vm.announcementsFilter.observe(viewLifecycleOwner) {
            binding.srlAnnouncements.isRefreshing = false
        }
        vm.searchEnabled.observe(viewLifecycleOwner) { isSearchEnabled ->
            val manager: InputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (isSearchEnabled) {
                // Focus and the keyboard are requested 500 ms after search turns on, posted to the
                // main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    (binding.etSearch).requestFocus()
                    manager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
                }, 500)
            } else {
                // Hides the keyboard using the fragment root's window token.
                manager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        vm.announcementState.observe(viewLifecycleOwner) { state ->
            if (state == AnnouncementsViewModel.States.ERROR) {
                makeErrorText(
                    requireContext(), getString(R.string.announcements_error), Toast.LENGTH_SHORT
                ).show()
            } else if (state == AnnouncementsViewModel.States.SEARCH_ERROR) {
                makeErrorText(
                    requireContext(), getString(R.string.announcements_error_search), Toast.LENGTH_SHORT
                ).show()
            }
        }
        vm.onDetailAnnouncementClick = {
            (activity as MainActivity).gotToDetailAnnouncement()
        }

        vm.onCalendarItemClick = { announcement ->
            if (!announcement.eventStartTimeUTC.isNullOrEmpty() && !announcement.eventEndTimeUTC.isNullOrEmpty()) {
                activity?.apply {
                    this.intentEventCalendar(
                        eventTitle = announcement.subject.orEmpty(),
                        eventDescription = announcement.content.orEmpty(),
                        eventStart = announcement.eventStartTimeUTC!!,
                        eventEnd = announcement.eventEndTimeUTC!!
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start resets the state to START and the page to 1, so returning to the screen
        // reloads from the first page.
        vm.announcementState.value = AnnouncementsViewModel.States.START
        vm.pageCommon = 1
        vm.getAnnouncements()
    }

    /**
     * Opens the announcement a notification asked for, once; MainActivity has selected this tab.
     */
    override fun onResume() {
        super.onResume()
        // The pending notification type is compared with the localized screen title string, not
        // with a fixed key.
        if (userSession.notificationItemType == getString(R.string.announcements_screen_title)) {
            userSession.notificationItemId?.let { vm.openAnnouncement(it) }
            // Clearing both fields keeps a later resume from reopening the same announcement.
            userSession.notificationItemType = null
            userSession.notificationItemId = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.reset()
    }
}

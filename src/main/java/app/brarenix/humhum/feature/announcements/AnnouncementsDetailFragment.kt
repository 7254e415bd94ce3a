/*
 * Shows the detail screen for one announcement, bound to an AnnouncementsViewModel injected
 * through Koin. build stores the announcement in the arguments, and onStart passes it to the view
 * model, which publishes it through selectedAnnouncementDetail. That observer shows or hides the
 * confirm button and fills in link views whose clicks open an internal browser. onViewCreated also
 * installs the back and calendar callbacks on the view model and watches announcementState to hide
 * the button after a confirmation or show an error text.
 */
package app.brarenix.humhum.feature.announcements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentAnnouncementsDetailBinding
import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.utils.intentEventCalendar
import app.brarenix.humhum.utils.makeErrorText
import app.brarenix.humhum.utils.setAnnouncementLinks
import org.koin.android.ext.android.inject

class AnnouncementsDetailFragment : Fragment() {

    /**
     * Koin resolves the instance lazily, on first access of vm.
     */
    val vm by inject<AnnouncementsViewModel>()
    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAnnouncementsDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_announcements_detail,
                container,
                false
            )
        binding.vm = vm
        // Without a lifecycle owner, LiveData expressions in the layout would never refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //process back button clicks
        vm.backPressed = {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
        }

        // The shared view model keeps this callback for the list after this screen closes, when the
        // fragment no longer has an activity, so it holds the activity itself.
        val activity = requireActivity()
        // Chooses the calendar entry: if both start and end times are non-empty, it creates a
        // ranged event. Otherwise it falls back to a non-empty reminder due date used as the start
        // alone. If neither is present, nothing happens. For example, a start with a null end
        // takes the reminder path.
        vm.onCalendarItemClick = {
            val eventStart = it.eventStartTimeUTC
            val eventEnd = it.eventEndTimeUTC

            if (!eventStart.isNullOrEmpty() && !eventEnd.isNullOrEmpty()) {
                activity?.let { fragmentActivity ->
                    fragmentActivity.intentEventCalendar(
                        eventTitle = it.subject.orEmpty(),
                        eventDescription = it.content.orEmpty(),
                        eventStart = eventStart,
                        eventEnd = eventEnd
                    )
                }

            } else {
                val reminderDueDate = it.reminderDueDateUTC
                if (!reminderDueDate.isNullOrEmpty()) {
                    activity?.let { fragmentActivity ->
                        fragmentActivity.intentEventCalendar(
                            eventTitle = it.subject.orEmpty(),
                            eventDescription = it.content.orEmpty(),
                            eventStart = reminderDueDate
                        )
                    }
                }
            }
        }

        //process detailed announcement
        vm.selectedAnnouncementDetail
            .observe(viewLifecycleOwner) { announcement ->
                announcement?.let {
                    //confirmation button show in case confirmation is required and not confirmed
                    if (announcement.confirmationRequired == true && announcement.announcementConfirmed != true) {
                        binding.btnAnnouncementConfirm.visibility = View.VISIBLE
                    } else {
                        binding.btnAnnouncementConfirm.visibility = View.GONE
                    }

                    binding.announcementLinkContainer.setAnnouncementLinks(
                        announcement.links
                    ) { url ->
                        requireActivity().supportFragmentManager
                            .beginTransaction().apply {
                                // The back stack entry lets back navigation return from the
                                // browser to this detail screen.
                                addToBackStack(null)
                                // Replaces whatever occupies the activity's root content view,
                                // tagged with the browser fragment's class string.
                                replace(
                                    android.R.id.content,
                                    InternalBrowserFragment.build(url),
                                    InternalBrowserFragment::class.java.toString()
                                )
                            }
                            .commit()
                    }
                }
            }

        //observe state to make confirmed button invisible after successful confirm, or show an error
        vm.announcementState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // The button stays hidden only until the detail observer runs again and
                // re-evaluates the confirmation flags.
                AnnouncementsViewModel.States.CONFIRMATION_SENT -> {
                    binding.btnAnnouncementConfirm.visibility = View.GONE
                }
                AnnouncementsViewModel.States.ERROR -> {
                    makeErrorText(requireContext(), getString(R.string.announcements_error), 0).show()
                }
                else -> {
                    //nothing to do
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        //check for arguments
        val receivedAnnouncement = arguments?.getSerializable(TAG) as? Announcement
        receivedAnnouncement?.let {
            //open details
            vm.onDetailAnnouncementClick(it, false)
        }
    }

    companion object {
        const val TAG = "AnnouncementsDetail"

        /**
         * Accepts null, which produces a fragment that opens no announcement in onStart.
         */
        fun build(announcement: Announcement?): AnnouncementsDetailFragment {
            val args = Bundle()
            val fragment = AnnouncementsDetailFragment()
            args.putSerializable(TAG, announcement)
            fragment.arguments = args
            return fragment
        }
    }
}

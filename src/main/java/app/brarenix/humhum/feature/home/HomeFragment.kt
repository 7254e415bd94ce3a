/*
 * Draws the home screen from the results handed to its HomeView overrides: a pending-payments
 * banner, a user card built from session data, a row of allowed action buttons and one important
 * announcement. initViews starts the presenter's load and wires navigation, which always goes
 * through the hosting MainActivity. resetAndShowRefresh swaps the content for a spinner, and
 * showUserCard swaps it back through resetLoading, so the main content only reappears once the
 * card is drawn. The binding exists only between onCreateView and onDestroyView, and every view
 * method reads it through the non-null accessor.
 */
package app.brarenix.humhum.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentHomeBinding
import app.brarenix.humhum.databinding.RowUserDynamicBinding
import app.brarenix.humhum.databinding.RowWarrningMessageBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipActivity
import app.brarenix.humhum.mvp.fragment.BaseFragment
import app.brarenix.humhum.utils.formatUtcDate
import app.brarenix.humhum.utils.generateAuthorNameAnnouncement
import app.brarenix.humhum.utils.loadImageFromUrl
import app.brarenix.humhum.utils.warningIcon
import org.koin.android.ext.android.inject
import java.util.Locale

class HomeFragment : BaseFragment<HomeContract.HomePresenter, HomeContract.HomeView>(R.layout.fragment_home),
    HomeContract.HomeView {

    /**
     * Backing field for the view binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if the views are touched outside the view lifecycle, for example from a callback that
     * arrives after onDestroyView has cleared the binding.
     */
    private val binding get() = _binding!!

    private val userSession by inject<UserSession>()

    /**
     * Resolved from the fragment's Koin scope on first access, not at construction.
     */
    override val presenter: HomeContract.HomePresenter by lazy { scope.get() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // The load starts before the listeners are attached, so results can reach the view methods
        // while initViews is still running.
        presenter.getAllData()

        binding.clPayments.setOnClickListener {
            (activity as MainActivity).goToPaymentScreen()
        }

        binding.ivMore.setOnClickListener {
            (requireActivity() as MainActivity).goToMoreScreen()
        }

        // The swipe indicator is dismissed at once; clSpinner, which resetAndShowRefresh shows, is
        // the fragment's own loading state.
        binding.srl.setOnRefreshListener {
            binding.srl.isRefreshing = false
            presenter.refreshUserData()
        }

        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.home_screen_event)
    }

    /**
     * The banner shows only for a positive count; null, zero and negative counts all take the
     * hidden branch.
     */
    override fun showPendingPayment(paymentsCount: Int?) {
        if (paymentsCount != null && paymentsCount > 0) {
            with(binding) {
                clPayments.visibility = View.VISIBLE
                tvPayments.visibility = View.VISIBLE
                // For a count of 3 the text is "3", a space, then the pending-payments string in
                // upper case for the device locale.
                tvPayments.text = "%d %s".format(Locale.getDefault(), paymentsCount, getString(R.string.home_screen_pending_payments).uppercase(Locale.getDefault()))
            }
        } else {
            with(binding) {
                clPayments.visibility = View.GONE
                // Only the container is hidden here, and tvPayments keeps whatever visibility it
                // had before.
                tvPayments.text = getString(R.string.placeholder_pending_payments_title).uppercase(Locale.getDefault())
            }
        }
    }

    /**
     * Only the "VacationInfo" and "TaxInfo" entries are drawn, and other keys are skipped. When
     * userCardEntries is null, both sections keep their previous contents and visibility. When a
     * key appears twice, the later entry replaces the earlier rows.
     */
    override fun showUserCard(isUserCardClickable: Boolean) {
        disableEnableUserCardClick(isUserCardClickable)

        with(binding.rlEmpInfo) {
            tvEmpGeneralTitle.text = userSession.name
            tvEmpEmail.text = userSession.userName
            userSession.userCardEntries?.forEach { cardEntry ->
                if (cardEntry.keyElement == "VacationInfo") {
                    if (cardEntry.itemElement.isNotEmpty()) {
                        llEmpHolidayContent.visibility = View.VISIBLE
                        // adding vacation information
                        llEmpHolidayContent.removeAllViews()
                        cardEntry.itemElement.forEachIndexed { index, dynamicCardRow ->
                            val dynamicRowBinding = RowUserDynamicBinding.inflate(LayoutInflater.from(requireContext()), rlEmployeeBox, false)
                            dynamicRowBinding.tvEmpAccuHoliday.text = dynamicCardRow.name
                            dynamicRowBinding.tvEmpAccuHolidayNumber.text = dynamicCardRow.value
                            // Inserting at the loop index keeps the rows in list order.
                            llEmpHolidayContent.addView(dynamicRowBinding.root, index)
                        }
                    } else {
                        llEmpHolidayContent.visibility = View.GONE
                    }
                }
                if (cardEntry.keyElement == "TaxInfo") {
                    if (cardEntry.itemElement.isNotEmpty()) {
                        llEmpTaxContent.visibility = View.VISIBLE
                        // adding tax information
                        llEmpTaxContent.removeAllViews()
                        cardEntry.itemElement.forEachIndexed { index, dynamicCardRow ->
                            val dynamicRowBinding = RowUserDynamicBinding.inflate(LayoutInflater.from(context), rlEmployeeBox, false)
                            // Each known name key gets a localized label. An unknown key gets an
                            // empty label, but its value is still shown.
                            dynamicRowBinding.tvEmpAccuHoliday.text = when (dynamicCardRow.name) {
                                "TaxableIncomeCurrentCardKey" -> requireContext().getString(R.string.profile_card_tax_card_current_income)
                                "TaxableIncomeKey" -> requireContext().getString(R.string.profile_card_income_from_the_beginning_of_the_year)
                                "EarningsCapKey" -> {
                                    // The tax warning box is refreshed only when an EarningsCapKey
                                    // row is present; without one, it keeps its previous state.
                                    showWarningMessages(dynamicCardRow.warnings)
                                    requireContext().getString(R.string.profile_card_income_limit)
                                }
                                "EarningsPercentageKey" -> requireContext().getString(R.string.profile_card_earnings_percentage)
                                "TaxPercentageKey" -> requireContext().getString(R.string.profile_card_tax_percent)
                                else -> ""
                            }
                            dynamicRowBinding.tvEmpAccuHolidayNumber.text = dynamicCardRow.value
                            // Marks the value with a warning icon whenever that row carries any
                            // warning.
                            dynamicRowBinding.tvEmpAccuHolidayNumber.warningIcon(dynamicCardRow.warnings.isNotEmpty())
                            llEmpTaxContent.addView(dynamicRowBinding.root, index)
                            // Set for every row; in effect, the payslip link shows whenever the
                            // tax section has items.
                            openPayslips.visibility = View.VISIBLE
                        }
                    } else {
                        llEmpTaxContent.visibility = View.GONE
                        openPayslips.visibility = View.GONE
                    }
                }
            }

            // The listener is attached even while the link is hidden.
            openPayslips.setOnClickListener { EmployeePayslipActivity.build(requireContext()) }
        }

        with(binding.rlEmpActions) {
            btnHomeAbsence.setOnClickListener { (requireActivity() as MainActivity).goToAbsences() }
            btnHomeSendDocument.setOnClickListener { (requireActivity() as MainActivity).goToAttachment() }
            btnHomeEditProfile.setOnClickListener {
                FirebaseEvents.sendAnalyticEvent(FirebaseEvents.my_information_button_click_event)
                (requireActivity() as MainActivity).goToUserInformation() }
        }

        // The whole card opens user information, but disableEnableUserCardClick can disable the
        // root so this never fires.
        binding.rlEmpInfo.root.setOnClickListener {
            (requireActivity() as MainActivity).goToUserInformation()
        }

        binding.rlEmpActions.btnHomeHolidayBonusChange.setOnClickListener {
            (requireActivity() as MainActivity).goToHolidayBonusChangeFragment()
        }

        // Runs after the card is drawn, and it is the only place that reveals llContent again
        // after resetAndShowRefresh.
        resetLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    /**
     * The edit icon and the card's enabled state change together, so the icon never shows on a
     * card that cannot be tapped.
     */
    private fun disableEnableUserCardClick(isClickable: Boolean) {
        binding.rlEmpInfo.ivEmpEdit.visibility = if (isClickable) View.VISIBLE else View.GONE
        binding.rlEmpInfo.root.isEnabled = isClickable
    }

    /**
     * A null or empty list hides the warning box entirely.
     */
    private fun showWarningMessages(warningMessages: List<String>?) {
        if (!warningMessages.isNullOrEmpty()) {
            binding.rlEmpInfo.lyEmpyTaxWarning.apply {
                visibility = View.VISIBLE
                removeAllViews()
                warningMessages.forEach { text ->
                    val rowWarningMessageBinding = RowWarrningMessageBinding.inflate(LayoutInflater.from(this@HomeFragment.context), binding.rlEmpInfo.rlEmployeeBox, false)
                    rowWarningMessageBinding.tvWarnningText.text = text.warningTextForKey()
                    // Each message goes in at position 0, so the order on screen is reversed:
                    // ["A", "B"] shows B above A.
                    addView(rowWarningMessageBinding.root, 0)
                }
            }
        } else binding.rlEmpInfo.lyEmpyTaxWarning.visibility = View.GONE
    }

    /**
     * Only "TaxLimitExceeded" is translated, and any other key is shown as the raw string.
     */
    private fun String.warningTextForKey(): String {
        return when (this) {
            "TaxLimitExceeded" -> requireContext().getString(R.string.profile_card_income_limit_warning)
            else -> this
        }
    }

    /**
     * An empty list hides the whole action panel. Otherwise each of the four known buttons is
     * shown only if its id is in the list, and ids outside the four are ignored. For example,
     * [btnHomeAbsence] shows the panel with only the absence button. A list holding only unknown
     * ids shows the panel with all four buttons hidden.
     */
    override fun showActionButton(buttonIds: List<Int>) {
        val requiredIds = listOf(
            R.id.btnHomeAbsence,
            R.id.btnHomeEditProfile,
            R.id.btnHomeSendDocument,
            R.id.btnHomeHolidayBonusChange
        )
        // This check sits outside the loop because it controls the container, not single buttons.
        if (buttonIds.isEmpty()) {
            binding.rlEmpActions.root.visibility = View.GONE
        } else {
            binding.rlEmpActions.root.visibility = View.VISIBLE

            for (id in requiredIds) {
                when (id) {
                    R.id.btnHomeAbsence -> {
                        if (buttonIds.contains(id)) {
                            binding.rlEmpActions.btnHomeAbsence.visibility = View.VISIBLE
                        } else {
                            binding.rlEmpActions.btnHomeAbsence.visibility = View.GONE
                        }
                    }
                    R.id.btnHomeEditProfile -> {
                        if (buttonIds.contains(id)) {
                            binding.rlEmpActions.btnHomeEditProfile.visibility = View.VISIBLE
                        } else {
                            binding.rlEmpActions.btnHomeEditProfile.visibility = View.GONE
                        }
                    }
                    R.id.btnHomeSendDocument -> {
                        if (buttonIds.contains(id)) {
                            binding.rlEmpActions.btnHomeSendDocument.visibility = View.VISIBLE
                        } else {
                            binding.rlEmpActions.btnHomeSendDocument.visibility = View.GONE
                        }
                    }
                    R.id.btnHomeHolidayBonusChange -> {
                        if (buttonIds.contains(id)) {
                            binding.rlEmpActions.btnHomeHolidayBonusChange.visibility = View.VISIBLE
                        } else {
                            binding.rlEmpActions.btnHomeHolidayBonusChange.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * A null announcement hides the widget rather than clearing its fields, so old text stays in
     * place until the next render.
     */
    override fun showImportantAnnouncement(announcement: Announcement?) {
        if (announcement == null) {
            binding.incAnnouncementWidget.root.visibility = View.GONE
        } else {
            binding.incAnnouncementWidget.root.visibility = View.VISIBLE
            renderAnnouncementWidget(announcement)
        }
    }

    /**
     * Hides actions, announcement and content behind the spinner. Each area returns only through
     * its own method: showActionButton, showImportantAnnouncement, or showUserCard via
     * resetLoading.
     */
    override fun resetAndShowRefresh() {
        binding.rlEmpActions.root.visibility = View.GONE
        binding.incAnnouncementWidget.root.visibility = View.GONE
        binding.llContent.visibility = View.GONE
        binding.clSpinner.visibility = View.VISIBLE
    }

    private fun renderAnnouncementWidget(announcement: Announcement) {
        // The author line is hidden when the name is null or empty.
        if (announcement.authorName.isNullOrEmpty()) binding.incAnnouncementWidget.tvAnnouncementAuthour.visibility = View.GONE
        else {
            binding.incAnnouncementWidget.tvAnnouncementAuthour.visibility = View.VISIBLE
            binding.incAnnouncementWidget.tvAnnouncementAuthour.text = announcement.authorName
        }
        binding.incAnnouncementWidget.tvAnnouncementTitle.text = announcement.subject
        binding.incAnnouncementWidget.tvAnnouncementDescription.text = announcement.content
        // A null creation time sets the date text to null, which shows it empty.
        binding.incAnnouncementWidget.tvAnnouncementDate.text = announcement.creationTimeUTC?.formatUtcDate()

        binding.incAnnouncementWidget.img1.loadImageFromUrl(announcement.authorImageUrl)
        // Gets both the image URL and the name, so the fallback text can depend on either of them.
        binding.incAnnouncementWidget.tvAnnouncementAuthourImgTxt.generateAuthorNameAnnouncement(announcement.authorImageUrl, announcement.authorName)
        // The avatar container is hidden only when both the image URL and the author name are
        // missing. With a name but no URL it stays visible for the generated text.
        if (announcement.authorImageUrl.isNullOrEmpty()) {
            if (announcement.authorName.isNullOrEmpty()) {
                binding.incAnnouncementWidget.rlAuthorImgContainer.visibility = View.GONE
            } else {
                binding.incAnnouncementWidget.rlAuthorImgContainer.visibility = View.VISIBLE
            }
        } else {
            binding.incAnnouncementWidget.rlAuthorImgContainer.visibility = View.VISIBLE
        }

        // The listener captures this announcement and is replaced on each render, so a tap always
        // opens the one last drawn.
        binding.incAnnouncementWidget.root.setOnClickListener { (requireActivity() as MainActivity).gotToDetailAnnouncement(announcement) }
        // The widget's own loader is hidden only once all fields are filled.
        binding.incAnnouncementWidget.announcementLoader.visibility = View.GONE
    }

    /**
     * This is the counterpart of resetAndShowRefresh for the content block and spinner only.
     */
    private fun resetLoading() {
        binding.llContent.visibility = View.VISIBLE
        binding.clSpinner.visibility = View.GONE
    }
}

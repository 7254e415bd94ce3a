/*
 * Turns a stored list of access permissions into what the screens offer: tab fragment factories,
 * bottom navigation items, home widgets and buttons, attachment types, and the payment roles and
 * strings. init or updateAccessPermissions has to run first. Until then most queries fall back to
 * an empty list, false, null or -1, but getAttachmentScreenItems still returns its two default
 * types. getMainFragments and populateBottomMenu handle the same permissions in the same order,
 * with Home first, Reminders last and a single payments entry, so their results match position for
 * position.
 */
package app.brarenix.humhum.feature.permission

import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.announcements.AnnouncementsFragment
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.home.HomeFragment
import app.brarenix.humhum.feature.manager.MainManagerFragment
import app.brarenix.humhum.feature.messages.MessagesFragment
import app.brarenix.humhum.feature.payments.PaymentsFragment
import app.brarenix.humhum.feature.payments.completed.PaymentsCompletedFragment
import app.brarenix.humhum.feature.payments.model.Payment
import app.brarenix.humhum.feature.payments.pending.PaymentsPendingFragment
import app.brarenix.humhum.feature.reminders.RemindersFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class RoleFactoryImpl : RoleFactory {

    /**
     * Null until init runs. The field holds the caller's list itself, so that list's order sets
     * the order of the tabs, menu ids and home buttons.
     */
    private var accessPermissions: List<AccessPermission>? = null

    /**
     * param accessPermissionList List of [AccessPermission]
     */
    override fun init(accessPermissionList: List<AccessPermission>) {
        // Only delegates, so calling init again simply replaces the stored permissions.
        updateAccessPermissions(accessPermissionList)
    }

    override fun updateAccessPermissions(accessPermissionList: List<AccessPermission>) {
        accessPermissions = accessPermissionList
    }

    /**
     * returns an enlisted fragments that have separate functionalities
     */
    override fun getMainFragments(): List<() -> Fragment> {
        // Without permissions there are no tabs at all, not even Home.
        val permissions = accessPermissions ?: return emptyList()
        // Stores lambdas rather than fragments, so every invocation builds a new fragment
        // instance.
        val list = mutableListOf<() -> Fragment>()
        list.add { HomeFragment() }
        // Keeps the result to one payments tab when a user holds both payment permissions. For
        // example, [PaymentsReviewer, PaymentsApprover, MessagingAccess] gives Home, Payments,
        // Messages and Reminders.
        var paymentsVisited = false
        permissions.forEach {
            when (it) {
                // One payments page for both permissions, as in populateBottomMenu.
                AccessPermission.PaymentsReviewer, AccessPermission.PaymentsApprover -> if (!paymentsVisited) {
                    list.add { PaymentsFragment() }
                    paymentsVisited = true
                }
                // A bare Fragment takes the position that populateBottomMenu gives to
                // usersMenuItem, which keeps the two lists aligned.
                AccessPermission.PersonalInformationAccess -> list.add { Fragment() }
                AccessPermission.AnnouncementsAccess -> list.add { AnnouncementsFragment() }
                AccessPermission.ManagerAccess -> list.add { MainManagerFragment() }
                AccessPermission.MessagingAccess -> list.add { MessagesFragment() }
                else -> {}
            }
        }
        // Added after the loop, so Reminders is always the last tab.
        list.add { RemindersFragment() }
        return list
    }

    /**
     * Return fragments that are for payment purposes only
     */
    override fun getPaymentFragments(role: RoleType): List<() -> Fragment> {
        // Both roles get the same two pages, pending first and then completed. Any other RoleType
        // throws.
        return when (role) {
            RoleType.APPROVER -> listOf(
                { PaymentsPendingFragment() },
                { PaymentsCompletedFragment() },
            )
            RoleType.REVIEWER -> listOf(
                { PaymentsPendingFragment() },
                { PaymentsCompletedFragment() },
            )

            else -> throw IllegalArgumentException("Only Approver or reviewer role for this method")
        }
    }

    /**
     * returns whether the payment widget is shown
     */
    override fun getHomePaymentWidget(): Boolean {
        // Either payment permission is enough to show the widget.
        val permissions = accessPermissions ?: return false
        return permissions.contains(AccessPermission.PaymentsApprover) || permissions.contains(
            AccessPermission.PaymentsReviewer
        )
    }

    /**
     * returns whether the announcement widget is shown
     */
    override fun getHomeAnnouncementWidget(): Boolean {
        val permissions = accessPermissions ?: return false
        return permissions.contains(AccessPermission.AnnouncementsAccess)
    }

    /**
     * returns whether the personal info widget is shown
     */
    override fun getHomePersonalInfoWidget(): Boolean {
        val permissions = accessPermissions ?: return false
        return permissions.contains(AccessPermission.PersonalInformationAccess)
    }

    /**
     * returns a list of button actions for home screen
     */
    override fun getHomeActionButton(): List<Int> {
        val list = mutableListOf<Int>()

        // The list is walked in its stored order, and a permission listed twice adds its button
        // twice.
        accessPermissions?.forEach {
            when (it) {
                AccessPermission.PersonalInformationAccess -> list.add(R.id.btnHomeEditProfile)
                AccessPermission.AttachmentsAccess -> list.add(R.id.btnHomeSendDocument)
                AccessPermission.AbsencesAccess -> list.add(R.id.btnHomeAbsence)
                AccessPermission.HolidayBonusChangesAccess -> list.add(R.id.btnHomeHolidayBonusChange)
                else -> {}
            }
        }

        return list
    }

    /**
     * inserts menu items into bottom navigation and return menu ids
     */
    override fun populateBottomMenu(menu: BottomNavigationView): List<Int> {
        val list = mutableListOf<Int>()
        // Home's id and menu are added regardless of permissions, even while permissions are still
        // null.
        list.add(R.id.homeMenuItem)
        menu.inflateMenu(R.menu.menu_bottom_home)
        // Same rule as in getMainFragments, so the returned ids match those fragments one for one.
        var paymentsVisited = false

        accessPermissions?.forEach {
            when (it) {
                AccessPermission.PaymentsReviewer, AccessPermission.PaymentsApprover -> {
                    if (!paymentsVisited) {
                        list.add(R.id.paymentsMenuItem)
                        // The id is always added, but its menu is inflated only while the list
                        // holds fewer than six ids. For example, Home, Payments, Users,
                        // Announcements and Manager are all inflated; Messages makes six and is
                        // not inflated, and Reminders makes seven. At most five items ever reach
                        // the menu.
                        if (list.size < 6) {
                            menu.inflateMenu(R.menu.menu_bottom_payments)
                        }
                        paymentsVisited = true
                    }
                }
                AccessPermission.PersonalInformationAccess -> {
                    list.add(R.id.usersMenuItem)
                    if (list.size < 6) {
                        // make sure to not overload with options
                        menu.inflateMenu(R.menu.menu_bottom_users)
                    }
                }
                AccessPermission.AnnouncementsAccess -> {
                    list.add(R.id.announcementsMenuItem)
                    if (list.size < 6) {
                        menu.inflateMenu(R.menu.menu_bottom_announcements)
                    }
                }
                AccessPermission.ManagerAccess -> {
                    list.add(R.id.managerMenuItem)
                    if (list.size < 6) {
                        menu.inflateMenu(R.menu.menu_botton_manager)
                    }
                }
                AccessPermission.MessagingAccess -> {
                    list.add(R.id.messagesMenuItem)
                    if (list.size < 6) {
                        menu.inflateMenu(R.menu.menu_bottom_messages)
                    }
                }
                else -> {}
            }
        }
        // Every user has reminders; like users, the tab is left out of a full menu.
        list.add(R.id.remindersMenuItem)
        // Reminders is inflated only if four or fewer ids came before it.
        if (list.size < 6) {
            menu.inflateMenu(R.menu.menu_bottom_reminders)
        }
        // The result can list ids that were never inflated, so its size follows getMainFragments
        // rather than the visible menu.
        return list
    }

    /**
     * Returns a list of attachments allowed on attachment screen
     */
    override fun getAttachmentScreenItems(): List<AttachmentType> {
        val list = mutableListOf<AttachmentType>()

        // These two types are always offered, even before init runs.
        list.add(AttachmentType.EmploymentDocument)
        list.add(AttachmentType.Other)

        accessPermissions?.let { permissions ->
            if (permissions.contains(AccessPermission.AbsencesAccess)) {
                list.add(AttachmentType.SickLeaveCertificate)
            }
        }
        return list
    }

    /**
     * returns the label of the approve or review button of a payment screen
     */
    override fun getPaymentApproveOrReviewBtn(approving: Boolean): Int {
        // -1 means no label, so callers must check for it before using the result as a string
        // resource.
        val permissions = accessPermissions ?: return -1

        // The approve label needs both the approver permission and approving set to true. A user
        // with both permissions and approving false gets the review label, while a user with only
        // the approver permission gets -1.
        return when {
            (permissions.contains(AccessPermission.PaymentsApprover) && approving) -> R.string.payments_screen_approve
            permissions.contains(AccessPermission.PaymentsReviewer) -> R.string.payments_screen_review
            else -> -1
        }
    }

    /**
     * returns message of Error approving error dialog
     */
    override fun getErrorApprovingMessage(approving: Boolean): Int {
        // Same precedence as getPaymentApproveOrReviewBtn: approver only when approving, otherwise
        // reviewer, otherwise -1.
        val permissions = accessPermissions ?: return -1
        return when {
            permissions.contains(AccessPermission.PaymentsApprover) && approving -> R.string.payments_dialog_error_approve_message
            permissions.contains(AccessPermission.PaymentsReviewer) -> R.string.payments_dialog_error_review_message
            else -> -1
        }
    }

    /**
     * returns message of Approving or reviewing dialog
     */
    override fun getReviewApprovingMessage(approving: Boolean): Int {
        // Follows the same approver-then-reviewer precedence, with -1 when neither case applies.
        val permissions = accessPermissions ?: return -1
        return when {
            permissions.contains(AccessPermission.PaymentsApprover) && approving -> R.string.payments_dialog_success_approve_message
            permissions.contains(AccessPermission.PaymentsReviewer) -> R.string.payments_dialog_success_reviewed_message
            else -> -1
        }
    }

    /**
     * returns message of acceptence dialog
     */
    override fun getAcceptPaymentDialog(payment: Payment, userId: Int): Int {
        val permissions = accessPermissions ?: return -1
        // True only when the payment's approvals include an entry with this userId. Null approvals
        // count as false.
        val isApprover = payment.approvals?.find { it.userId == userId } != null
        return when {
            permissions.contains(AccessPermission.PaymentsApprover) && isApprover -> R.string.payments_dialog_approve_message
            // A reviewer gets the review message without any check that they appear in the
            // payment's reviewers.
            permissions.contains(AccessPermission.PaymentsReviewer) -> R.string.payments_dialog_review_message
            else -> -1
        }
    }

    /**
     * returns users role in the approvals
     */
    override fun getRoleType(payment: Payment, userId: Int): RoleType? {
        val permissions = accessPermissions ?: return null
        val isApprover = payment.approvals?.find { it.userId == userId } != null
        val isReviewer = payment.reviewers?.find { it.userId == userId } != null
        // The approver case is checked first, so a user who appears in both lists and holds both
        // permissions is APPROVER. A permission without a matching entry on the payment gives
        // null.
        return when {
            permissions.contains(AccessPermission.PaymentsApprover) && isApprover -> RoleType.APPROVER
            permissions.contains(AccessPermission.PaymentsReviewer) && isReviewer -> RoleType.REVIEWER
            else -> null
        }
    }

    /**
     * returns enlisted roles that user has
     */
    override fun getRoles(): List<RoleType> {
        val permissions = accessPermissions ?: return emptyList()
        val list = mutableListOf<RoleType>()
        // Roles are added in a fixed order, approver before reviewer, whatever the stored order.
        if (permissions.contains(AccessPermission.PaymentsApprover)) {
            list.add(RoleType.APPROVER)
        }
        if (permissions.contains(AccessPermission.PaymentsReviewer)) {
            list.add(RoleType.REVIEWER)
        }
        return list
    }

    /**
     * returns title based on the highest role
     */
    override fun getTitleByRole(): Int {
        val permissions = accessPermissions ?: return -1
        // Precedence is approver, then reviewer, then manager. For example, [ManagerAccess,
        // PaymentsReviewer] returns payment_reviewer.
        return when {
            permissions.contains(AccessPermission.PaymentsApprover) -> {
                R.string.payment_approver
            }
            permissions.contains(AccessPermission.PaymentsReviewer) -> {
                R.string.payment_reviewer
            }

            permissions.contains(AccessPermission.ManagerAccess) -> {
                R.string.hr
            }

            else -> -1
        }
    }

}

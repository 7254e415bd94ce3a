/*
 * Unit-checks RoleFactoryImpl together with the mappers that turn server permission and role names
 * into AccessPermission and RoleType values. A fresh RoleFactoryImpl has no permissions until init
 * or updateAccessPermissions is called, and the tests compare its answers before and after. They
 * cover the bottom menu tabs and the page each shows, the home buttons and widgets, and the
 * attachment choices. They also cover the titles, buttons and dialog texts chosen by a user's role
 * on a payment.
 */
package app.brarenix.humhum.feature.permission

import android.view.ContextThemeWrapper
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.home.HomeFragment
import app.brarenix.humhum.feature.manager.MainManagerFragment
import app.brarenix.humhum.feature.messages.MessagesFragment
import app.brarenix.humhum.feature.payments.PaymentsFragment
import app.brarenix.humhum.feature.payments.details.model.Approval
import app.brarenix.humhum.feature.payments.details.model.Review
import app.brarenix.humhum.feature.payments.model.Payment
import app.brarenix.humhum.feature.permission.AccessPermission.*
import app.brarenix.humhum.feature.reminders.RemindersFragment
import app.brarenix.humhum.utils.toAccessPermissionType
import app.brarenix.humhum.utils.toRoleType
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PermissionTest : AppTest() {

    /**
     * The application serves as the context that toRoleType needs.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun serverPermissionAndRoleNamesMapToTheirTypes() {
        val all = AccessPermission.values().toList()
        // Each permission's value string maps back to that permission, in the same order.
        assertEquals(all, all.map { it.value }.toAccessPermissionType())
        // A name that does not match a value exactly, here differing only in case, maps to
        // UndefinedAccess instead of failing.
        assertEquals(listOf(UndefinedAccess, ManagerAccess), listOf("Manager_Access", "manager_access").toAccessPermissionType())
        assertEquals(
            listOf(RoleType.APPROVER, RoleType.REVIEWER, RoleType.HR),
            listOf("Approver", "Reviewer", "HR").map { it.lowercase().toRoleType(context) }
        )
        // An unknown role name throws instead of mapping to a default.
        assertThrows(IllegalArgumentException::class.java) { "manager".toRoleType(context) }
    }

    @Test
    fun bottomMenuTabsAndMainPagesLineUp() {
        val roles = RoleFactoryImpl()
        // Before init there are no main pages at all.
        assertTrue(roles.getMainFragments().isEmpty())
        // Both payment permissions lead to a single payments tab, and AbsencesAccess to the
        // reminders tab.
        roles.init(listOf(PaymentsApprover, ManagerAccess, PaymentsReviewer, MessagingAccess, AbsencesAccess))
        val menu = BottomNavigationView(ContextThemeWrapper(context, R.style.AppTheme))
        val ids = roles.populateBottomMenu(menu)
        assertEquals(listOf(R.id.homeMenuItem, R.id.paymentsMenuItem, R.id.managerMenuItem, R.id.messagesMenuItem, R.id.remindersMenuItem), ids)
        // The returned ids match the menu's real items, in the same order.
        assertEquals(ids, (0 until menu.menu.size()).map { menu.menu.getItem(it).itemId })
        // the tab at index i shows page i
        assertEquals(
            listOf(HomeFragment::class, PaymentsFragment::class, MainManagerFragment::class, MessagesFragment::class, RemindersFragment::class),
            roles.getMainFragments().map { it()::class }
        )

        // Whichever permission comes first, the menu stops at five tabs.
        val full = RoleFactoryImpl()
        // Home plus one tab per permission would make six, so messages, the last one, is left out.
        full.init(listOf(PersonalInformationAccess, PaymentsApprover, AnnouncementsAccess, ManagerAccess, MessagingAccess))
        val fullMenu = BottomNavigationView(ContextThemeWrapper(context, R.style.AppTheme))
        full.populateBottomMenu(fullMenu)
        assertEquals(
            listOf(R.id.homeMenuItem, R.id.usersMenuItem, R.id.paymentsMenuItem, R.id.announcementsMenuItem, R.id.managerMenuItem),
            (0 until fullMenu.menu.size()).map { fullMenu.menu.getItem(it).itemId }
        )
    }

    @Test
    fun homeAndAttachmentItemsFollowPermissions() {
        val roles = RoleFactoryImpl()
        // Without permissions, only these two attachment types are offered.
        assertEquals(listOf(AttachmentType.EmploymentDocument, AttachmentType.Other), roles.getAttachmentScreenItems())
        assertFalse(roles.getHomeAnnouncementWidget())
        roles.init(listOf(HolidayBonusChangesAccess, AbsencesAccess, PersonalInformationAccess, AnnouncementsAccess, AttachmentsAccess))
        // AnnouncementsAccess adds no home button, so five permissions give four buttons.
        assertEquals(
            listOf(R.id.btnHomeHolidayBonusChange, R.id.btnHomeAbsence, R.id.btnHomeEditProfile, R.id.btnHomeSendDocument),
            roles.getHomeActionButton()
        )
        // AttachmentsAccess adds the sick leave certificate as the last choice.
        assertEquals(AttachmentType.SickLeaveCertificate, roles.getAttachmentScreenItems().last())
        assertTrue(roles.getHomeAnnouncementWidget() && roles.getHomePersonalInfoWidget())
        assertFalse(roles.getHomePaymentWidget())
    }

    @Test
    fun paymentRolesChooseTitlesButtonsAndMessages() {
        // Payment 7 has user 1 as approver and user 2 as reviewer.
        val payment = Payment(
            7, "salary", "Pending", null, "Humhum Oy", 10.0, "2024-03-05T10:00:00", 1, null,
            approvals = listOf(Approval(1, 7, 1, "Eeva", "Pending")),
            reviewers = listOf(Review(1, 7, 2, "Matti", "Pending"))
        )
        val roles = RoleFactoryImpl()
        // Without permissions, the title is -1 and no role is found on a payment.
        assertEquals(-1, roles.getTitleByRole())
        assertNull(roles.getRoleType(payment, 1))
        roles.init(listOf(PaymentsReviewer, PaymentsApprover))
        // The approver comes before the reviewer even though the reviewer permission was given
        // first.
        assertEquals(listOf(RoleType.APPROVER, RoleType.REVIEWER), roles.getRoles())
        assertEquals(R.string.payment_approver, roles.getTitleByRole())
        // User 3 is in neither list, so the role is null.
        assertEquals(listOf(RoleType.APPROVER, RoleType.REVIEWER, null), (1..3).map { roles.getRoleType(payment, it) })
        assertEquals(R.string.payments_dialog_approve_message, roles.getAcceptPaymentDialog(payment, 1))
        assertEquals(R.string.payments_dialog_review_message, roles.getAcceptPaymentDialog(payment, 2))
        // true picks the approve texts and false the review texts.
        assertEquals(
            listOf(R.string.payments_screen_approve, R.string.payments_dialog_error_approve_message, R.string.payments_dialog_success_approve_message),
            listOf(roles.getPaymentApproveOrReviewBtn(true), roles.getErrorApprovingMessage(true), roles.getReviewApprovingMessage(true))
        )
        assertEquals(
            listOf(R.string.payments_screen_review, R.string.payments_dialog_error_review_message, R.string.payments_dialog_success_reviewed_message),
            listOf(roles.getPaymentApproveOrReviewBtn(false), roles.getErrorApprovingMessage(false), roles.getReviewApprovingMessage(false))
        )
        // updateAccessPermissions replaces the earlier set, so with only ManagerAccess the title
        // becomes HR and the payment answers fall back to -1.
        roles.updateAccessPermissions(listOf(ManagerAccess))
        assertEquals(R.string.hr, roles.getTitleByRole())
        assertEquals(listOf(-1, -1), listOf(roles.getPaymentApproveOrReviewBtn(true), roles.getAcceptPaymentDialog(payment, 1)))
        assertTrue(roles.getRoles().isEmpty())
    }
}

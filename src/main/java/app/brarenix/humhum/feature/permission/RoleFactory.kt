/*
 * Declares what a role-dependent implementation must supply: bottom menu items, home buttons and
 * widget flags, attachment types, screen fragments, and Int values for the payment approve and
 * review dialogs, buttons and messages. Permissions reach an implementation through init and
 * updateAccessPermissions. The interface itself sets no order between those calls and the rest.
 */
package app.brarenix.humhum.feature.permission

import androidx.fragment.app.Fragment
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.payments.model.Payment
import com.google.android.material.bottomnavigation.BottomNavigationView

interface RoleFactory {
    fun populateBottomMenu(menu: BottomNavigationView): List<Int>
    fun getHomeActionButton(): List<Int>
    fun getAttachmentScreenItems(): List<AttachmentType>
    fun getHomePersonalInfoWidget(): Boolean
    fun getHomeAnnouncementWidget(): Boolean
    /**
     * Returns factories rather than Fragment instances, so callers decide when each Fragment is
     * created.
     */
    fun getMainFragments(): List<() -> Fragment>
    fun getPaymentFragments(role: RoleType): List<() -> Fragment>
    fun getAcceptPaymentDialog(payment: Payment, userId: Int): Int
    fun getPaymentApproveOrReviewBtn(approving: Boolean): Int
    fun getErrorApprovingMessage(approving: Boolean): Int
    fun getReviewApprovingMessage(approving: Boolean): Int
    /**
     * Null means the payment has no role for that user.
     */
    fun getRoleType(payment: Payment, userId: Int): RoleType?
    fun getRoles(): List<RoleType>
    fun getTitleByRole(): Int
    fun getHomePaymentWidget(): Boolean
    fun updateAccessPermissions(accessPermissionList: List<AccessPermission>)
    fun init(accessPermissionList: List<AccessPermission>)
}

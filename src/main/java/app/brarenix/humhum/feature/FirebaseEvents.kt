package app.brarenix.humhum.feature

import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Holds only event-name constants and one sender, so every analytics call goes through the
 * companion object.
 */
class FirebaseEvents {

    companion object {

        /**
         * Mutable global flag read on every send. Events sent while it is false are dropped, not
         * queued for later.
         */
        var analyticsEnabled: Boolean = true

        /**
         * Only the string values reach Firebase; the property names do not. Renaming a property
         * changes nothing in reports, but editing a value starts a separate event.
         */
        val Splash_screen_event: String = "splash_screen_event"
        val Accept_force_update_event: String  = "accept_force_update_event"
        val Forget_password_click_event = "forget_password_click_event"
        val Login_screen_event: String = "login_screen_event"
        val Login_failed_event: String  = "login_failed_event"
        val Home_screen_event: String = "home_screen_event"
        val Setting_screen_event: String = "setting_screen_event"
        val My_information_button_click_event: String = "my_information_button_click_event"
        val My_information_screen_event: String = "my_information_screen_event"
        val My_information_submit_event: String = "my_information_submit_event"
        val Pending_payment_screen_event: String = "pending_payment_screen_event"
        val completed_payment_screen_event: String = "completed_payment_screen_event"
        val Payment_detail_click_event: String = "payment_detail_click_event"
        val Decline_payment_click_event: String = "decline_payment_click_event"
        val Approve_payment_click_event: String = "approve_payment_click_event"
        val Payment_transaction_screen: String = "payment_transaction_screen"
        val Transaction_payslip_screen: String = "transaction_payslip_screen"
        val Flag_button_click_event: String = "flag_button_click_event"
        val Flag_submit_click_event: String = "flag_submit_click_event"
        val User_payslips_screen_event: String = "user_payslips_screen_event"
        val Announcement_home_click_event: String = "announcement_home_click_event"
        val Announcement_screen_event: String = "announcement_screen_event"
        val Announcement_item_click_event: String = "announcement_item_click_event"
        val Attachement_screen_event: String = "attachement_screen_event"
        val Attachement_submit_click_event: String = "attachement_submit_click_event"
        val Attachement_gallery_click_event: String = "attachement_gallery_click_event"
        val Attachement_document_click_event: String = "attachement_document_click_event"
        val Attachement_camera_click_event: String = "attachement_camera_click_event"
        val Attachment_download: String = "attachment_download"
        val Holiday_bonus_change_home_click_event: String = "holiday_bonus_change_home_click_event"
        val Holiday_bonus_change_info_fetch_failed: String = "holiday_bonus_change_info_fetch_failed"
        val Holiday_bonus_change_update_request_failed: String = "holiday_bonus_change_update_request_failed"
        val Enable_biometry_event: String = "enable_biometry_event"
        val Disable_biometry_event: String = "disable_biometry_event"
        val New_message_event: String = "new_message_event"
        val Message_reply_event: String = "message_reply_event"
        val Message_view_attachment: String = "message_view_attachment"
        val Absence_view_attachment: String = "absence_view_attachment"
        val Forget_update_event: String = "forget_update_event"
        val My_information_submit_failed_event: String = "my_information_submit_failed_event"
        val Team_members_fetch_failed_event: String = "team_members_fetch_failed_event"
        val Payment_detail_screen: String = "payment_detail_screen"
        val Announcement_confirm_event: String = "announcement_confirm_event"
        /**
         * The logged value is "announcement_confirm_failed_event", whatever the property is
         * called.
         */
        val Announcement_confiwerm_failed_event: String = "announcement_confirm_failed_event"
        /**
         * Callers refer to this property name, but Firebase receives the value on the right.
         */
        val Attachmattachementw_submit_failed_evententSubmitFailed: String = "attachementw_submit_failed_event"
        val Absence_types_failed_event: String = "absence_types_failed_event"
        val Absence_fetch_failed_event: String = "absence_fetch_failed_event"
        val Absence_save_failed_event: String = "absence_save_failed_event"
        val Absences_screen_event: String = "absences_screen_event"
        val Payments_fetch_failed: String = "payments_fetch_failed"
        val Payment_fetch_failed: String = "payment_fetch_failed"
        val Change_approve_status_failed: String = "change_approve_status_failed"
        val Change_review_status_failed: String = "change_review_status_failed"
        val Rating_send_failed: String = "rating_send_failed"
        val Transactions_fetch_failed: String = "transactions_fetch_failed"
        val Clear_flags_failed: String = "clear_flags_failed"
        val Manager_screen_event: String = "manager_screen_event"
        val Approval_click_event: String = "approval_click_event"
        val Approval_detail_screen: String = "approval_detail_screen"
        val Approval_attachments_open: String = "approval_attachments_open"
        val Approvals_fetch_failed_event: String = "approvals_fetch_failed_event"
        val Approvals_count_fetch_failed_event: String = "approvals_count_fetch_failed_event"
        val Approval_detail_fetch_failed_event: String = "approval_detail_fetch_failed_event"
        val Approval_status_update_failed_event: String = "approval_status_update_failed_event"
        /**
         * Event names are case-sensitive, so this uppercase value is a different event from any
         * lowercase spelling.
         */
        val MSAL_exception: String = "MSAL_exception"

        /**
         * Lets Java callers write FirebaseEvents.sendAnalyticEvent(...) instead of going through
         * Companion.
         */
        @JvmStatic
        fun sendAnalyticEvent(event: String, eventSubParam: String = ""){
            // The flag is checked before the Firebase instance is fetched, so no analytics object
            // is touched while it is off.
            if(analyticsEnabled) {
                val firebaseAnalytics = Firebase.analytics
                val params = ParametersBuilder()
                // "sub_event" is always attached. When a caller omits it, the event carries an
                // empty string rather than leaving the parameter out.
                params.param("sub_event", eventSubParam)
                firebaseAnalytics.logEvent(event, params.bundle)
            }
        }
    }
}

/*
 * Holds the analytics event names used across the app and one helper that logs them to Firebase
 * Analytics. Callers pass one of the companion's string constants, plus an optional detail string,
 * to sendAnalyticEvent. That helper reads the shared analyticsEnabled flag on every call and, when
 * it is set, sends the event with a single "sub_event" parameter. Nothing is ever created from the
 * class itself, because all state and behaviour live in the companion object.
 */
package app.brarenix.humhum.feature

import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * No instance members exist, so callers use the companion directly, for example
 * FirebaseEvents.sendAnalyticEvent(FirebaseEvents.login_screen_event).
 */
class FirebaseEvents {

    companion object {

        /**
         * A single process-wide switch, since it lives in the companion. Setting it to false makes
         * every later sendAnalyticEvent call return without logging, and setting it back to true
         * resumes logging from the next call.
         */
        var analyticsEnabled: Boolean = true

        /**
         * The string values are the event names Firebase receives, so changing a value splits
         * reporting between the old and new names. These are plain vals, not const, so Java code
         * reaches them through the Companion getters.
         */
        val splash_screen_event: String = "splash_screen_event"
        val accept_force_update_event: String  = "accept_force_update_event"
        val forget_password_click_event = "forget_password_click_event"
        val login_screen_event: String = "login_screen_event"
        val login_failed_event: String  = "login_failed_event"
        val home_screen_event: String = "home_screen_event"
        val setting_screen_event: String = "setting_screen_event"
        val my_information_button_click_event: String = "my_information_button_click_event"
        val my_information_screen_event: String = "my_information_screen_event"
        val my_information_submit_event: String = "my_information_submit_event"
        val pending_payment_screen_event: String = "pending_payment_screen_event"
        val completed_payment_screen_event: String = "completed_payment_screen_event"
        val payment_detail_click_event: String = "payment_detail_click_event"
        val decline_payment_click_event: String = "decline_payment_click_event"
        val approve_payment_click_event: String = "approve_payment_click_event"
        val payment_transaction_screen: String = "payment_transaction_screen"
        val transaction_payslip_screen: String = "transaction_payslip_screen"
        val flag_button_click_event: String = "flag_button_click_event"
        val flag_submit_click_event: String = "flag_submit_click_event"
        val user_payslips_screen_event: String = "user_payslips_screen_event"
        val announcement_home_click_event: String = "announcement_home_click_event"
        val announcement_screen_event: String = "announcement_screen_event"
        val announcement_item_click_event: String = "announcement_item_click_event"
        val attachement_screen_event: String = "attachement_screen_event"
        val attachement_submit_click_event: String = "attachement_submit_click_event"
        val attachement_gallery_click_event: String = "attachement_gallery_click_event"
        val attachement_document_click_event: String = "attachement_document_click_event"
        val attachement_camera_click_event: String = "attachement_camera_click_event"
        val attachment_download: String = "attachment_download"
        val holiday_bonus_change_home_click_event: String = "holiday_bonus_change_home_click_event"
        val holiday_bonus_change_info_fetch_failed: String = "holiday_bonus_change_info_fetch_failed"
        val holiday_bonus_change_update_request_failed: String = "holiday_bonus_change_update_request_failed"
        val enable_biometry_event: String = "enable_biometry_event"
        val disable_biometry_event: String = "disable_biometry_event"
        val new_message_event: String = "new_message_event"
        val message_reply_event: String = "message_reply_event"
        val message_view_attachment: String = "message_view_attachment"
        val absence_view_attachment: String = "absence_view_attachment"
        val forget_update_event: String = "forget_update_event"
        val my_information_submit_failed_event: String = "my_information_submit_failed_event"
        val team_members_fetch_failed_event: String = "team_members_fetch_failed_event"
        val payment_detail_screen: String = "payment_detail_screen"
        val announcement_confirm_event: String = "announcement_confirm_event"
        val announcement_confirm_failed_event: String = "announcement_confirm_failed_event"
        val attachment_submit_failed_event: String = "attachementw_submit_failed_event"
        val absence_types_failed_event: String = "absence_types_failed_event"
        val absence_fetch_failed_event: String = "absence_fetch_failed_event"
        val absence_save_failed_event: String = "absence_save_failed_event"
        val absences_screen_event: String = "absences_screen_event"
        val payments_fetch_failed: String = "payments_fetch_failed"
        val payment_fetch_failed: String = "payment_fetch_failed"
        val change_approve_status_failed: String = "change_approve_status_failed"
        val change_review_status_failed: String = "change_review_status_failed"
        val rating_send_failed: String = "rating_send_failed"
        val transactions_fetch_failed: String = "transactions_fetch_failed"
        val clear_flags_failed: String = "clear_flags_failed"
        val manager_screen_event: String = "manager_screen_event"
        val approval_click_event: String = "approval_click_event"
        val approval_detail_screen: String = "approval_detail_screen"
        val approval_attachments_open: String = "approval_attachments_open"
        val approvals_fetch_failed_event: String = "approvals_fetch_failed_event"
        val approvals_count_fetch_failed_event: String = "approvals_count_fetch_failed_event"
        val approval_detail_fetch_failed_event: String = "approval_detail_fetch_failed_event"
        val approval_status_update_failed_event: String = "approval_status_update_failed_event"
        val MSAL_exception: String = "MSAL_exception"

        @JvmStatic
        fun sendAnalyticEvent(event: String, eventSubParam: String = ""){
            // The flag is read at call time, not cached, so toggling analyticsEnabled takes effect
            // for the very next event.
            if(analyticsEnabled) {
                // The default Firebase app's analytics instance is fetched on each call rather
                // than held in a field.
                val firebaseAnalytics = Firebase.analytics
                val params = ParametersBuilder()
                // The sub_event key is always attached, so a call such as
                // sendAnalyticEvent(home_screen_event) with no second argument still logs
                // sub_event with the default value.
                params.param("sub_event", eventSubParam)
                // The event name is passed through unchanged, so it must already be in the form
                // Firebase accepts for event names.
                firebaseAnalytics.logEvent(event, params.bundle)
            }
        }
    }
}

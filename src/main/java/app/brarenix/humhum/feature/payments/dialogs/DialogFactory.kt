/*
 * Builds and shows ready-made dialogs for form, approval, messaging and payment flows. Most
 * methods create a new GenericCommentDialog, fill its observable fields inside apply, then show it
 * on the given FragmentManager under a fixed tag; showRatingDialog uses RatingPaymentDialog
 * instead. The Context is used only to resolve string resources. Result dialogs set an icon and an
 * onDialogClick handler, while question dialogs set positive and negative buttons with their
 * actions, and some also set hasComment to take text input. No state is kept between calls, so the
 * methods can be called in any order through DialogFactory.UserForm or DialogFactory.Payments.
 */
package app.brarenix.humhum.feature.payments.dialogs

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentManager
import app.brarenix.humhum.R

/**
 * Holds no state of its own; it only groups the two nested classes whose companion objects expose
 * the dialog builders.
 */
class DialogFactory {

    /**
     * Dialogs for saving forms, removing or leaving attachments, approving or returning requests,
     * and sending messages.
     */
    class UserForm {

        companion object {

            /**
             * Click handling runs dialogClick first and then dismisses with
             * dismissAllowingStateLoss, so the dismissal does not throw if the host has already
             * saved its state. The callback's return value is ignored, and a null callback means
             * the click only dismisses.
             */
            fun successForm(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: (() -> Unit?)? = null
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value = context.getString(R.string.save_successful)
                    icon.value = R.drawable.icon_dialog_approved
                    autoClose = true
                    onDialogClick.value = {
                        dialogClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "UserFormSuccess")
            }

            /**
             * This overload always shows the save_failed text. Here the dismissal is wrapped so
             * that an IllegalStateException is logged instead of propagating.
             */
            fun errorForm(
                context: Context,
                fragmentManager: FragmentManager
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value = context.getString(R.string.save_failed)
                    icon.value = R.drawable.icon_dialog_rejected
                    autoClose = true
                    onDialogClick.value = {
                        try {
                            dismissAllowingStateLoss()
                        } catch (e: IllegalStateException) {
                            Log.e("debugger", "error -> ${e.message}")
                        }
                    }
                }.show(fragmentManager, "UserFormError")
            }


            /**
             * Falls back to save_failed when message is null or empty, so "Timeout" is shown as is
             * while null or "" shows the generic failure text. It shares the "UserFormError" tag
             * with the overload above.
             */
            fun errorForm(
                context: Context,
                fragmentManager: FragmentManager,
                message: String?
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value =
                        if (message.isNullOrEmpty()) context.getString(R.string.save_failed) else message
                    icon.value = R.drawable.icon_dialog_rejected
                    autoClose = true
                    onDialogClick.value = {
                        try {
                            dismissAllowingStateLoss()
                        } catch (e: IllegalStateException) {
                            Log.e("debugger", "error -> ${e.message}")
                        }
                    }
                }.show(fragmentManager, "UserFormError")
            }

            /**
             * Shared by successManagerApproval, successManagerDecline and messageSent. It returns
             * without creating any dialog when the message is empty. Otherwise it shows a centred
             * message with the given drawable and runs dialogClick before dismissing.
             */
            private fun genericDialogMessage(
                fragmentManager: FragmentManager,
                message: String,
                icon: Int,
                dialogClick: (() -> Unit?)? = null
            ) {
                if (message.isEmpty()) return
                GenericCommentDialog().apply {
                    // The this prefix is required because the icon parameter shadows the dialog's
                    // icon property inside apply.
                    this.icon.value = icon
                    titleCenter.value = message
                    autoClose = true
                    onDialogClick.value = {
                        dialogClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "UserFormGeneric")
            }


            /**
             * Two-button question with no icon: OK runs dialogClick and then dismisses, while
             * Cancel only dismisses.
             */
            fun askConsentForDelete(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: (() -> Unit?)?
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value =
                        context.getString(R.string.attachments_are_you_sure_you_want_to_remove)
                    positiveButton.value = context.getString(android.R.string.ok)
                    negativeButton.value = context.getString(android.R.string.cancel)
                    positiveButtonAction.value = {
                        dialogClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                    negativeButtonAction.value = {
                        dismissAllowingStateLoss()
                    }
                    autoClose = true
                }.show(fragmentManager, "UserFormDelete")
            }

            /**
             * Same layout and button behaviour as askConsentForDelete; only the title text and the
             * tag differ.
             */
            fun askConsentExitAttachment(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: (() -> Unit?)?
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value =
                        context.getString(R.string.attachments_are_you_sure_you_want_to_abort)
                    positiveButton.value = context.getString(android.R.string.ok)
                    negativeButton.value = context.getString(android.R.string.cancel)
                    positiveButtonAction.value = {
                        dialogClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                    negativeButtonAction.value = {
                        dismissAllowingStateLoss()
                    }
                    autoClose = true
                }.show(fragmentManager, "UserFormAttachmentExit")
            }


            /**
             * Unlike the other consent dialogs, Cancel also runs negativeClick before dismissing,
             * so the caller learns about a refusal as well as an approval.
             */
            fun askConsentApproveRequest(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: (() -> Unit?)?,
                negativeClick: (() -> Unit?)?
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value =
                        context.getString(R.string.approvals_confirm_approval)
                    positiveButton.value = context.getString(android.R.string.ok)
                    negativeButton.value = context.getString(android.R.string.cancel)
                    positiveButtonAction.value = {
                        dialogClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                    negativeButtonAction.value = {
                        negativeClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                    autoClose = true
                }.show(fragmentManager, "UserFormRequestApprove")
            }

            /**
             * The positive action receives a String argument, which is passed unchanged to
             * dialogClick. Cancel runs negativeClick and then dismisses.
             */
            fun declineRequestWithComment(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: ((String) -> Unit)?,
                negativeClick: (() -> Unit)?
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value =
                        context.getString(R.string.approvals_return_comment)
                    positiveButton.value = context.getString(android.R.string.ok)
                    negativeButton.value = context.getString(android.R.string.cancel)
                    positiveButtonAction.value = {
                        dialogClick?.invoke(it)
                        dismissAllowingStateLoss()
                    }
                    negativeButtonAction.value = {
                        negativeClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                    // Turns on the comment input, so the String handed to the positive action can
                    // carry what the user typed.
                    hasComment.value = true
                    autoClose = true
                }.show(fragmentManager, "UserFormRequestDecline")
            }

            /**
             * Thin wrapper over genericDialogMessage with the approvals_success text and the
             * approved icon.
             */
            fun successManagerApproval(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: () -> Unit
            ) {
                genericDialogMessage(
                    fragmentManager = fragmentManager,
                    message = context.getString(R.string.approvals_success),
                    dialogClick = dialogClick,
                    icon = R.drawable.icon_dialog_approved,
                )
            }

            /**
             * Same as successManagerApproval but uses the approvals_returned text and the decline
             * icon.
             */
            fun successManagerDecline(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: () -> Unit
            ) {
                genericDialogMessage(
                    fragmentManager = fragmentManager,
                    message = context.getString(R.string.approvals_returned),
                    dialogClick = dialogClick,
                    icon = R.drawable.icon_decline_successfully,
                )
            }

            /**
             * Success notice after sending a message; it is skipped by genericDialogMessage if the
             * resolved text is empty.
             */
            fun messageSent(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: () -> Unit
            ) {
                genericDialogMessage(
                    fragmentManager = fragmentManager,
                    message = context.getString(R.string.messaging_message_sent_successfully),
                    dialogClick = dialogClick,
                    icon = R.drawable.icon_dialog_approved,
                )
            }

        }
    }

    /**
     * Dialogs for the payment flow: decline, rating, approval errors, accept confirmation and
     * review success.
     */
    class Payments {

        companion object {

            /**
             * Result dialog after a successful decline. An optional callback runs before
             * dismissal.
             */
            fun declineDialog(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: (() -> Unit?)? = null
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value =
                        context.getString(R.string.payments_dialog_success_decline_message)
                    icon.value = R.drawable.icon_decline_successfully
                    autoClose = true
                    onDialogClick.value = {
                        dialogClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "DeclineSuccessfullyPaymentPending")
            }

            /**
             * Error result with no callback: a click only dismisses, and here the dismissal is not
             * wrapped in a try/catch.
             */
            fun errorDeclining(context: Context, fragmentManager: FragmentManager) {
                GenericCommentDialog().apply {
                    titleCenter.value = context.getString(R.string.payments_dialog_error_decline_message)
                    icon.value = R.drawable.icon_dialog_rejected
                    autoClose = true
                    onDialogClick.value = {
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "DeclineErrorPaymentDetails")
            }

            /**
             * The callbacks are wrapped in new lambdas: acceptClick receives the Int and String
             * that the dialog reports, and cancelClick may be null, in which case cancelling calls
             * nothing.
             */
            fun showRatingDialog(
                fragmentManager: FragmentManager,
                acceptClick: (Int, String) -> Unit,
                cancelClick: (() -> Unit?)? = null
            ) {
                RatingPaymentDialog(
                    onAcceptClick = { value, comment ->
                        acceptClick.invoke(value, comment)
                    },
                    onCancelClick = {
                        cancelClick?.invoke()
                    }
                ).show(fragmentManager, "RatingDialogDetails")
            }

            /**
             * Success notice after a rating is submitted, using the same callback-then-dismiss
             * pattern as declineDialog.
             */
            fun successRating(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: (() -> Unit?)? = null
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value = context.getString(R.string.payments_dialog_success_submit_rating_message)
                    icon.value = R.drawable.icon_dialog_approved
                    autoClose = true
                    onDialogClick.value = {
                        dialogClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "RatingPaymentSuccess")
            }

            /**
             * Error result for rating submission; a click only dismisses.
             */
            fun errorRating(context: Context, fragmentManager: FragmentManager) {
                GenericCommentDialog().apply {
                    titleCenter.value = context.getString(R.string.payments_dialog_error_submit_rating_message)
                    icon.value = R.drawable.icon_dialog_rejected
                    autoClose = true
                    onDialogClick.value = {
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "RatingPaymentError")
            }

            /**
             * titleByRole is a string resource id. For 0 or any negative value no dialog is
             * created at all, so a caller can pass 0 when no role-specific text exists. It is
             * shown under the same tag as errorRating.
             */
            fun errorApproving(context: Context, fragmentManager: FragmentManager,titleByRole:Int) {
                if(titleByRole > 0) GenericCommentDialog().apply {
                    titleCenter.value = context.getString(titleByRole)
                    autoClose = true
                    icon.value = R.drawable.icon_dialog_rejected
                    onDialogClick.value = {
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "RatingPaymentError")

            }


            /**
             * message is a string resource id resolved here. dialogClick is not nullable and runs
             * before dismissal on OK. Unlike the other confirmation dialogs in this class,
             * autoClose is not set.
             */
            fun acceptDialog(
                context: Context,
                fragmentManager: FragmentManager,
                message: Int,
                dialogClick: () -> Unit
            ) {
                GenericCommentDialog().apply {
                    titleCenter.value = context.getString(message)
                    positiveButton.value = context.getString(android.R.string.ok)
                    negativeButton.value = context.getString(android.R.string.cancel)
                    positiveButtonAction.value = {
                        dialogClick()
                        dismissAllowingStateLoss()
                    }
                    negativeButtonAction.value = {
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "AcceptPayment")
            }

            /**
             * Uses titleStart rather than titleCenter and custom Submit and Cancel labels. With
             * hasComment on, the String given to the positive action is forwarded to dialogClick.
             */
            fun declineWithCommentDialog(
                context: Context,
                fragmentManager: FragmentManager,
                dialogClick: (String) -> Unit
            ) {
                GenericCommentDialog().apply {
                    titleStart.value = context.getString(R.string.payments_dialog_decline_message)
                    positiveButton.value = context.getString(R.string.payments_dialog_submit_button)
                    negativeButton.value = context.getString(R.string.payments_dialog_cancel_button)
                    hasComment.value = true
                    positiveButtonAction.value = {
                        dialogClick(it)
                        dismissAllowingStateLoss()
                    }
                    negativeButtonAction.value = {
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "DeclinePayment")
            }

            /**
             * reviewMsgByRole is a string resource id. A value of 0 or below skips the dialog, for
             * example 0 shows nothing while a real id shows that text with the payment-approved
             * icon.
             */
            fun successReviewDialog(
                context: Context,
                fragmentManager: FragmentManager,
                reviewMsgByRole: Int,
                dialogClick: (() -> Unit?)?
            ) {
                // This if has no braces, so it covers the whole apply and show chain: when the
                // check fails, nothing is created or shown.
                if(reviewMsgByRole > 0)
                GenericCommentDialog().apply {
                    titleCenter.value = context.getString(reviewMsgByRole)
                    icon.value = R.drawable.icon_payment_approved
                    autoClose = true
                    onDialogClick.value = {
                        dialogClick?.invoke()
                        dismissAllowingStateLoss()
                    }
                }.show(fragmentManager, "AcceptSuccessfullyPaymentPending")
            }

        }
    }
}

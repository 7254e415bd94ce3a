/*
 * Translates result keys of the FormSubmitResult.* form into string resource ids for display. Any
 * key missing from the table maps to the generic error message.
 */
package app.brarenix.humhum.feature.attachment.model

import app.brarenix.humhum.R

class AttachmentError {
    companion object {

        /**
         * Keys must match exactly, including the FormSubmitResult. prefix and letter case. Success
         * results such as AttachmentsUpdated and AbsenceCreated are listed too, so getting a
         * message back does not by itself mean a failure.
         */
        private val translationList = mapOf(
            "FormSubmitResult.StartDateIsMissingFromSickLeave" to R.string.form_submit_result_start_date_is_missing_from_sick_leave,
            "FormSubmitResult.EndDateIsMissingFromSickLeave" to R.string.form_submit_result_end_date_is_missing_from_sick_leave,
            "FormSubmitResult.EndDateIsBeforeStartDate" to R.string.form_submit_result_end_date_is_before_start_date,
            "FormSubmitResult.NoAttachmentFilesFound" to R.string.form_submit_result_no_attachment_files_found,
            "FormSubmitResult.ErrorWhenTryingToReadUploadedAttachmentFiles" to R.string.form_submit_result_error_when_trying_to_read_uploaded_attachment_files,
            "FormSubmitResult.NoFileIncluded" to R.string.form_submit_result_no_file_included,
            "FormSubmitResult.NoFilenameFoundForFile" to R.string.form_submit_result_no_file_included,
            "FormSubmitResult.FileIsEmpty" to R.string.form_submit_result_file_is_empty,
            "FormSubmitResult.FileIsTooLargeTheLimitForOneFileIs10Mb" to R.string.form_submit_result_file_is_too_large_the_limit_for_one_file_is10_mb,
            "FormSubmitResult.NoFileExtensionInFilename" to R.string.form_submit_result_no_file_extension_in_filename,
            "FormSubmitResult.FileTypeNotAccepted" to R.string.form_submit_result_file_type_not_accepted,
            "FormSubmitResult.FileExtensionDoesntMatchFileContent" to R.string.form_submit_result_file_extension_doesnt_match_file_content,
            "FormSubmitResult.AttachmentsUpdated" to R.string.form_submit_result_attachments_updated,
            "FormSubmitResult.UserNotFound" to R.string.form_submit_result_user_not_found,
            "FormSubmitResult.CustomerNotFound" to R.string.form_submit_result_customer_not_found,
            "FormSubmitResult.RequestUserDiffersFromTokensUser" to R.string.form_submit_result_request_user_differs_from_tokens_user,
            "FormSubmitResult.AbsenceIdIsMissingFromSickLeave" to R.string.form_submit_result_absence_id_is_missing_from_sick_leave,
            "FormSubmitResult.AbsenceIdCanBeLinkedOnlyToSickLeave" to R.string.form_submit_result_absence_id_can_be_linked_only_to_sick_leave,
            "FormSubmitResult.AbsenceNotFound" to R.string.form_submit_result_absence_not_found,
            "FormSubmitResult.AbsenceTypeNotFound" to R.string.form_submit_result_absence_type_not_found,
            "FormSubmitResult.AbsenceCreated" to R.string.form_submit_result_absence_created,

            )

        /**
         * For "FormSubmitResult.FileIsEmpty" it returns R.string.form_submit_result_file_is_empty.
         * For "FileIsEmpty" without the prefix it returns R.string.generic_error_message. The
         * return type is nullable, but each branch yields either a listed id or the generic one.
         */
        fun processTranslation(idString: String): Int? {
            return if (translationList.containsKey(idString)) {
                translationList[idString]
            } else {
                R.string.generic_error_message
            }
        }
    }
}

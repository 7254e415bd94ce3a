/*
 * Attachment rules for an absence type. Each value holds the text that attachmentOption compares
 * case-insensitively.
 */
package app.brarenix.humhum.feature.attachment.absences.model

enum class AttachmentOptions(val value: String) {
    NONE("None"),
    OPTIONAL("Optional"),
    REQUIRED("Required"),
}

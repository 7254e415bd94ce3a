/*
 * Three attachment rules, each paired with its text in the value field.
 */
package app.brarenix.humhum.feature.attachment.absences.model

enum class AttachmentRequirement(val value: String) {
    NONE("None"),
    OPTIONAL("Optional"),
    REQUIRED("Required"),
}

package app.brarenix.humhum.feature.attachment.model

/**
 * The constant names are the wire strings: the server reads and sends the type by its name.
 */
enum class AttachmentType(var value: String) {
    NONE("None"),SickLeaveCertificate("SickLeave"), EmploymentDocument("EmploymentDocument"), Other("Other")
}

package app.brarenix.humhum.feature.attachment.model

/**
 * value is the wire string, and it can differ from the constant name: SickLeaveCertificate is sent
 * as "SickLeave".
 */
enum class AttachmentType(var value: String) {
    NONE("None"),SickLeaveCertificate("SickLeave"), EmploymentDocument("EmploymentDocument"), Other("Other")
}

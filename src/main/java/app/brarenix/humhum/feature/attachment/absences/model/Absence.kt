/*
 * Gson model of one absence, mapped from JSON keys of the same names. It is Serializable so it can
 * be put into a Bundle or Intent. Only absenceId and attachmentRequirement are non-null.
 */
package app.brarenix.humhum.feature.attachment.absences.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class Absence(
    @SerializedName("absenceId")
    @Expose
    val absenceId: Int,
    @SerializedName("absenceTypeName")
    @Expose
    val absenceTypeName: String?,
    @SerializedName("absenceCategory")
    @Expose
    val absenceCategory: String?,
    @SerializedName("attachmentRequirement")
    @Expose
    val attachmentRequirement: String,
    @SerializedName("startOfAbsenceUTC")
    @Expose
    val startOfAbsenceUTC: String?,
    @SerializedName("endOfAbsenceUTC")
    @Expose
    val endOfAbsenceUTC: String?,
    @SerializedName("absenceCreatedUTC")
    @Expose
    val absenceCreatedUTC: String?,
    @SerializedName("attachment")
    @Expose
    val attachment: AbsenceAttachment?,
    @SerializedName("approverComment")
    @Expose
    val approverComment: String?,

    @Expose(deserialize = false)
    var selectedItem: Boolean = false
): Serializable {

    /**
     * Compares case-insensitively, so any casing of an enum's value string maps to that enum, and
     * an unrecognised string gives null. Locale.US keeps lowercasing the same on every device
     * locale; under a Turkish locale, "I" would otherwise lowercase to a dotless i and fail to
     * match.
     */
    fun attachmentRequirementsOption(): AttachmentRequirement? =
        when (attachmentRequirement.lowercase(Locale.US)) {
            AttachmentRequirement.NONE.value.lowercase(Locale.US) -> AttachmentRequirement.NONE
            AttachmentRequirement.OPTIONAL.value.lowercase(Locale.US) -> AttachmentRequirement.OPTIONAL
            AttachmentRequirement.REQUIRED.value.lowercase(Locale.US) -> AttachmentRequirement.REQUIRED
            else -> null
        }
}

/*
 * Holds one absence's details as Gson maps them from JSON, with every field nullable, including
 * the UTC start and end kept as strings. Its attachmentOption method turns the free-text
 * attachmentRequirement into an AttachmentOptions constant by matching the text without regard to
 * case.
 */
package app.brarenix.humhum.feature.manager.model

import app.brarenix.humhum.feature.attachment.absences.model.AttachmentOptions

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

data class ManagerAbsenceDetail(
        @SerializedName("absenceId")
        val absenceId: Int?,
        @SerializedName("userId")
        val userId: Int?,
        @SerializedName("absenceCategory")
        val absenceCategory: String?,
        @SerializedName("absenceTypeId")
        val absenceTypeId: Int?,
        @SerializedName("attachmentRequirement")
        val attachmentRequirement: String?,
        @SerializedName("startOfAbsenceUTC")
        val startOfAbsenceUTC: String?,
        @SerializedName("endOfAbsenceUTC")
        val endOfAbsenceUTC: String?,
        @SerializedName("absenceTypeName")
        val absenceTypeName: String?
    ): Serializable{

    fun attachmentOption(): AttachmentOptions? {
        // Both sides are lowercased with Locale.US, so the device locale cannot change the
        // letters, and text that differs from an option's value only in case still matches; a
        // null, empty or unknown requirement falls to null.
        return when (this.attachmentRequirement?.lowercase(Locale.US)) {
            AttachmentOptions.NONE.value.lowercase(Locale.US) -> AttachmentOptions.NONE
            AttachmentOptions.OPTIONAL.value.lowercase(Locale.US) -> AttachmentOptions.OPTIONAL
            AttachmentOptions.REQUIRED.value.lowercase(Locale.US) -> AttachmentOptions.REQUIRED
            else -> null
        }
    }

}

/*
 * Holds one absence type as Gson reads it from JSON, and is Serializable; of its fields, only
 * description may be null. attachmentOption turns the free-text attachmentRequirement into an
 * AttachmentOptions value, so callers can branch on a fixed set of cases.
 */
package app.brarenix.humhum.feature.attachment.absences.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class AbsenceCategory(
    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("absenceTypeId")
    val absenceTypeId: Int,

    @Expose
    @SerializedName("customerId")
    val customerId: Int,

    @Expose
    @SerializedName("absenceCategory")
    val absenceCategory: String,

    @Expose
    @SerializedName("code")
    val code: String,

    @Expose
    @SerializedName("description")
    val description: String?,

    @Expose
    @SerializedName("attachmentRequirement")
    val attachmentRequirement: String,
) : Serializable {

    /**
     * Both sides are lowercased with Locale.US, so the match does not depend on the device
     * language. For example, "REQUIRED" and "required" both give REQUIRED, while "Mandatory" gives
     * null.
     */
    fun attachmentOption(): AttachmentOptions? {
        // Case-insensitive match against the option values; unknown values give null
        return when (attachmentRequirement.lowercase(Locale.US)) {
            AttachmentOptions.NONE.value.lowercase(Locale.US) -> AttachmentOptions.NONE
            AttachmentOptions.OPTIONAL.value.lowercase(Locale.US) -> AttachmentOptions.OPTIONAL
            AttachmentOptions.REQUIRED.value.lowercase(Locale.US) -> AttachmentOptions.REQUIRED
            else -> null
        }
    }
}

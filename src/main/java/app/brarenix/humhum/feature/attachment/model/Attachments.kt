/*
 * A Gson-mapped attachment request: the user id (sent as "id"), an optional absence id, and an
 * attachment type that defaults to sick leave.
 */
package app.brarenix.humhum.feature.attachment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Attachments(
    @SerializedName("id")
    var userId: Int
) : Serializable {

    @SerializedName("absenceId")
    var absenceId: Int? = null

    @SerializedName("attachmentType")
    var attachmentType: AttachmentType = AttachmentType.SickLeaveCertificate

    var files: List<AttachedFile> = listOf()

}

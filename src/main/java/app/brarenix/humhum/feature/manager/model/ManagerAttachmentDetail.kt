/*
 * Holds an attachment's detail as Gson reads it, with all ids nullable and an optional file list.
 * ManagerApprovalDetail.attachmentType reads attachmentType only when absence is null.
 */
package app.brarenix.humhum.feature.manager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ManagerAttachmentDetail(
    @SerializedName("userAttachmentId") val userAttachmentId: Int?,
    @SerializedName("attachmentType") val attachmentType: String?,
    @SerializedName("absenceId") val absenceId: Int?,
    @SerializedName("files") val files: List<AttachmentFile>?
) : Serializable

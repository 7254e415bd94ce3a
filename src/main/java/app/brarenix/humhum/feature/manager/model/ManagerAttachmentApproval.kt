/*
 * Describes one attachment tied to an absence, as Gson reads it from JSON. Unlike the detail form,
 * every id is a non-null Int.
 */
package app.brarenix.humhum.feature.manager.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ManagerAttachmentApproval(
    @SerializedName("userAttachmentId") val userAttachmentId: Int,
    @SerializedName("userId") val userId: Int,
    @SerializedName("attachmentType") val attachmentType: String?,
    @SerializedName("absenceId") val absenceId: Int
) : Serializable

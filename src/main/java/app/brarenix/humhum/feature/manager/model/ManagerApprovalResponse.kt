/*
 * Carries one entry of a manager's approval list as Gson reads it from JSON. The JSON key absence
 * fills absenceApproval, and the key attachment fills attachment.
 */
package app.brarenix.humhum.feature.manager.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * userId is a non-null Int, so a missing key cannot be null here, unlike approverId.
 */
data class ManagerApprovalResponse(
    @SerializedName("userId") val userId: Int,
    @SerializedName("userName") val userName: String?,
    @SerializedName("approverId") val approverId: Int?,
    @SerializedName("approvalStatus") val approvalStatus: String?,
    @SerializedName("approverComment") val approverComment: String?,
    @SerializedName("processedTimeUTC") val processedTimeUTC: String?,
    @SerializedName("absence") val absenceApproval: ManagerAbsencesApproval?,
    @SerializedName("attachment") val attachment: ManagerAttachmentApproval?
) : Serializable

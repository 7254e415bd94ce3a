/*
 * Holds one subordinate's approval request as Gson parses it from the JSON keys named in the
 * annotations. From the raw fields it derives a typed status and a type label for display.
 * Serializable lets it be written as a Java object stream.
 */
package app.brarenix.humhum.feature.manager.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Model untuk detail approval dari user (bawahan)
 */
data class ManagerApprovalDetail(
    @SerializedName("userPhoneNumber") val userPhoneNumber: String?,
    @SerializedName("creationTimeUTC") val creationTimeUTC: String?,
    @SerializedName("absence") val absence: ManagerAbsenceDetail?,
    @SerializedName("attachment") val attachment: ManagerAttachmentDetail?,
    @SerializedName("userId") val userId: Int,
    @SerializedName("userName") val userName: String?,
    @SerializedName("approverId") val approverId: Int?,
    @SerializedName("approvalStatus") val approvalStatus: String?,
    @SerializedName("approverComment") val approverComment: String?,
    @SerializedName("processedTimeUTC") val processedTimeUTC: String?
) : Serializable {

    /**
     * Compares the raw status string exactly against each constant's value. A null, differently
     * cased or unknown string returns null rather than throwing.
     */
    fun ApprovalStatus(): ApprovalStatus? = when (approvalStatus) {
        ApprovalStatus.PENDING.value -> ApprovalStatus.PENDING
        ApprovalStatus.APPROVED.value -> ApprovalStatus.APPROVED
        ApprovalStatus.DECLINED.value -> ApprovalStatus.DECLINED
        else -> null
    }

    /**
     * Absence wins: when both are present, the absence type name is returned, and a null name
     * there stays null. The dash comes back only when both are null.
     */
    fun attachmentType(): String? {
        return when {
            absence != null -> absence.absenceTypeName
            attachment != null -> attachment.attachmentType
            else -> "-"
        }
    }
}

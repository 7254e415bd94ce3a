/*
 * Pairs an approver id with a status string and a nullable comment, each read and written by Gson
 * under its JSON key.
 */
package app.brarenix.humhum.feature.manager.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApprovalBodyPayload(
    @SerializedName("approverId")
    val approverId: Int,
    @SerializedName("approvalStatus")
    val approvalStatus: String,
    @SerializedName("comment")
    val comment: String? = ""
): Serializable

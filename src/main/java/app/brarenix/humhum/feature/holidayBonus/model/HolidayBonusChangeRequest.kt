/*
 * Holds one holiday bonus change request as Gson reads it from JSON, with its timestamps kept as
 * raw strings; approver comment, processed time and period are nullable, so they may be missing.
 */
package app.brarenix.humhum.feature.holidayBonus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HolidayBonusChangeRequest(
    @SerializedName("holidayBonusChangeRequestId")
    @Expose
    val holidayBonusChangeRequestId: Int,

    @SerializedName("days")
    @Expose
    val days: Int,

    @SerializedName("approverComment")
    @Expose
    val approverComment: String?,

    @SerializedName("status")
    @Expose
    val status: ManagerApprovalStatus,

    @SerializedName("createdAtUtc")
    @Expose
    val createdAtUtc: String,

    @SerializedName("processedAtUtc")
    @Expose
    val processedAtUtc: String?,

    @SerializedName("period")
    @Expose
    val period: HolidayBonusChangePeriod?
) : Serializable

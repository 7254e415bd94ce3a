/*
 * Models one holiday bonus change period read by Gson, with its bounds kept as unparsed UTC
 * strings and its approval rule mapped onto the enum.
 */
package app.brarenix.humhum.feature.holidayBonus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson matches approvalRule by enum constant name, so an unknown string becomes null despite the
 * non-null type.
 */
data class HolidayBonusChangePeriod(
    @Expose
    @SerializedName("holidayBonusChangePeriodId") val holidayBonusChangePeriodId: Int,

    @Expose
    @SerializedName("periodStartUtc") val periodStartUtc: String,

    @Expose
    @SerializedName("periodEndUtc") val periodEndUtc: String,

    @Expose
    @SerializedName("divider") val divider: Double,

    @Expose
    @SerializedName("approvalRule") val approvalRule: HolidayBonusChangeApprovalRule,

    @Expose
    @SerializedName("translations") val translations: List<HolidayBonusChangePeriodTranslation>?,

    @Expose
    @SerializedName("choices") val choices: List<Int>?
) : Serializable

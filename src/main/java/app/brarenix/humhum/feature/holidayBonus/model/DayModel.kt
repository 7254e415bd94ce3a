package app.brarenix.humhum.feature.holidayBonus.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a holiday bonus change request, the number of days asked for.
 */
data class DayModel(
    @SerializedName("days")
    val days: Int
)

package app.brarenix.humhum.feature.holidayBonus.model

import com.google.gson.annotations.SerializedName

/**
 * Written for the build: body of a holiday bonus change request, the number of days asked for.
 */
data class DayModel(
    @SerializedName("days")
    val days: Int
)

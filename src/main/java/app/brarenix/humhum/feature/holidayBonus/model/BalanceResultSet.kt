/*
 * Pairs a nullable list of Balance items with a nullable continuationToken read from the same JSON
 * object.
 */
package app.brarenix.humhum.feature.holidayBonus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceResultSet(
    @Expose
    @SerializedName("continuationToken") val continuationToken: String?,

    @Expose
    @SerializedName("items") val items: List<Balance>?
)

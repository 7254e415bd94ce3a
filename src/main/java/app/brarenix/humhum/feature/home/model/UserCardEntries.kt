/*
 * A Gson-mapped group that takes its label from JSON "key" and its DynamicCardRow entries from
 * "items".
 */
package app.brarenix.humhum.feature.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserCardEntries(
    @SerializedName("key")
    @Expose
    var keyElement: String,

    @SerializedName("items")
    @Expose
    var itemElement: List<DynamicCardRow>
)

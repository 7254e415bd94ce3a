/*
 * A Gson-mapped card row holding the JSON fields name and value plus a list of warning strings.
 */
package app.brarenix.humhum.feature.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DynamicCardRow(
    @SerializedName("name")
    @Expose
    var name: String,

    @SerializedName("value")
    @Expose
    var value: String,
    @SerializedName("warnings")
    @Expose
    var warnings: List<String>
)

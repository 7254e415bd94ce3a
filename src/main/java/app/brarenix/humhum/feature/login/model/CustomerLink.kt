/*
 * Pairs a link URL with its LinkType, read from the url and linkType keys.
 */
package app.brarenix.humhum.feature.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerLink(
    @Expose @SerializedName("url") var url: String,
    @Expose @SerializedName("linkType") var linkType: LinkType
)

/*
 * Carries a link record that Gson fills from matching JSON keys.
 */
package app.brarenix.humhum.feature.announcements.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both url and text are nullable, unlike the id.
 */
data class AnnouncementLink (
    @SerializedName("announcementLinkId") val announcementLinkId: Int,
    @SerializedName("url") val url: String?,
    @SerializedName("text") val text: String?,
) : Serializable

/*
 * Carries an image record that Gson reads from JSON keys of the same names.
 */
package app.brarenix.humhum.feature.announcements.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both url and caption may arrive null.
 */
data class AnnouncementImage (
    @SerializedName("announcementImageId")
    val announcementImageId: Int,
    @SerializedName("url")
    val url: String?,
    @SerializedName("caption")
    val caption: String?,
) : Serializable

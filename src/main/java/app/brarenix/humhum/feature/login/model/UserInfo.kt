/*
 * Carries a user's profile as parsed from JSON: identity, language code, role, an optional picture
 * URL, and lists of companies, topics, card entries and access permissions.
 */
package app.brarenix.humhum.feature.login.model

import app.brarenix.humhum.feature.home.model.UserCardEntries
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Of all fields only profilePictureUrl is declared nullable; every list is typed non-null, so a
 * user with no companies, topics or permissions is held as an empty list.
 */
data class UserInfo(
    @Expose @SerializedName("userId") val userId: Int,
    @Expose @SerializedName("username") val username: String,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("languageCode") val languageCode: String,
    @Expose @SerializedName("userRole") val userRole: String,
    @Expose @SerializedName("profilePictureUrl") val profilePictureUrl: String?,
    @Expose @SerializedName("companies") val companies: List<Company>,
    @Expose @SerializedName("topics") val topics: List<String>,
    @Expose @SerializedName("userCardEntries") val userCardEntries: List<UserCardEntries>,
    @Expose @SerializedName("accessPermissions") val accessPermissions: List<String>,
)

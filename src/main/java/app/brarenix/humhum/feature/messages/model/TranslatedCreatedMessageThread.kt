/*
 * Carries a newly created message thread between JSON, through Gson, and Java serialization.
 */
package app.brarenix.humhum.feature.messages.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key messageThreadUniqueId lands in id, creationTime stays a raw string, and the
 * nullable text fields may come back null.
 */
data class TranslatedCreatedMessageThread (
    @Expose @SerializedName("messageThreadUniqueId") val id: String,
    @Expose @SerializedName("categoryName") val categoryName: String?,
    @Expose @SerializedName("starterName") val starterName: String?,
    @Expose @SerializedName("subject") val subject: String?,
    @Expose @SerializedName("messageContent") val messageContent: String?,
    @Expose @SerializedName("creationTime") val creationTime: String,
    @Expose @SerializedName("messageId") val messageId: Int
): Serializable

/*
 * Models a message thread read through Gson, holding the same identity fields as a created thread
 * plus its latest message, an optional assignee, status text and a closed flag.
 */
package app.brarenix.humhum.feature.messages.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if the nested Message, and any non-null
 * Assignee, are themselves Serializable.
 */
data class TranslatedMessageThread(
    @Expose @SerializedName("messageThreadUniqueId") val messageThreadUniqueId: String,
    @Expose @SerializedName("categoryName") val categoryName: String?,
    @Expose @SerializedName("starterName") val starterName: String?,
    @Expose @SerializedName("subject") val subject: String?,
    @Expose @SerializedName("creationTime") val creationTime: String,
    @Expose @SerializedName("latestMessage") val latestMessage: Message,
    @Expose @SerializedName("assignee") val assignee: Assignee?,
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("isClosed") val isClosed: Boolean
): Serializable

/*
 * Models one message as Gson parses it: sender details, plain and rich-text bodies, a creation
 * time and a nullable list of attachments. Gson sets fields without checking Kotlin nullability,
 * so a missing creationTime still arrives as null.
 */
package app.brarenix.humhum.feature.messages.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The attachments property is read from the messageAttachments key. creationTime is kept as the
 * raw JSON string rather than parsed into a date.
 */
@Keep
data class Message(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("senderId")
    @Expose
    val senderId: Int?,
    @SerializedName("senderName")
    @Expose
    val senderName: String?,
    @SerializedName("senderProfilePictureUrl")
    @Expose
    val senderProfilePictureUrl: String?,
    @SerializedName("content")
    @Expose
    val content: String?,
    @SerializedName("richTextContent")
    @Expose
    val richTextContent: String?,
    @SerializedName("creationTime")
    @Expose
    val creationTime: String,
    @SerializedName("messageAttachments")
    @Expose
    val attachments: List<MessageAttachment>?
) : Serializable

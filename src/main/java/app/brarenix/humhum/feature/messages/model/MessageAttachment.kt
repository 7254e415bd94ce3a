/*
 * Describes one attachment, linked back to its message by messageId. Gson turns the url and
 * thumbnailUrl strings into java.net.URL objects, and the thumbnail may be absent.
 */
package app.brarenix.humhum.feature.messages.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.net.URL

/**
 * The keys messageAttachmentId and messageAttachmentType map to the shorter names attachmentId and
 * attachmentType.
 */
@Keep
data class MessageAttachment (
    @SerializedName("messageAttachmentId")
    @Expose
    val attachmentId: Int,
    @SerializedName("messageId")
    @Expose
    val messageId: Int,
    @SerializedName("messageAttachmentType")
    @Expose
    val attachmentType: String,
    @SerializedName("fileName")
    @Expose
    val fileName: String,
    @SerializedName("url")
    @Expose
    val url: URL,
    @SerializedName("thumbnailUrl")
    @Expose
    val thumbnailUrl: URL?
) : Serializable

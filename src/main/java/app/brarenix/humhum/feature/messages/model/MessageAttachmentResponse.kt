/*
 * Uses the same JSON keys as MessageAttachment but keeps both links as plain strings and allows a
 * null fileName. Its properties are var, so they can change after parsing.
 */
package app.brarenix.humhum.feature.messages.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property keeps the JSON key as its Kotlin name.
 */
data class MessageAttachmentResponse(

    @SerializedName("messageAttachmentId")
    var messageAttachmentId: Int,

    @SerializedName("messageId")
    var messageId: Int,

    @SerializedName("messageAttachmentType")
    var messageAttachmentType: String,

    @SerializedName("fileName")
    var fileName: String?,

    @SerializedName("url")
    var url: String,

    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String?
) : Serializable

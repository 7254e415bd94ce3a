/*
 * Describes one attachment by id, uri and original file name, all nullable and mapped by Gson to
 * their JSON keys.
 */
package app.brarenix.humhum.feature.manager.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AttachmentFile(
    @SerializedName("userAttachmentFileId")
    val userAttachmentFileId: Int?,
    @SerializedName("uri")
    val uri: String?,
    @SerializedName("originalFilename")
    val originalFilename: String?
): Serializable

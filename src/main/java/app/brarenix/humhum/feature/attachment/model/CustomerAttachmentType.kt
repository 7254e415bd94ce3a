/*
 * Serializable holder for one attachment type, which Gson reads and writes under the key "type".
 */
package app.brarenix.humhum.feature.attachment.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomerAttachmentType(
    @SerializedName("type")
    var type: AttachmentType
) : Serializable

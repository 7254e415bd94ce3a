/*
 * A Gson-mapped reply holding a resultKey string and an optional list of related file strings.
 */
package app.brarenix.humhum.feature.attachment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttachmentResponse(
    @SerializedName("resultKey")
    var resultKey: String,

    @SerializedName("relatedFiles") var relatedFiles: List<String>?
) : Serializable

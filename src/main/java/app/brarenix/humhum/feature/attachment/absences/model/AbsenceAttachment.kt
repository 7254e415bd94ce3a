/*
 * Gson model for the files attached to an absence. It is Serializable so the Absence holding it
 * can be serialized too.
 */
package app.brarenix.humhum.feature.attachment.absences.model

import app.brarenix.humhum.feature.manager.model.AttachmentFile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbsenceAttachment(
    @SerializedName("files")
    @Expose
    val files: List<AttachmentFile>?
) : Serializable

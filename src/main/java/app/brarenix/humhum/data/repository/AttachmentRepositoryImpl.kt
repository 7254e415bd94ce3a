/*
 * Turns attached local files into multipart parts and uploads them through RestApi for the
 * UserSession user, tied to an absence id and an attachment type name. Null input or an empty file
 * list comes back as an error Single rather than a thrown exception. Attachment types are
 * unwrapped from the api's per-customer wrappers.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.attachment.model.AttachedFile
import app.brarenix.humhum.feature.attachment.model.AttachmentResponse
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.attachment.model.Attachments
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.network.RestApi
import app.brarenix.humhum.utils.getMimeType

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AttachmentRepositoryImpl(
    private val api: RestApi,
    val userSession: UserSession
) : AttachmentRepository {
    /*
      uploadAttachments(attachments: Attachments?)
      @param: attachments holds the attached files; every file that exists is uploaded to the backend.
    */

    override fun uploadAttachments(attachments: Attachments?): Single<AttachmentResponse> {

        val files = mutableListOf<MultipartBody.Part>()
        attachments?.let {

            // An empty list ends here with an error, before any part is built.
            if (attachments.files.isEmpty()) {
                return Single.error<AttachmentResponse>(Throwable("Attachment can't be null"))
            }
            it.files.forEach { attachedFile ->

                if (attachedFile.filePath?.exists() == true)
                    files.add(prepareFilePart(attachedFile.filePath))
            }
            return api.postUserAttachments(
                userId = userSession.userId,
                absenceId = attachments.absenceId,
                attachmentType = attachments.attachmentType.name,
                files
            )
        }
        return Single.error(Throwable("Attachment can't be null"))
    }

    private fun prepareFilePart(file: File): MultipartBody.Part {
        // Every part uses the form field files; its media type comes from getMimeType on the path,
        // and toMediaTypeOrNull gives null if that string does not parse.
        val requestBody = file.asRequestBody(getMimeType(file.path).toMediaTypeOrNull())

        return MultipartBody.Part.createFormData("files", file.name, requestBody)
    }

    /**
     * Returns false both when the path is null and when File.delete fails.
     */
    override fun deleteAttachedFile(attachedFile: AttachedFile): Boolean =
        attachedFile.filePath?.delete() ?: false

    override fun deleteAttachment() {
        TODO("Not yet implemented")
    }

    override fun fetchAttachmentTypes(userId: Int): Observable<List<AttachmentType>> =
        api.getAttachmentTypes(userId).map { customerAttachmentTypes ->
            customerAttachmentTypes.map {
                it.type
            }
        }
}

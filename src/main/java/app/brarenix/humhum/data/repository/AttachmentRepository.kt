/*
 * Declares attachment handling: uploading attached files, deleting one local file, and fetching
 * the attachment types for a user.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.attachment.model.AttachedFile
import app.brarenix.humhum.feature.attachment.model.AttachmentResponse
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.attachment.model.Attachments

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface AttachmentRepository {
    fun uploadAttachments(attachments: Attachments?): Single<AttachmentResponse>
    /**
     * Returns a plain Boolean rather than a stream, so it runs synchronously.
     */
    fun deleteAttachedFile(attachedFile: AttachedFile): Boolean
    fun fetchAttachmentTypes(userId: Int): Observable<List<AttachmentType>>
    fun deleteAttachment()
}

/*
 * Implements MessagesRepository by handing each call to RestApi, with no mocked branch, so every
 * method here reaches the network layer whatever App.ENV holds. Most methods return the api's
 * Observable or Single unchanged. uploadAttachment is the one with logic: it checks that the
 * attached file exists on disk, wraps it as a single multipart part through prepareFilePart, and
 * only then calls postMessageAttachment.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.attachment.model.AttachedFile
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.messages.model.Message
import app.brarenix.humhum.feature.messages.model.MessageAttachmentResponse
import app.brarenix.humhum.feature.messages.model.MessageBodyPayload
import app.brarenix.humhum.feature.messages.model.MessageContentPayload
import app.brarenix.humhum.feature.messages.model.TranslatedCreatedMessageThread
import app.brarenix.humhum.feature.messages.model.TranslatedMessageCategory
import app.brarenix.humhum.feature.messages.model.TranslatedMessageThread
import app.brarenix.humhum.network.RestApi
import app.brarenix.humhum.utils.getMimeType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class MessagesRepositoryImpl(private val api: RestApi) : MessagesRepository {

    override fun getMessageCategories(): Observable<List<TranslatedMessageCategory>> {
        return api.fetchMessageCategories()
    }

    override fun createMessageThread(messageBodyPayload: MessageBodyPayload): Single<TranslatedCreatedMessageThread> {
        return api.createMessageThread(messageBodyPayload)
    }

    override fun replyMessageThread(threadId: String, messageContentPayload: MessageContentPayload): Single<Message> {
        return api.createMessageReply(threadId, messageContentPayload)
    }

    override fun fetchMessageThreads(): Observable<List<TranslatedMessageThread>> {
        return api.fetchMessageThreads()
    }

    override fun fetchSingleMessageThread(messageThreadUniqueId: String): Observable<List<Message>> {
        return api.fetchMessagesFor(messageThreadUniqueId)
    }

    override fun fetchUnreadThreads(): Observable<List<String>> {
        return api.fetchUnreadThreads()
    }

    /**
     * Builds a one-element part list from file.filePath and posts it together with the name string
     * of the type enum constant. The existence check runs when this method is called, not when the
     * Single is subscribed, so a file removed in between is not caught here.
     */
    override fun uploadAttachment(messageId: Int, type: AttachmentType, file: AttachedFile): Single<MessageAttachmentResponse> {
        val fileParts: MutableList<MultipartBody.Part> = ArrayList()
        val filePath = file.filePath
        if (filePath?.exists() == true) {
            val filePartFile = prepareFilePart(filePath)
            fileParts.add(filePartFile)
        } else {
            // A null filePath or a path that doesn't exist on disk ends here: the error Single is
            // returned and the api is never called.
            return Single.error(Throwable("Attachment can't be null"))
        }
        return api.postMessageAttachment(messageId, type.name, fileParts)
    }

    /**
     * Wraps file as a form field named "file", using the file's own name as the filename. The
     * content type comes from getMimeType; if that string doesn't parse, toMediaTypeOrNull gives
     * null and the part goes without one. asRequestBody reads the file when the request is
     * written, not here.
     */
    private fun prepareFilePart(file: File): MultipartBody.Part {
        val mimeType = getMimeType(file.path)
        val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }
}

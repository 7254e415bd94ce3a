/*
 * Sets out the messaging operations: listing categories and threads, reading one thread, creating
 * and replying to threads, uploading attachments and listing unread threads. Writes return a
 * Single with the created result. Reads return an Observable.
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

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface MessagesRepository {
    /**
     * Attachments are tied to a message by its Int id, while threads below are identified by
     * String ids.
     */
    fun uploadAttachment(messageId: Int, type: AttachmentType, file: AttachedFile) : Single<MessageAttachmentResponse>
    fun getMessageCategories() : Observable<List<TranslatedMessageCategory>>
    fun createMessageThread(messageBodyPayload: MessageBodyPayload) : Single<TranslatedCreatedMessageThread>
    /**
     * Returns the thread list; a single thread's messages are fetched apart from it by its unique
     * id.
     */
    fun fetchMessageThreads() : Observable<List<TranslatedMessageThread>>
    fun fetchSingleMessageThread(messageThreadUniqueId: String) : Observable<List<Message>>
    fun replyMessageThread(threadId: String, messageContentPayload: MessageContentPayload): Single<Message>
    /**
     * Gives unread threads as a list of strings, not as full thread objects.
     */
    fun fetchUnreadThreads() : Observable<List<String>>
}

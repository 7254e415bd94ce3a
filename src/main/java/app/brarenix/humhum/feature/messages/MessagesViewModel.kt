/*
 * Backs the messaging screens: it loads message threads, unread thread ids, one thread's messages
 * and the message categories from the repository, and it sends new threads or replies along with
 * their attachments. Each repository call runs on the IO scheduler, delivers its result on the
 * main thread, and is added to compositeDisposable, while progress goes into messagesState or
 * newMessageState. Sending happens in two steps: the message is created first, then every file in
 * newAttachments is uploaded against the returned message id, and checkSentAttachments counts the
 * results before it publishes the outcome and reloads the thread. Form input lives in LiveData
 * fields that two mediators combine into button enablement.
 */
package app.brarenix.humhum.feature.messages

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.brarenix.humhum.R
import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.MessagesRepository
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.attachment.model.AttachedFile
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.attachment.model.FileTypeExtension
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.messages.model.Message
import app.brarenix.humhum.feature.messages.model.MessageAttachment
import app.brarenix.humhum.feature.messages.model.MessageBodyPayload
import app.brarenix.humhum.feature.messages.model.MessageContentPayload
import app.brarenix.humhum.feature.messages.model.TranslatedMessageCategory
import app.brarenix.humhum.feature.messages.model.TranslatedMessageThread
import app.brarenix.humhum.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

class MessagesViewModel(
    private var userSession: UserSession,
    private val repository: MessagesRepository
) : BaseViewModel<MessagesRepository>() {
    /**
     * IS_LOADING is set when a request subscribes and START after a successful load or a thread
     * click. SENT means the message and all of its uploads succeeded, and SENT_ATTACHMENTS_ERROR
     * means the message was created but at least one upload failed.
     */
    enum class States {
        START,
        LOADING,
        ERROR,
        IS_LOADING,
        SENT,
        SENT_ATTACHMENTS_ERROR
    }

    /**
     * Set with postValue by onMessageThreadClick and set directly after a new thread is created.
     * fetchSingleMessageThread, replyMessage, isSelectedMessageThreadClosed and
     * checkSentAttachments all read it.
     */
    val selectedMessageThreadUniqueId = MutableLiveData<String>()
    private val messagesState: MutableLiveData<States> = MutableLiveData(States.START)
    val messageThreadList: MutableLiveData<List<TranslatedMessageThread>> = MutableLiveData(mutableListOf())
    val messagesList: MutableLiveData<List<Message>> = MutableLiveData(mutableListOf())
    var imageViewer: SingleLiveEvent<MessageAttachment> = SingleLiveEvent()
    var documentViewer: SingleLiveEvent<MessageAttachment> = SingleLiveEvent()
    var attachmentPicker = SingleLiveEvent<Boolean>()
    /**
     * The list is mutated in place and then re-published so observers fire. Its size is the number
     * of upload reports checkSentAttachments waits for.
     */
    var newAttachments = MutableLiveData<MutableList<AttachedFile>>(mutableListOf())
    /**
     * Collects one result per upload in the current send round and is replaced with an empty list
     * once every upload has reported.
     */
    private var sentAttachments: MutableList<SentAttachment> = mutableListOf()
    var onNewMessageClick: () -> Unit = {}
    /**
     * Both callbacks must be assigned before onMessageThreadClick(…, true) runs or before
     * fetchUnreadThreads succeeds, or accessing them throws UninitializedPropertyAccessException.
     */
    lateinit var onMessageThreadClick: () -> Unit
    lateinit var refreshBadge: () -> Unit
    val messageCategories = MutableLiveData<List<TranslatedMessageCategory>>()
    val messageCategoryOptions = MutableLiveData<List<String>>()
    val selectedMessageCategory = MutableLiveData<String>()
    val selectedMessageCategoryId = MutableLiveData<Int>()
    val subject = MutableLiveData("")
    val message = MutableLiveData("")
    /**
     * The "/4000" shown here matches the 4000-character reply limit in isReplyValid, and
     * cleanNewMessage resets it to "0/4000".
     */
    val messageLengthString = MutableLiveData("0/4000")
    val replyMessage = MutableLiveData("")
    /**
     * Ids of unread threads, replaced whole on each successful fetchUnreadThreads.
     */
    private val unreadThreads: MutableLiveData<MutableList<String>> = MutableLiveData(mutableListOf())
    val newMessageState: MutableLiveData<States> = MutableLiveData(States.START)

    private fun isFormValid(): Boolean =
        !subject.value.isNullOrEmpty() && !message.value.isNullOrEmpty() && (selectedMessageCategoryId.value != null)
    /**
     * Any attachment makes a reply valid even with empty text. Without attachments the text must
     * be 1 to 3999 characters, so a 4000-character reply with no files is rejected.
     */
    private fun isReplyValid(): Boolean = !newAttachments.value.isNullOrEmpty() || ( !replyMessage.value.isNullOrEmpty() && (replyMessage.value?.length ?: 0) < 4000 )

    /**
     * Recomputed whenever any source changes while the mediator is observed. isFormValid ignores
     * attachments, so the newAttachments source only triggers a recheck.
     */
    val sendButtonValid = MediatorLiveData<Boolean>().apply {
        addSource(subject) { value = isFormValid() }
        addSource(selectedMessageCategoryId) { value = isFormValid() }
        addSource(message) { value = isFormValid() }
        addSource(newAttachments) { value = isFormValid()}
    }
    val replyButtonValid = MediatorLiveData<Boolean>().apply {
        addSource(replyMessage) { value = isReplyValid() }
        addSource(newAttachments) { value = isReplyValid() }
    }

    val supportedFileTypes = listOf("jpeg", "jpg", "jfif", "pdf", "png", "doc", "docx", "xls", "xlsx", "csv", "pptx", "ppt", "txt")

    /**
     * Linear scan over the unread ids; a null list counts as not unread.
     */
    fun isThreadUnread(translatedMessageThread: TranslatedMessageThread): Boolean {
        unreadThreads.value?.forEach {
            if (translatedMessageThread.messageThreadUniqueId == it) return true}
        return false
    }
    fun isSender(message: Message): Boolean {
        // A null senderId never matches, even when userSession.userId is also null.
        return (message.senderId != null) && message.senderId == userSession.userId
    }

    fun isSelectedMessageThreadClosed(): Boolean {
        // Because onMessageThreadClick posts the id asynchronously, a read right after the click
        // can still see the previous selection.
        val selectedThread = messageThreadList.value?.firstOrNull { it.messageThreadUniqueId == selectedMessageThreadUniqueId.value }
        // Returns false when no thread is selected or the selected id is not in the loaded list.
        return selectedThread?.isClosed ?: false
    }

    fun fetchMessageThreads() {
        compositeDisposable.add(repository.fetchMessageThreads()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { messagesState.postValue(States.IS_LOADING) }
            .subscribe({ messageThreadList.value = it.toMutableList() }, {
                // Only a NullPointerException moves messagesState to ERROR; any other failure is
                // just logged.
                if (it is NullPointerException) {
                    messagesState.postValue(States.ERROR)
                }
                Log.e("debugger", it.message.toString())
            })
        )
    }

    fun fetchUnreadThreads() {
        compositeDisposable.add(repository.fetchUnreadThreads()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { messagesState.postValue(States.IS_LOADING) }
            .subscribe({ unreadThreads.value = it.toMutableList()
                       // The session counter is updated before refreshBadge runs, so the badge
                       // reads the new count.
                       userSession.unreadMessageThreadCounter = it.size
                       refreshBadge.invoke()
            }, {
                if (it is NullPointerException) {
                    messagesState.postValue(States.ERROR)
                }
                Log.e("debugger", it.message.toString())
            })
        )
    }

    fun fetchSingleMessageThread() {
        val threadId = selectedMessageThreadUniqueId.value
        // With no selected thread, nothing is requested and newMessageState is left unchanged.
        if (!threadId.isNullOrEmpty()) {
            compositeDisposable.add(repository.fetchSingleMessageThread(threadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { newMessageState.postValue(States.IS_LOADING) }
                .subscribe({
                    newMessageState.postValue(States.START)
                    messagesList.value = it.toMutableList()
                    // Re-fetches the unread ids and badge count after the thread's messages have
                    // loaded.
                    fetchUnreadThreads()
                }, {
                    newMessageState.postValue(States.ERROR)
                    Log.e("debugger", it.message.toString())
                })
            )
        }
    }

    override fun recyclerViewClickHandler(item: Any?) {
        TODO("Not yet implemented")
    }

    fun onMessageThreadClick(translatedMessageThread: TranslatedMessageThread, invoker: Boolean) {
        // Resets the list state before the new selection is posted.
        messagesState.postValue(States.START)
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.announcement_item_click_event)
        selectedMessageThreadUniqueId.postValue(translatedMessageThread.messageThreadUniqueId)
        // When invoker is false, only the selection is recorded and no navigation callback runs.
        if(invoker) onMessageThreadClick.invoke()
    }

    fun fetchMessageCategories() {
        compositeDisposable.add(repository.getMessageCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { newMessageState.postValue(States.IS_LOADING) }
            .subscribe({ newMessageState.postValue(States.START)
                messageCategories.value = it}, {
                newMessageState.postValue(States.ERROR)
                Log.e("debugger", it.message.toString())
            })
        )
    }

    fun addAttachment() {
        // Fires a one-shot event so the view opens the picker once rather than on every
        // re-observation.
        attachmentPicker.value = true
    }

    fun removeAttachment(item: AttachedFile) {
        newAttachments.value?.let {
            // Removes the item from the same list instance and re-posts it so observers and
            // replyButtonValid update.
            it.remove(item)
            newAttachments.postValue(it)
        }
    }

    fun addImageAttachment(file: File, originalUri: Uri? = null) {
        addFileToAttachments(AttachedFile(
                FileTypeExtension.TYPE_IMAGE,
                file.absoluteFile,
                file.name,
                originalUri))
    }

    fun addFileAttachment(file: File, originalUri: Uri? = null) {
        addFileToAttachments(AttachedFile(FileTypeExtension.TYPE_DOC,
                file.absoluteFile,
                file.name,
                originalUri))
    }

    private fun addFileToAttachments(attachment: AttachedFile) {
        // Duplicates are detected by file name alone, so a second, different file also named
        // "scan.pdf" is silently ignored.
        if (newAttachments.value?.any { it.fileName == attachment.fileName } == true)
            return

        newAttachments.value?.add(attachment)
        newAttachments.postValue(newAttachments.value)
    }

    fun sendMessage() {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.new_message_event)
        // If the payload is null, nothing is sent, although the analytic event has already been
        // logged.
        val messageBody = createMessageBodyPayload(subject.value, selectedMessageCategoryId.value, message.value)
        if (messageBody != null) {
            compositeDisposable.add(repository.createMessageThread(messageBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { newMessageState.postValue(States.IS_LOADING) }
                .subscribe({
                    // Storing the new thread id here lets checkSentAttachments reload this thread
                    // once the uploads finish. The uploads use the message id, not the thread id.
                    selectedMessageThreadUniqueId.value = it.id
                    if (!newAttachments.value.isNullOrEmpty()) {
                        sendAttachments(it.messageId)
                    } else {
                        newMessageState.postValue(States.SENT)
                    }
                }, {
                    // Any error here sets ERROR.
                    newMessageState.postValue(States.ERROR)
                    Log.e("debugger", it.message.toString())
                }))
        }
    }

    fun  replyMessage() {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.message_reply_event)
        val messageIdentifier = selectedMessageThreadUniqueId.value
        // Returns before a payload is built when no thread is selected.
        if (messageIdentifier.isNullOrEmpty()) return
        val messageContent = createMessageContentPayload(replyMessage.value)
        messageContent?.let {
            compositeDisposable.add(repository.replyMessageThread(messageIdentifier, it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { newMessageState.postValue(States.IS_LOADING) }
                .subscribe({
                    if (!newAttachments.value.isNullOrEmpty()) {
                        // Attachments are uploaded against the id of the reply message returned by
                        // the server.
                        sendAttachments(it.id)
                    } else {
                        newMessageState.postValue(States.SENT)
                        // Clears the reply input before reloading the thread's messages.
                        replyMessage.value = null
                        fetchSingleMessageThread()
                    }
                }, {
                    newMessageState.postValue(States.ERROR)
                    Log.e("debugger", it.message.toString())
                })
            )
        }
    }

    private fun createMessageBodyPayload(
        subject: String?,
        selectedMessageCategoryId: Int?,
        message: String?
    ): MessageBodyPayload? {
        // The subject must be non-empty, but the message only has to be non-null, so empty text
        // passes here.
        return if (selectedMessageCategoryId != null && !subject.isNullOrEmpty() && message != null)
            MessageBodyPayload(selectedMessageCategoryId, subject, message)
        else
            null
    }

    private fun createMessageContentPayload(
        message: String?
    ): MessageContentPayload? {
        // Text must be at least one character; attachments with no text go out with empty text.
        // Anything else yields no payload and nothing is sent.
        return if (message != null && message.length > 0)
            MessageContentPayload(message)
        else if (message.isNullOrEmpty() && !newAttachments.value.isNullOrEmpty())
            MessageContentPayload("")
        else
            null
    }

    private fun sendAttachments(messageId: Int) {
        // Each upload is started independently, and each one reports back separately through
        // checkSentAttachments.
        newAttachments.value?.forEach {
            postRequestAttachment(messageId, it)
        }
    }

    // Once every pending attachment has reported back, publish the overall result and reset the state
    private fun checkSentAttachments(
        attachedFile: AttachedFile,
        exception: Exception? = null
    ) {
        // For example, with three attachments where one fails, the third report makes the size 3,
        // which equals 3, so the state becomes SENT_ATTACHMENTS_ERROR. The comparison uses
        // newAttachments' current size, so changing that list during uploads changes the target.
        sentAttachments.add(SentAttachment(attachedFile, exception))
        if (sentAttachments.size == newAttachments.value?.size) {
            if (sentAttachments.firstOrNull { it.exception != null } != null) {
                newMessageState.value = States.SENT_ATTACHMENTS_ERROR
            } else {
                newMessageState.value = States.SENT
            }
            newAttachments.postValue(mutableListOf())
            // Replacing the list starts the next send round at zero reports.
            sentAttachments = mutableListOf()

            // This check is true after both replies and new threads, since sendMessage stores the
            // created thread's id.
            if (selectedMessageThreadUniqueId.value != null) {
                replyMessage.value = null
                fetchSingleMessageThread()
            }
        }
    }

    /**
     * Clears the new-message form, then the open thread, then navigates back.
     */
    fun onBackPressed() {
        cleanNewMessage()
        cleanMessageThread()
        backPressed()
    }

    fun cleanNewMessage() {
        messageCategories.value = emptyList()
        messageCategoryOptions.value = emptyList()
        selectedMessageCategory.value = null
        selectedMessageCategoryId.value = null
        newAttachments.value = mutableListOf()
        subject.value = ""
        message.value = ""
        messageLengthString.value = "0/4000"
    }

    fun cleanMessageThread() {
        // Sets the list to null rather than empty.
        messagesList.value = null
        newAttachments.value = mutableListOf()
    }

    private fun postRequestAttachment(
        messageId: Int,
        attachedFile: AttachedFile
    ) {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_submit_click_event)
        // The try block catches exceptions thrown while building the request, and the stream's
        // error handler catches failures during the upload. Both are counted as failures, so the
        // round still completes.
        try {
            compositeDisposable.add(repository.uploadAttachment(
                messageId,
                AttachmentType.Other,
                attachedFile
            )
                .doOnSubscribe { }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        checkSentAttachments(attachedFile)
                    },
                    {
                        // Wraps the throwable in an Exception carrying its localized message, or
                        // "ERROR" when that message is null.
                        checkSentAttachments(attachedFile, Exception(it.localizedMessage ?: "ERROR"))
                    }
                )
            )
        } catch (exception: Exception) {
            checkSentAttachments(attachedFile, exception)
        }
    }

    fun startDownload(
        context: Context,
        downloadUrl: String,
        title: String
    ) {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachment_download)
        // The download runs in the system DownloadManager, outside this view model's disposables.
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val uri = Uri.parse(downloadUrl)
        val request = DownloadManager.Request(uri).apply {
            setTitle(title)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The title also serves as the file name in the public Downloads directory, and the
            // notification stays visible during the download and after it completes.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
        }

        manager.enqueue(request)
        Toast.makeText(
            context,
            String.format(context.getString(R.string.messaging_attachment_download_started), title),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun openDocument(attachment: MessageAttachment) {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.message_view_attachment)
        // Attachments with a thumbnail URL go to the image viewer, and all others go to the
        // document viewer.
        if (attachment.thumbnailUrl != null) imageViewer.value = attachment else documentViewer.value = attachment
    }
}

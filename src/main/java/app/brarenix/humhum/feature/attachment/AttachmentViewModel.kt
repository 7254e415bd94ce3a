/*
 * Drives an attachment submission flow: the user picks an attachment type, optionally an absence,
 * collects image or document files, confirms deletions and submits them through the attachment
 * repository. Picked files live in tempFileList, which is republished as attachedFiles after each
 * change, and changeAttachmentState turns its emptiness into a FormState. Uploads, absence loads
 * and delete prompts report their progress through attachmentResponse as ResultOf values. Absence
 * selection feeds attachmentRequirement, which decides in sendAttachmentForm whether files must be
 * sent. All Rx subscriptions go into compositeDisposable, which is cleared in onCleared and so
 * cancels any upload or load still running.
 */
package app.brarenix.humhum.feature.attachment

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.brarenix.humhum.R
import app.brarenix.humhum.core.App
import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.core.CalendarStates
import app.brarenix.humhum.data.repository.AbsencesRepository
import app.brarenix.humhum.data.repository.AttachmentRepository
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.attachment.absences.model.Absence
import app.brarenix.humhum.feature.attachment.absences.model.AttachmentRequirement
import app.brarenix.humhum.feature.attachment.model.AttachedFile
import app.brarenix.humhum.feature.attachment.model.AttachmentResponse
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.attachment.model.Attachments
import app.brarenix.humhum.feature.attachment.model.FileTypeExtension
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.network.ResultOf

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.IOException

import retrofit2.HttpException

class AttachmentViewModel(
    val userSession: UserSession,
    private val attachmentRepository: AttachmentRepository,
    private val absencesRepository: AbsencesRepository
) : BaseViewModel<Absence>() {

    // region views state and data
    var preselectedAbsenceId: Int? = null
    /**
     * Holds the file the user asked to delete until deleteFile runs after consent; it stays set
     * after that call.
     */
    private var tempDeletedFile : AttachedFile? = null
    /**
     * Request payload built up across the flow: setAttachmentType fills the type, and
     * postRequestAttachment fills files and absenceId just before upload.
     */
    private var attachments = Attachments(userSession.userId)
    val attachedFiles: LiveData<List<AttachedFile>>
        get() = _attachedFiles
    /**
     * Posted with the same tempFileList instance each time, so observers always see the live
     * mutable list rather than a snapshot.
     */
    private val _attachedFiles = MutableLiveData<List<AttachedFile>>(listOf())
    val attachmentResponse = MutableLiveData<ResultOf<AttachmentResponse>>()
    var absenceList = MutableLiveData<List<Absence>>()
    val tempFileList = arrayListOf<AttachedFile>()
    var selectedAbsence = MutableLiveData<Absence>()
    var allowToggleButton = MutableLiveData(false)
    val appBarTitle = ObservableField<Int>()

    // region request parameters state
    val attachmentRequirement = MediatorLiveData(AttachmentRequirement.OPTIONAL) .apply {
        // A null absence returns early without setting a value, so clearing the selection keeps
        // the last requirement instead of falling back to OPTIONAL.
        addSource(selectedAbsence) {
            val requirement = it?.attachmentRequirementsOption() ?: return@addSource
            value = requirement
        }
    }
    val requiredChoiceSelected = MutableLiveData(false)
    val screenAttachmentTracker = MutableLiveData(AttachmentScreenState.ATTACHMENT_SCREEN_TYPE_SELECT)
    /* Which attachment type is this current attachment screen-cycle for */
    val attachmentTypeTracker = MutableLiveData(AttachmentType.NONE)
    /* `Current` form state, required to display correct and clear feedback to user. */
    val formState = MutableLiveData(FormState.IDLE)

    /* Move to final screen if/when other view state actions were successful. */
    var moveToFinalScreen = fun () { }
    // endregion

    // region attachment types select
    val attachmentTypeTitles: Map<AttachmentType, Int> = mapOf(
        AttachmentType.SickLeaveCertificate to R.string.attachments_type_sick_leave,
        AttachmentType.EmploymentDocument to R.string.attachments_type_employment,
        AttachmentType.Other to R.string.attachments_type_other,
    )
    /**
     * A linked map keeps insertion order, so iterating it yields types in the order their ids were
     * added.
     */
    val radioButtonIds: MutableMap<AttachmentType, Int> = linkedMapOf()
    var attachmentTypeList = MutableLiveData<List<AttachmentType>>()
    // endregion

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun resetVm() {
        tempFileList.clear()
        attachmentResponse.postValue(ResultOf.Idle)
        formState.postValue(FormState.IDLE)
        calendarState.postValue(CalendarStates.START)
        attachmentTypeTracker.postValue(AttachmentType.NONE)
        allowToggleButton.value = false
        selectedAbsence.value = null
        handleDataList(listOf())
        absenceList.postValue(null)

        // Unlike the initial value, the payload is rebuilt with -1 rather than userSession.userId.
        attachments = Attachments(-1)
        preselectedAbsenceId = null
        radioButtonIds.clear()
        FragmentAttachmentDelivering.deleteRecursive(
            FragmentAttachmentDelivering.attachmentsDir(App.context)
        )
    }

    fun insertImage(file: File) {
        val attachedFile = AttachedFile(
            fileExtensionType = FileTypeExtension.TYPE_IMAGE,
            filePath = file.absoluteFile,
            fileName = file.name
        )
        // Files are matched by name only; a second file with an existing name is silently ignored
        // and the state is not republished.
        val hasFileWithName = tempFileList.firstOrNull { file.name == it.fileName } !== null
        if (hasFileWithName) {
            return
        }
        tempFileList.add(attachedFile)
        _attachedFiles.postValue(tempFileList)
        changeAttachmentState(tempFileList)
    }

    fun insertDoc(file: File) {
        val attachedFile = AttachedFile(
            fileExtensionType = FileTypeExtension.TYPE_DOC,
            filePath = file.absoluteFile,
            fileName = file.name
        )

        // Same name-based duplicate check as insertImage, so an image and a document with the same
        // name also count as duplicates.
        val hasFileWithName = tempFileList.firstOrNull { file.name == it.fileName } !== null
        if (hasFileWithName) {
            return
        }

        tempFileList.add(attachedFile)
        _attachedFiles.postValue(tempFileList)
        changeAttachmentState(tempFileList)
    }

    private fun changeAttachmentState(fileList: List<AttachedFile>) {
        if (fileList.isEmpty()) {
            formState.postValue(FormState.NO_FILE_ATTACHED)
        } else {
            formState.postValue(FormState.FILE_ATTACHED)
        }
    }

    fun deleteWithConfirmation(attachedFile: AttachedFile) {
        tempDeletedFile = attachedFile
        // Only prompts; nothing is removed until deleteFile is called after the user agrees.
        attachmentResponse.postValue(ResultOf.AskUserConsent)
    }

    /** In case user gave consent on `deletion` we can `safely` "delete" files */
    fun deleteFile() {
        tempDeletedFile?.also {
            // The file leaves the list only when the repository reports a successful delete;
            // otherwise the list and the attached-files value stay unchanged.
            if (attachmentRepository.deleteAttachedFile(it)) {
                tempFileList.remove(it)
                _attachedFiles.postValue(tempFileList)
            }
        }
        changeAttachmentState(tempFileList)
    }

    private fun deleteAllFiles() {
        if (tempFileList.isNotEmpty()) {
            // Removing through the iterator lets the list be emptied while walking it, which a
            // plain for-each with list.remove would break with a ConcurrentModificationException.
            // Entries are dropped whether or not the repository delete succeeds.
            val iterator = tempFileList.iterator()
            iterator.forEach { file ->
                attachmentRepository.deleteAttachedFile(file)
                iterator.remove()
            }
            _attachedFiles.postValue(tempFileList)
        }
        changeAttachmentState(tempFileList)
    }

    fun setAttachmentType(attachmentType: AttachmentType) {
        this.attachments.attachmentType = attachmentType
    }

    private fun postRequestAttachment() {
        // Reset first so an id left from an earlier submission is not sent with a type that has no
        // absence.
        attachments.absenceId = null
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_submit_click_event)
        // Get values for request
        attachments.files = _attachedFiles.value!!
        if (attachments.attachmentType == AttachmentType.SickLeaveCertificate) {
            attachments.absenceId = selectedAbsence.value?.absenceId
        }

        try {
            compositeDisposable.add(
                attachmentRepository.uploadAttachments(attachments)
                    .doOnSubscribe {
                        attachmentResponse.postValue(ResultOf.Loading)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        attachmentResponse.postValue(ResultOf.Success(it))
                    }, {
                        if (it is HttpException) {
                            // The error body is parsed as an AttachmentResponse so the server's
                            // resultKey can be passed on with the HTTP code; if reading the body
                            // fails with an IOException, a generic save-failed message is posted
                            // instead.
                            val body = it.response()!!.errorBody()
                            val gson = Gson()
                            val adapter: TypeAdapter<AttachmentResponse> =
                                gson.getAdapter(AttachmentResponse::class.java)
                            val response: AttachmentResponse
                            try {
                                response = adapter.fromJson(body?.string())
                                attachmentResponse.postValue(ResultOf.FailureCode(it.code(), response.resultKey))
                            } catch (exception: IOException) {
                                attachmentResponse.postValue(ResultOf.FailureMessageId(0, R.string.save_failed))
                            }
                        } else {
                            attachmentResponse.postValue(ResultOf.Failure(it.toString(), it))
                        }
                    })
            )
        } catch (e: Exception) {
            // Catches exceptions thrown while the chain is built or subscribed synchronously;
            // errors during the upload itself arrive in the error callback above.
            attachmentResponse.postValue(ResultOf.Failure(e.toString(), e))
        }
    }

    fun sendAttachmentForm() {
        val isRequired = attachmentRequirement.value == AttachmentRequirement.REQUIRED
        val isFileAttached = formState.value == FormState.FILE_ATTACHED
        val isNoAttachment = formState.value == FormState.I_HAVE_NO_ATTACHMENT

        // Example: requirement REQUIRED with formState NO_FILE_ATTACHED gives true && true, so the
        // empty list posts the no-file message. Requirement OPTIONAL with formState IDLE gives
        // false, so SkipAction is posted. I_HAVE_NO_ATTACHMENT always skips, even when files are
        // required.
        if ((isRequired || isFileAttached) && !isNoAttachment) {
            if (_attachedFiles.value.isNullOrEmpty()) {
                attachmentResponse.postValue(ResultOf.FailureMessageId(0, R.string.form_submit_result_no_filename_found_for_file))
            } else {
                postRequestAttachment()
            }
        } else {
            // Give user feedback...
            attachmentResponse.postValue(ResultOf.SkipAction)
        }
    }

    fun absenceLoadLatest() {
        compositeDisposable.add(absencesRepository
            .getAbsences(userSession.userId)
            .doOnSubscribe {
                attachmentResponse.postValue(ResultOf.Loading)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.results.also { data ->
                    handleDataList(data)
                    // Set synchronously, since this runs on the main thread, so that
                    // selectAbsenceFromId on the next line can already read the new list;
                    // postValue would not be visible yet.
                    absenceList.value = data
                    preselectedAbsenceId?.also { absenceId ->
                        selectAbsenceFromId(absenceId)
                    }
                }
                // Resets the Loading posted on subscribe once the list is in place.
                attachmentResponse.postValue(ResultOf.Idle)
            },{
                attachmentResponse.postValue(ResultOf.Failure(it.toString(), it))
                // Failure leaves no absence list, so later clicks and id lookups return early.
                absenceList.postValue(null)
            })
        )
    }

    override fun recyclerViewClickHandler(element: Any?) {
        // Non-Absence or null elements are ignored, which is also how selectAbsenceFromId handles
        // an unknown id.
        val absence = element as? Absence ?: return
        selectedAbsence.postValue(absence)
        val absences = absenceList.value ?: return
        requiredChoiceSelected.postValue(true)
        // Clears the previous highlight before marking the clicked absence, so at most one item
        // keeps selectedItem set after each click.
        absences.firstOrNull { it.selectedItem }?.selectedItem = false
        absences.firstOrNull { it.absenceId == absence.absenceId }?.selectedItem = true
        handleDataList(absences)
        // Remove all other files if user switches the absence selection
        deleteAllFiles()
    }

    fun selectAbsenceFromId(absenceId: Int) {
        // When no absence has this id, the receiver is null and recyclerViewClickHandler returns
        // without changing anything.
        absenceList.value?.firstOrNull { it.absenceId == absenceId }.apply {
            recyclerViewClickHandler(this)
        }
    }

    fun resetTheAbsenceSelection() {
        // Clearing the absence does not reset attachmentRequirement, because the mediator ignores
        // null values.
        selectedAbsence.value = null
        val absences = absenceList.value ?: return
        absences.firstOrNull { it.selectedItem }?.selectedItem = false
        handleDataList(absences)
    }

    fun fetchAttachmentTypes() {
        compositeDisposable.add(
            attachmentRepository
                .fetchAttachmentTypes(userSession.userId)
                .doOnSubscribe {
                    // Empties the list while loading, and the error branch does the same, so a
                    // failed fetch shows no types rather than stale ones.
                    attachmentTypeList.postValue(listOf())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ attachmentTypes ->
                    attachmentTypeList.postValue(attachmentTypes)
                }, {
                    attachmentTypeList.postValue(listOf())
                })
        )
    }

    enum class AttachmentScreenState {
        ATTACHMENT_SCREEN_TYPE_SELECT,
        ATTACHMENT_SCREEN_ABSENCE_CREATE,
        ATTACHMENT_SCREEN_DELIVER_PAYLOAD
    }

    enum class FormState {
        IDLE,
        NO_FILE_ATTACHED,
        I_HAVE_NO_ATTACHMENT,
        FILE_ATTACHED
    }

}

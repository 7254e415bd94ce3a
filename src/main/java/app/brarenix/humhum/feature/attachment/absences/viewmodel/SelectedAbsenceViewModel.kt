/*
 * Loads one absence for the signed-in user and exposes it, its attachment files and a title as
 * LiveData for a screen to observe. Assigning absenceId starts each load: the setter calls
 * refreshAbsence, which queries the repository on an IO thread, writes results on the main thread
 * and reports loading, success or error through handleState. onAttachmentClicked logs an analytics
 * event and emits the tapped file on documentViewer.
 */
package app.brarenix.humhum.feature.attachment.absences.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.AbsencesRepository
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.attachment.absences.model.Absence
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.manager.model.AttachmentFile
import app.brarenix.humhum.network.ResultState
import app.brarenix.humhum.utils.SingleLiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SelectedAbsenceViewModel(
    val userSession: UserSession,
    val repository: AbsencesRepository
) : BaseViewModel<Absence>() {

    /**
     * Every assignment triggers a new fetch, even when the same id is assigned again; assigning
     * null reports ERROR without making a request.
     */
    var absenceId: Int? = null
        set(value) {
            field = value
            refreshAbsence()
        }

    var absence = MutableLiveData<Absence>(null)
    var title = MutableLiveData<String>()
    var attachments = MutableLiveData<List<AttachmentFile>>(mutableListOf())
    val documentViewer = SingleLiveEvent<AttachmentFile>()

    private fun refreshAbsence() {
        // The let block returns the result of compositeDisposable.add, which is never null, so the
        // elvis lambda below runs only when absenceId is null.
        absenceId?.let { actualId ->
            val disposable: Disposable = repository.getAbsence(userSession.userId, actualId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { handleState(ResultState.IS_LOADING) }
                .subscribe({ _absence ->
                    this.absence.value = _absence
                    attachments.value = _absence.attachment?.files ?: emptyList()
                    // The title comes from the session's user name, not from the loaded absence.
                    title.value = userSession.name
                    handleState(ResultState.START)
                }, { error ->
                    Log.e("debugger", error.message.toString())
                    handleState(ResultState.ERROR)
                })

            compositeDisposable.add(disposable)
        } ?: { handleState(ResultState.ERROR) }()
    }

    fun onAttachmentClicked(item: AttachmentFile) {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.absence_view_attachment)
        documentViewer.value = item
    }

    fun isValidAttachment(item: AttachmentFile): Boolean = item.uri != null

    override fun recyclerViewClickHandler(element: Any?) {

    }

}

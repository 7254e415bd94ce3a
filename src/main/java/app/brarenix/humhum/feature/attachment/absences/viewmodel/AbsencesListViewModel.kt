/*
 * Loads the user's absences for one approval status from the repository and exposes them as
 * LiveData for a list screen. getAbsences fetches on the IO scheduler, delivers on the main thread
 * and reports loading, start or error through handleState. onRefresh repeats the request for the
 * last selected status. clean empties the list and raises requireRefresh, which the next
 * successful load lowers again. Tapping a list row publishes that Absence as a one-off event.
 */
package app.brarenix.humhum.feature.attachment.absences.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.AbsencesRepository
import app.brarenix.humhum.feature.attachment.absences.model.Absence
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.manager.model.ApprovalStatus
import app.brarenix.humhum.network.ResultState
import app.brarenix.humhum.utils.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AbsencesListViewModel(
    private var userSession: UserSession,
    private val repository: AbsencesRepository
) : BaseViewModel<Absence>() {

    val absenceList = MutableLiveData<List<Absence>>()
    var selectedApprovalStatus = ApprovalStatus.PENDING
    var requireRefresh = MutableLiveData<Boolean>(false)
    var selectedAbsence = SingleLiveEvent<Absence>()

    fun onRefresh() {
        // The pull-to-refresh indicator is hidden at once, before the reload finishes.
        pullToRefreshVisible.postValue(false)
        getAbsences(selectedApprovalStatus)
    }

    val pullToRefreshVisible = MutableLiveData<Boolean>(false)

    //pull to refresh

    fun getAbsences(status: ApprovalStatus) {
        // Stored before subscribing, so a later call overwrites it and the success check below
        // discards replies from earlier calls.
        selectedApprovalStatus = status
        compositeDisposable.add(
            repository.getAbsences(
                userId = userSession.userId,
                pageSize = 50,
                approvalStatus = selectedApprovalStatus.value,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { handleState(ResultState.IS_LOADING) }
                .subscribe({
                    // A reply for a status no longer selected is dropped.
                    if (status != selectedApprovalStatus) return@subscribe
                    requireRefresh.value = false
                    absenceList.value = it.results
                    handleState(ResultState.START)
                }, {
                    Log.e("debugger", "${it.message}")
                    handleState(ResultState.ERROR)
                })
        )
    }

    override fun recyclerViewClickHandler(element: Any?) {
        // Null or non-Absence elements are ignored.
        val absenceSelected = element as? Absence ?: return
        selectedAbsence.postValue(absenceSelected)
    }

    fun clean() {
        requireRefresh.value = true
        absenceList.value = mutableListOf()
    }

}

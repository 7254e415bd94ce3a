/*
 * Drives a manager's approval screen. It loads the pending approval list for the session user,
 * loads the detail of a tapped absence or document request, and sends approve or decline decisions
 * for whichever detail is currently held. Each network call runs on the io scheduler, is delivered
 * on the main thread, and is added to compositeDisposable, reporting progress through handleState.
 * attachmentDetail is the shared state that the approve and decline actions read, so a detail must
 * be loaded before either of them sends anything.
 */
package app.brarenix.humhum.feature.manager

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.ManagerRepository
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.manager.model.ApprovalStatus
import app.brarenix.humhum.feature.manager.model.AttachmentFile
import app.brarenix.humhum.feature.manager.model.ManagerApprovalDetail
import app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse
import app.brarenix.humhum.network.ResultState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ManagerViewModel(
    private var userSession: UserSession,
    private var managerRepository: ManagerRepository
) : BaseViewModel<ManagerApprovalResponse>() {

    /**
     * These callbacks are set by the screen. Each is lateinit, so it must be assigned before the
     * matching call succeeds, or invoking it throws UninitializedPropertyAccessException.
     * refreshBadge runs after the pending count is stored, and openDetailRequest runs after a
     * detail is loaded.
     */
    lateinit var refreshBadge: () -> Unit
    lateinit var openDetailRequest: () -> Unit
    lateinit var openAttachmentViewer: (List<AttachmentFile>, Int) -> Unit
    var selectedAttachedFile: List<AttachmentFile>? = null

    private val _pendingApproveList = MutableLiveData<List<ManagerApprovalResponse>>()
    val pendingApproveList: LiveData<List<ManagerApprovalResponse>> get() = _pendingApproveList

    private val _attachmentDetail = MutableLiveData<ManagerApprovalDetail>()
    val attachmentDetail: LiveData<ManagerApprovalDetail> get() = _attachmentDetail

    var selectedInt: Int = -1

    /**
     * Screen-facing status of the approve or decline flow; ManagerRequestStatus notes which step
     * posts which value.
     */
    var requestStatus = MutableLiveData<ManagerRequestStatus>()

    init {
        // Set with value rather than postValue, so it already holds IDLE when construction ends
        // instead of after a queued post.
        requestStatus.value = ManagerRequestStatus.IDLE
    }

    fun fetchApprovalList() {
        compositeDisposable.add(
            managerRepository.getApprovalList(
                userSession.userId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { handleState(ResultState.IS_LOADING) }
                .subscribe(
                    {
                        // The empty check only picks the reported state. The list is posted either
                        // way, so an empty result still replaces the shown list.
                        if (it.isEmpty()) handleState(ResultState.EMPTY) else handleState(ResultState.COMPLETED)
                        _pendingApproveList.postValue(it)
                    },
                    {
                        // On failure the last posted list is kept; only the state changes.
                        handleState(ResultState.ERROR)
                    }
                )
        )
    }

    /**
     * Loads one absence request's detail. On success it replaces attachmentDetail and asks the
     * screen to open the detail view through openDetailRequest.
     */
    private fun fetchDetailAbsenceAttachment(approvalId: Int) {
        compositeDisposable.add(
            managerRepository.getDetailApprovalAbsence(
                userSession.userId,
                approvalId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { handleState(ResultState.IS_LOADING) }
                .subscribe(
                    {
                        handleState(ResultState.COMPLETED)
                        _attachmentDetail.postValue(it)
                        openDetailRequest.invoke()
                    },
                    {
                        handleState(ResultState.ERROR)
                    }
                )
        )
    }

    /**
     * Follows the same flow as the absence detail, but keyed by a document attachment id.
     */
    private fun fetchDetailDocumentAttachment(approvalId: Int) {
        compositeDisposable.add(
            managerRepository.getDetailApprovalAttachment(
                userSession.userId,
                approvalId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { handleState(ResultState.IS_LOADING) }
                .subscribe(
                    {
                        handleState(ResultState.COMPLETED)
                        _attachmentDetail.postValue(it)
                        openDetailRequest.invoke()
                    },
                    {
                        handleState(ResultState.ERROR)
                    }
                )
        )
    }

    /**
     * An item with an absence id is handled as an absence even if it also has an attachment. An
     * item with neither id, or data of another type, is ignored without any state change.
     */
    override fun recyclerViewClickHandler(data: Any?) {
        (data as? ManagerApprovalResponse)?.apply {
            if (absenceApproval?.absenceId != null) {
                fetchDetailAbsenceAttachment(absenceApproval?.absenceId!!)
            } else if (attachment?.userAttachmentId != null) {
                fetchDetailDocumentAttachment(attachment?.userAttachmentId!!)
            }
        }
    }

    /**
     * Approves whichever detail was loaded last. If no detail is held, or the held part has no id,
     * nothing is sent. Absence takes precedence over attachment, as in the click handler.
     */
    fun processApprovalManagerAction(){
        attachmentDetail.value?.apply {
            if (absence != null) {
                absence!!.absenceId?.apply {
                    approvalOrDeclineAbsence(this, ApprovalStatus.APPROVED)
                }
            } else if (attachment != null) {
                attachment!!.userAttachmentId?.apply {
                    approvalOrDeclineAttachment(this, ApprovalStatus.APPROVED)
                }
            } else {
                Log.v("debugger", "nothing is selected")
            }
        }
    }

    /**
     * Makes the same choice as approval, but declines and forwards the manager's comment; approval
     * sends the comment as null.
     */
    fun processDeclineManagerAction(comment: String){
        attachmentDetail.value?.apply {
            if (absence != null) {
                absence!!.absenceId?.apply {
                    approvalOrDeclineAbsence(this, ApprovalStatus.DECLINED, comment)
                }
            } else if (attachment != null) {
                attachment!!.userAttachmentId?.apply {
                    approvalOrDeclineAttachment(this, ApprovalStatus.DECLINED, comment)
                }
            } else {
                Log.v("debugger", "nothing is selected")
            }
        }
    }

    /**
     * Sends the decision for an absence. On success the returned detail replaces attachmentDetail,
     * requestStatus follows the returned status, and the list and pending count are reloaded. On
     * failure requestStatus becomes ERROR.
     */
    private fun approvalOrDeclineAbsence(
        absenceId: Int,
        status: ApprovalStatus,
        managerComment: String? = null
    ) {
        compositeDisposable.add(
            managerRepository.approveAbsence(
                managerId = userSession.userId,
                absenceId = absenceId,
                approvalStatus = status.value,
                comment = managerComment
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { handleState(ResultState.IS_LOADING) }
                .subscribe(
                    {
                        handleState(ResultState.COMPLETED)
                        _attachmentDetail.postValue(it)
                        notifyUiStatus(it.ApprovalStatus())
                        // Reloading makes the pending list match the server after the decision.
                        // Because fetchApprovalList reports its own loading, handleState receives
                        // IS_LOADING again right after COMPLETED.
                        fetchApprovalList()
                        approvalPendingCount()
                    },
                    {
                        requestStatus.postValue(ManagerRequestStatus.ERROR )
                        handleState(ResultState.ERROR)
                    })
        )
    }

    /**
     * Attachment counterpart of approvalOrDeclineAbsence, with the same success and error steps.
     */
    private fun approvalOrDeclineAttachment(
        attachmentId: Int,
        status: ApprovalStatus,
        managerComment: String? = null
    ) {
        compositeDisposable.add(
            managerRepository.approveAttachment(
                managerId = userSession.userId,
                attachmentId = attachmentId,
                approvalStatus = status.value,
                comment = managerComment
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { handleState(ResultState.IS_LOADING) }
                .subscribe(
                    {
                        handleState(ResultState.COMPLETED)
                        _attachmentDetail.postValue(it)
                        notifyUiStatus(it.ApprovalStatus())
                        fetchApprovalList()
                        approvalPendingCount()
                    },
                    {
                        requestStatus.postValue(ManagerRequestStatus.ERROR)
                        handleState(ResultState.ERROR)
                    })
        )
    }

    /**
     * Only records that the manager chose to decline, for the screen to react to. No request is
     * sent until processDeclineManagerAction runs.
     */
    fun declineRequest() {
        requestStatus.postValue(ManagerRequestStatus.DECLINE)
    }

    fun approveRequest() {
        requestStatus.postValue(ManagerRequestStatus.APPROVE)
    }

    /**
     * Refreshes the pending-approval counter kept in userSession, then lets the screen redraw its
     * badge. It skips handleState, so it leaves the loading state alone, and a failure is only
     * logged, keeping the old counter.
     */
    private fun approvalPendingCount() {
        compositeDisposable.add(
            managerRepository.getManagerPendingApprovalCount(userSession.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        userSession.pendingApprovalCounter = it
                        refreshBadge.invoke()
                    },
                    {
                        Log.e("debugger", "approval count ${it.message}")
                    })
        )
    }

    /**
     * Maps the returned status onto requestStatus. A pending status resets it to IDLE, while null
     * or any other value leaves it unchanged, for example still ERROR.
     */
    private fun notifyUiStatus(status: ApprovalStatus?) {
        when(status) {
            ApprovalStatus.DECLINED -> requestStatus.postValue(ManagerRequestStatus.DECLINED)
            ApprovalStatus.APPROVED -> requestStatus.postValue(ManagerRequestStatus.APPROVED)
            ApprovalStatus.PENDING -> requestStatus.postValue(ManagerRequestStatus.IDLE)
            else -> {}
        }
    }


    /**
     * DECLINE and APPROVE record a chosen action before any call is made. DECLINED and APPROVED
     * come from the server's response, and ERROR comes from a failed approve or decline call.
     */
    enum class ManagerRequestStatus() {
        IDLE,
        LOADING,
        DECLINE,
        DECLINED,
        APPROVE,
        APPROVED,
        SKIP_COMMENT,
        ERROR,
    }
}

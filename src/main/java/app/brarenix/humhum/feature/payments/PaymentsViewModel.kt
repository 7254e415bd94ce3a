package app.brarenix.humhum.feature.payments

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.brarenix.humhum.data.repository.PaymentsRepository
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.payments.model.Payment
import app.brarenix.humhum.feature.payments.model.RatingRequest
import app.brarenix.humhum.feature.permission.RoleFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The pending and completed payment lists, their search, and approving, reviewing, declining or
 * rating a payment.
 */
class PaymentsViewModel(
    val userSession: UserSession,
    private val repository: PaymentsRepository,
    val roleFactory: RoleFactory,
    private val events: Events
) : ViewModel() {

    enum class States {
        PAYMENTS_LOADING, PAYMENT_LOADING_STATUS
    }

    val state = MutableLiveData<States?>()
    val search = MutableLiveData("")
    val searchEnabled = MutableLiveData(false)

    val openPaymentDetails = MutableLiveData<(Int) -> Unit>()
    val onReviewClick = MutableLiveData<(Payment) -> Unit>()
    val onDeclineClick = MutableLiveData<(Payment) -> Unit>()

    var pendingPage = 1
    var completedPage = 1
    private var pendingTotalPages = 1
    private var completedTotalPages = 1
    private val pageSize = 20
    private val compositeDisposable by lazy { CompositeDisposable() }

    private val pendingList = MutableLiveData<List<Payment>>(listOf())
    private val completedList = MutableLiveData<List<Payment>>(listOf())

    val pendingPayments = searchedPayments(pendingList)
    val completedPayments = searchedPayments(completedList)

    // The loaded payments whose owner matches the search text
    private fun searchedPayments(payments: LiveData<List<Payment>>) = MediatorLiveData<List<Payment>>().apply {
        val filter = {
            val text = search.value.orEmpty()
            value = payments.value.orEmpty().filter { text.isEmpty() || it.ownerName.contains(text, true) }
        }
        addSource(payments) { filter() }
        addSource(search) { filter() }
    }

    fun enableSearch() {
        searchEnabled.value = searchEnabled.value != true
        if (searchEnabled.value == false) search.value = ""
    }

    /**
     * Page 1 always loads and replaces the list; later pages load until the last one and are
     * merged in by payment id.
     */
    fun getPayments(page: Int, statuses: List<PaymentStatus>) {
        val pending = statuses.contains(PaymentStatus.PENDING)
        if (page > 1 && page > (if (pending) pendingTotalPages else completedTotalPages)) return
        val list = if (pending) pendingList else completedList

        compositeDisposable.add(
            repository.getPayments(page, pageSize, statuses.map { it.value })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = States.PAYMENTS_LOADING }
                .subscribe({ response ->
                    val payments = if (page == 1) mutableListOf() else list.value.orEmpty().toMutableList()
                    response.results.forEach { payment ->
                        val index = payments.indexOfFirst { it.paymentId == payment.paymentId }
                        if (index >= 0) payments[index] = payment else payments.add(payment)
                    }
                    list.value = payments
                    if (pending) {
                        pendingPage = page + 1
                        pendingTotalPages = response.totalPages
                        events.paymentsCount.onNext(response.totalCount)
                    } else {
                        completedPage = page + 1
                        completedTotalPages = response.totalPages
                    }
                    state.value = null
                }, {
                    Log.e("debugger", it.message.toString())
                    FirebaseEvents.sendAnalyticEvent(FirebaseEvents.payments_fetch_failed)
                    state.value = null
                })
        )
    }

    /**
     * True when the user acts on the payment as an approver, false as a reviewer.
     */
    fun isApproving(payment: Payment?): Boolean =
        payment?.findApprovalByUserId(userSession.userId) != null

    fun getIsApprovingLiveData(payment: Payment?): LiveData<Boolean> = MutableLiveData(isApproving(payment))

    fun isReviewable(payment: Payment?): Boolean =
        payment != null && (payment.isReviewable(userSession, roleFactory.getRoles()) ||
                payment.isApprovable(userSession, roleFactory.getRoles()))

    /**
     * Approves or reviews the payment (accept = true) or declines it, as the user's approval or
     * review. On success both lists reload from page 1.
     */
    fun changeStatus(payment: Payment, accept: Boolean, comment: String?, onResult: (Boolean) -> Unit) {
        val approving = isApproving(payment)
        FirebaseEvents.sendAnalyticEvent(
            if (accept) FirebaseEvents.approve_payment_click_event else FirebaseEvents.decline_payment_click_event
        )
        val request = if (approving) {
            repository.changeApproveStatus(
                payment.paymentId, userSession.userId,
                if (accept) PaymentApproverStatus.APPROVED.value else PaymentApproverStatus.DECLINED.value, comment
            )
        } else {
            repository.changeReviewStatus(
                payment.paymentId, userSession.userId,
                if (accept) PaymentReviewerStatus.REVIEWED.value else PaymentReviewerStatus.DECLINED.value, comment
            )
        }
        compositeDisposable.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = States.PAYMENT_LOADING_STATUS }
                .subscribe({
                    state.value = null
                    getPayments(1, listOf(PaymentStatus.PENDING))
                    getPayments(1, listOf(PaymentStatus.DECLINED, PaymentStatus.COMPLETED))
                    onResult(true)
                }, {
                    Log.e("debugger", it.message.toString())
                    FirebaseEvents.sendAnalyticEvent(
                        if (approving) FirebaseEvents.change_approve_status_failed else FirebaseEvents.change_review_status_failed
                    )
                    state.value = null
                    onResult(false)
                })
        )
    }

    /** Sends the user's rating of the payment, 1 to 5 stars with a comment. */
    fun sendRating(paymentId: Int, rating: Int, comment: String, onResult: (Boolean) -> Unit) {
        compositeDisposable.add(
            repository.sendPaymentRating(paymentId, RatingRequest(userSession.userId, rating, comment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onResult(true) }, {
                    FirebaseEvents.sendAnalyticEvent(FirebaseEvents.rating_send_failed)
                    onResult(false)
                })
        )
    }
}

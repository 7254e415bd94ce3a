/*
 * Loads one payment's details from the repository and exposes them, together with a screen state,
 * as LiveData for the payment details screen. A fetch runs on the IO scheduler and delivers
 * results on the Android main thread. It moves the state through loading and then either success
 * or error. Whether the user is approving is derived from the loaded payment, and whether actions
 * are enabled is derived from the state. clean() resets all of it.
 */
package app.brarenix.humhum.feature.payments.details.vm

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import app.brarenix.humhum.data.repository.PaymentsRepository
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.feature.permission.RoleFactory

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PaymentDetailsActivityViewModel(
    val userSession: UserSession,
    private val repository: PaymentsRepository,
    val roleFactory: RoleFactory
) : ViewModel() {

    /**
     * Callback slot for back handling; clean() drops it.
     */
    var backPressed: (() -> Unit)? = null

    val state = MutableLiveData(States.START)

    val payment = MutableLiveData<PaymentDetails?>()

    val search = MutableLiveData<String?>("")

    val searchEnabled = MutableLiveData(false)

    /**
     * Holds every fetch subscription so onCleared() can dispose any in flight.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    // True when the current user already has an approval on the loaded payment
    val isApproving = MediatorLiveData<Boolean>().apply {
        // Recomputed on each payment change; a null payment yields false.
        addSource(payment) { payment ->
            value = payment?.findApprovalByUserId(userSession.userId) != null
        }
    }

    // Actions are disabled while anything is loading
    val actionsEnabled: LiveData<Boolean>
        get() = state.map { it != States.LOADING_SCREEN && it != States.LOADING_PAYMENT_DETAIL }

    fun clean() {
        state.value = States.START
        payment.value = null
        // Resets to null, unlike the initial empty string.
        search.value = null
        backPressed = null
        searchEnabled.value = false
    }

    /**
     * Each call adds another subscription; earlier ones are not cancelled.
     */
    fun getPaymentDetails(paymentID: Int) {
        compositeDisposable.add(
            repository.getPaymentDetails(paymentID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.value = States.LOADING_PAYMENT_DETAIL }
                .subscribe({
                    // Payment is set before the state so PAYMENT_DETAIL observers read the new
                    // value.
                    payment.value = it

                    state.value = States.PAYMENT_DETAIL
                }, {
                    Log.e("debugger", it.message.toString())
                    // On error the previously loaded payment is kept.
                    state.value = States.ERROR_PAYMENT_DETAIL
                })
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun enableSearch() {
        // Toggles rather than enables. The !! holds because the value starts false and clean()
        // sets false.
        searchEnabled.value = searchEnabled.value!!.not()
    }

    /**
     * Within this class only clean() and getPaymentDetails set states; LOADING_SCREEN also
     * disables actions.
     */
    enum class States {
        START,
        LOADING_PAYMENT_DETAIL,
        ERROR_PAYMENT_DETAIL,
        PAYMENT_DETAIL,
        TRANSACTION,
        TRANSACTION_SEARCH,
        LOADING_SCREEN
    }
}

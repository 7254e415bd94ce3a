/*
 * Loads and shows the payslip for one transaction and lets the user flag or unflag that
 * transaction with a comment. A caller sets `transaction`, then calls
 * `getPayslipUsingTransaction`, which fetches basic information to get a payslip id and passes it
 * on to `getPayslip`. The `state` LiveData moves through the `States` values as each request
 * starts, succeeds or fails. `addFlag` and `removeFlag` both call `flagTransaction`, update the
 * cached transaction's comments and then call `onModifyParent`. `clean` resets every field so the
 * same instance can show another transaction.
 */
package app.brarenix.humhum.feature.payments.details.vm

import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.PaymentsRepository
import app.brarenix.humhum.feature.payments.model.PayslipItemLiveData
import app.brarenix.humhum.feature.payments.model.PayslipSection
import app.brarenix.humhum.feature.payments.model.Transaction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@Suppress("PropertyName")
class PayslipViewModel internal constructor(
    private val repository: PaymentsRepository
) : BaseViewModel<PayslipItemLiveData>() {

    val transaction = MutableLiveData<Transaction>()

    enum class States {
        START,
        LOADING_PAYSLIP,
        PAYSLIP,
        PAYSLIP_ERROR,
        FLAGGING,
        ADDING_FLAG,
        FLAGGING_ERROR,
        FLAGGED,
        EDIT_FLAG,
        FLAG_REMOVING,
        FLAG_REMOVED,
        FLAG_REMOVING_ERROR,
        FLAGGED_COMPLETED,
        COMPLETED
    }

    /**
     * Must be assigned before any `addFlag` or `removeFlag` succeeds, or reading this lateinit
     * property throws `UninitializedPropertyAccessException`.
     */
    lateinit var onModifyParent: () -> Unit

    val payslipError = MutableLiveData(false)
    /**
     * Maps `payslipError` to a view visibility, so true gives VISIBLE and false gives GONE; like
     * any MediatorLiveData, it only follows its source while it has an active observer.
     */
    val errorVisible = MediatorLiveData<Int>().apply {
        addSource(payslipError) {
            value = if (it) View.VISIBLE else View.GONE
        }
    }

    val state = MutableLiveData(States.START)

    var positiveButtonAction: MutableLiveData<(String) -> Unit> = MutableLiveData()
    val negativeButtonAction: MutableLiveData<() -> Unit> = MutableLiveData()

    /**
     * These are exposed as lambdas so the UI can bind to them directly; each one only switches
     * `state`.
     */
    val editDetails: () -> Unit = {
        state.value = States.EDIT_FLAG
    }
    val flagPressed: () -> Unit = {
        state.value = States.FLAGGING
    }
    val comment = MutableLiveData("")

    val payslip = MutableLiveData<List<PayslipItemLiveData>>(listOf())

    /**
     * `errorVisible` is set to GONE directly here, because its mapping from `payslipError` only
     * runs while it is observed.
     */
    fun clean() {
        payslip.value = listOf()
        handleDataList(listOf())
        transaction.value = null
        state.value = States.START
        comment.value = ""
        errorVisible.value = View.GONE
        payslipError.value = false
    }

    /**
     * Both ids are needed. If either the payment id or the transaction id is null, it posts
     * PAYSLIP_ERROR and sends no request.
     */
    fun getPayslipUsingTransaction() {
        val transactionId = transaction.value?.transactionId
        val paymentId = transaction.value?.paymentId ?: run {
            state.postValue(States.PAYSLIP_ERROR)
            return
        }

        transactionId ?: run {
            state.postValue(States.PAYSLIP_ERROR)
            return
        }

        val disposable =
            repository.getPayslipBasicInformation(paymentId, transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.postValue(States.LOADING_PAYSLIP) }
                .subscribe({
                    // The second request posts LOADING_PAYSLIP again, so the UI stays in the
                    // loading state across both calls.
                    getPayslip(it.payslipId)
                }, {
                    Log.e("debugger", it.message.toString())
                    state.postValue(States.PAYSLIP_ERROR)
                })

        compositeDisposable.add(disposable)
    }

    fun getPayslip(payslipId: Int) {
        val disposable = repository.getPayslip(payslipId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { state.postValue(States.LOADING_PAYSLIP) }
            .subscribe({ list ->
                // Keep only sections that have both a name and a value
                payslip.postValue(list.map {
                    val data = MutableLiveData<List<PayslipSection>>()
                    // Example: a section with name "Tax" and value "12" is kept, but one with
                    // value "" or name "" is dropped; if `items` is null, `data` holds null.
                    data.value = it.items?.filter { section ->
                        section.name.isNotEmpty() && !section.value.isNullOrEmpty()
                    }
                    return@map PayslipItemLiveData(it.title, data)
                }.run(::handleDataList) as List<PayslipItemLiveData>)
                state.postValue(States.PAYSLIP)
            }, {
                Log.e("debugger", it.message.toString())
                state.postValue(States.PAYSLIP_ERROR)
            })

        compositeDisposable.add(disposable)
    }

    fun addFlag(paymentId: Int, transactionId: Int, comment: String) {
        // There is no `observeOn` here, so the callbacks run on the io scheduler; that is why the
        // LiveData updates use `postValue`.
        val disposable = repository.flagTransaction(paymentId, transactionId, true, comment)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { state.postValue(States.ADDING_FLAG) }
            .subscribe({
                val currentTransaction = transaction.value
                // The existing transaction object is changed in place and then posted again, so
                // observers see the new comment.
                currentTransaction?.comments = comment
                transaction.postValue(currentTransaction)
                state.postValue(States.FLAGGED)
                onModifyParent()
            }, {
                Log.e("debugger", it.message.toString())
                state.postValue(States.FLAGGING_ERROR)
            })

        compositeDisposable.add(disposable)
    }

    fun removeFlag(paymentId: Int, transactionId: Int) {
        // Passing false with no comment clears the flag, and on success the cached comments are
        // set to null.
        val disposable = repository.flagTransaction(paymentId, transactionId, false)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { state.postValue(States.FLAG_REMOVING) }
            .subscribe({
                val currentTransaction = transaction.value
                currentTransaction?.comments = null
                transaction.postValue(currentTransaction)
                state.postValue(States.FLAG_REMOVED)
                onModifyParent()
            }, {
                Log.e("debugger", it.message.toString())
                state.postValue(States.FLAG_REMOVING_ERROR)
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Returns true for a null, empty or whitespace-only comment; for example, "  " gives true.
     */
    fun checkFlagComment(comment: String?): Boolean {
        return comment.isNullOrBlank()
    }

    override fun recyclerViewClickHandler(element: Any?) {
        TODO("Not yet implemented")
    }
}

/*
 * Loads a payment's transactions page by page from the repository on the io scheduler and merges
 * each page into transactionsList. That list feeds transactionsFilter, which keeps only recipients
 * matching the search text, and the filtered list is split into transactionsChangedList and
 * transactionsNonChangedList. state reports the progress of loading and flag removal, and
 * flagsCount holds the flagged count from the last response. paymentId must be set before
 * refresh(), and the openTransaction callback must be assigned before salary transactions are
 * opened.
 */
package app.brarenix.humhum.feature.payments.details.vm

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.brarenix.humhum.R
import app.brarenix.humhum.data.repository.PaymentsRepository
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.payments.PaymentStatus
import app.brarenix.humhum.feature.payments.model.Payment
import app.brarenix.humhum.feature.payments.model.Transaction
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TransactionsViewModel(
    val repository: PaymentsRepository
) : ViewModel() {

    /**
     * Resets the screen data so the instance can be reused. It uses setValue, so it must run on
     * the main thread, and it puts paging back to page 1 of 1 so the next load starts from the
     * first page.
     */
    fun clean() {
        onDeclineRedClick.value = null
        onCleanFlagsClick.value = null
        search.value = ""
        transactionsList.value = arrayListOf()
        transactionsTitle.value = ""
        paymentId.value = null
        page = 1
        totalPages = 1
    }

    enum class States{
        START, LOADING, ERROR, COMPLETE,
        FLAGS_REMOVING, FLAGS_REMOVED, FLAGS_ERROR_REMOVING
    }

    //region declarations
    private val transactionsTitle = MutableLiveData("")
    val onDeclineRedClick = MutableLiveData<(()->Unit)?>()
    val onCleanFlagsClick = MutableLiveData<(()->Unit)?>()
    val search = MutableLiveData("")
    val flagsCount = MutableLiveData(0)
    /**
     * Must be assigned before openTransaction(transaction, edit) reaches it for a salary payment,
     * or the lateinit access throws.
     */
    lateinit var openTransaction: (Transaction, Boolean)->Unit

    /**
     * Holds the next page to request; each successful load sets it to the loaded page plus one.
     */
    var page = 1
    private val pageSize = 20
    /**
     * Starts at 1 so the first request always passes the guard in getTransactions, and is then
     * replaced by the server's totalPages.
     */
    private var totalPages = 1
    private val compositeDisposable by lazy { CompositeDisposable() }
    //endregion

    val state = MutableLiveData<States>().apply { value = States.START }
    val paymentId = MutableLiveData<Int?>()
    val paymentType = MutableLiveData<Enum<Payment.PaymentTypes>>()
    val paymentStatus = MutableLiveData<Enum<PaymentStatus>>()
    val transactionsList = MutableLiveData<MutableList<Transaction>?>().apply { value = arrayListOf() }

    // Transactions whose recipient matches the current search text
    private val transactionsFilter = MediatorLiveData<MutableList<Transaction>?>().apply {
        value = arrayListOf()
        addSource(transactionsList){
            // When the list changes, the current search is applied again without case sensitivity.
            // An empty search passes the same list instance through unchanged.
            value = if(search.value!!.isNotEmpty()){
                it?.filter { transaction -> transaction.recipient.contains(search.value!!, true) }?.toMutableList()
            } else {
                it
            }
        }
        addSource(search){ search ->
            if(search.isEmpty()){
                value = transactionsList.value
                return@addSource
            }
            // When the search changes, the latest list is filtered again, and a null list becomes
            // an empty one.
            value = transactionsList.value?.filter { transaction -> transaction.recipient.contains(search, true) }?.toMutableList()
                ?: arrayListOf()
        }
    }

    /**
     * Keeps filtered transactions that have changes; the non-changed list below keeps the rest,
     * and a null input stays null in both.
     */
    val transactionsChangedList = MediatorLiveData<MutableList<Transaction>?>().apply {
        value = arrayListOf()
        addSource(transactionsFilter){
            value = it?.filter { transaction -> transaction.changes != null }?.toMutableList()
        }
    }
    val transactionsNonChangedList = MediatorLiveData<MutableList<Transaction>?>().apply {
        value = arrayListOf()
        addSource(transactionsFilter){
            value = it?.filter { transaction -> transaction.changes == null }?.toMutableList()
        }
    }



    fun openTransaction(transaction: Transaction, edit: Boolean) {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.flag_button_click_event)
        // The analytics event is sent before this check, so it counts clicks on non-salary
        // payments that open nothing.
        if(paymentType.value != Payment.PaymentTypes.SALARY) return
        openTransaction.invoke(transaction, edit)
    }


    /**
     * Throws if paymentId is null.
     */
    fun refresh(){
        transactionsList.postValue(arrayListOf())
        transactionsTitle.postValue("")
        page = 1
        totalPages = 1
        getTransactions(paymentId.value!!, page)
    }

    fun getTransactions(paymentId: Int, page: Int){

        // Stops paging past the end: with totalPages 3, a request for page 4 returns without
        // calling the repository.
        if(page > totalPages) return

        compositeDisposable.add(
            this.repository.getTransactions(paymentId, page, pageSize, null, null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { state.postValue(States.LOADING) }
                .subscribe({ response ->

                    this.page = page+1
                    totalPages = response.totalPages

                    // Merge the loaded page into the current list, replacing transactions already present
                    val list = transactionsList.value?.toMutableList()?.also { currentList ->
                        response.results.map { transaction ->
                            transaction.icons = transaction.changes?.mapNotNull {
                                // Change types with no icon are dropped; icons stays null when
                                // changes is null.
                                iconForChangeType(it)
                            }
                            transaction
                        }.forEach { transaction ->
                            val sameTransaction = currentList.find { it.transactionId == transaction.transactionId }
                            if (sameTransaction != null) {
                                val changePos = currentList.indexOf(sameTransaction)
                                currentList.remove(sameTransaction)
                                currentList.add(changePos, transaction)
                            } else {
                                currentList.add(transaction)
                            }
                        }
                    }

                    // postValue is needed because the callback runs on the io thread; no observeOn
                    // is applied.
                    transactionsList.postValue(list)

                    flagsCount.postValue(response.flaggedCount)
                    state.postValue(States.COMPLETE)

                }, { error ->
                    Log.e("debugger", error.message.toString())
                    state.postValue(States.ERROR)
                })
        )

    }

    /**
     * Maps a change type string to a drawable resource id, or null when the type is not one of the
     * five listed.
     */
    private fun iconForChangeType(changeType: String): Int? {
        return when(changeType) {
            "SALARY_CHANGE" -> R.drawable.ic_baseline_timeline_24
            "PAYLESS_ABSENCES" -> R.drawable.ic_baseline_money_off_24
            "NEW_EMPLOYMENT" -> R.drawable.ic_baseline_work_outline_24
            "ENDING_EMPLOYMENT" -> R.drawable.ic_baseline_work_off_24
            "EXCEPTION" -> R.drawable.ic_baseline_new_releases_24
            else -> null
        }
    }

    fun removeFlags(paymentId: Int){
        compositeDisposable.add(
            repository.removeFlags(paymentId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { state.postValue(States.FLAGS_REMOVING) }
                .subscribe({

                    // Sets comments to null on the existing Transaction objects themselves, then
                    // posts a new list holding them so observers are notified.
                    transactionsList.postValue(
                        transactionsList.value?.map {
                            it.comments = null
                            it
                        }?.toMutableList()
                    )

                    flagsCount.postValue(0)
                    state.postValue(States.FLAGS_REMOVED)

                }, { error ->
                    Log.e("debugger", error.message.toString())
                    state.postValue(States.FLAGS_ERROR_REMOVING)
                })
        )

    }

    /**
     * Disposes pending requests so their callbacks no longer post to this ViewModel's LiveData.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}

/*
 * Loads an employee's payslips one page at a time, plus the detail of one payslip, from
 * PaymentsRepository, and publishes the results in LiveData on the main thread.
 * getEmployeePaymentList merges each page into payslipsList by payslipId and regroups the whole
 * list under year headers; page and totalPages decide whether another page is requested.
 * fetchPayslipDetail turns sections that have items into PayslipItemLiveData, and posts the titles
 * of sections without items to titleValue. clean resets paging and every LiveData.
 * openFragmentTransaction is lateinit, so it must be assigned before opePayslipDetail runs.
 */
package app.brarenix.humhum.feature.payments.employeePayslip

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.PaymentsRepository
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.payments.employeePayslip.model.DateListViewType
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip
import app.brarenix.humhum.feature.payments.model.PayslipItemLiveData
import app.brarenix.humhum.feature.payments.model.PayslipSection
import app.brarenix.humhum.network.ResultState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class EmployeePayslipViewModel(
    val userSession: UserSession,
    val repository: PaymentsRepository
) : BaseViewModel<PayslipItemLiveData>() {
    /**
     * Holds the next page to request, not the last one loaded.
     */
    var page = 1
    private val pageSize = 20
    private var totalPages = 1
    var isArrowVisible = true
    var titleValue: MutableLiveData<String?> = MutableLiveData(null)
    val payslipsList = MutableLiveData<MutableList<EmployeePayslip>>(mutableListOf())
    val payslipDetail = MutableLiveData<List<PayslipItemLiveData>>(emptyList())
    val selectedEmployeePayslip = MutableLiveData<EmployeePayslip>()
    lateinit var openFragmentTransaction: (EmployeePayslip) ->  Unit

    fun getEmployeePaymentList(page: Int) {
        // totalPages starts at 1, so a first request for page 1 always goes out; once a response
        // reports totalPages 3, a call for page 4 returns without touching the repository.
        if (page > totalPages) return
        compositeDisposable.add(repository.getEmployeePayment(page, pageSize, userSession.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { handleState(ResultState.IS_LOADING) }
            .subscribe(
                Consumer { data ->
                    isArrowVisible = true
                    // For example, a successful load of page 2 sets page to 3.
                    this.page = page + 1
                    totalPages = data.totalPages
                    var listToUpdate = data.results
                    // On the first load there is nothing to merge, so the page is grouped as is.
                    if(payslipsList.value.isNullOrEmpty()) {
                        val resultList = groupByYear(listToUpdate)
                        payslipsList.value = resultList
                    } else {
                        payslipsList.value!!.removeAll { it.viewType == DateListViewType.DATE_HEADER_VIEW_TYPE }
                        listToUpdate.forEach { newItem ->
                            val existingItem =
                                payslipsList.value!!.find { it.payslipId == newItem.payslipId }
                            // An item whose payslipId is already present replaces the old entry at
                            // the same position; unseen items are appended.
                            if (existingItem != null) {
                                val index = payslipsList.value!!.indexOf(existingItem)
                                payslipsList.value!!.remove(existingItem)
                                payslipsList.value!!.add(index, newItem)
                            } else {
                                payslipsList.value!!.add(newItem)
                            }
                        }
                        val resultList = groupByYear(payslipsList.value ?: emptyList())
                        payslipsList.value = resultList
                    }
                    handleState(ResultState.COMPLETED)
                },
                Consumer { throwable ->
                    Log.e("debugger", throwable.message.toString())
                    handleState(ResultState.ERROR)
                }
            ))
    }

    // Groups payslips by payment year, putting a header item before each year's entries
    private fun groupByYear(list: List<EmployeePayslip>): MutableList<EmployeePayslip> {
        val resultList = mutableListOf<EmployeePayslip>()
        // groupBy keeps years in order of first appearance: items from 2023, 2022, 2023 become
        // header 2023, both 2023 items, header 2022, its item. Items with a null paymentYear are
        // left out of the result.
        list.groupBy { it.paymentYear }.forEach { (year, items) ->
            if (year != null) {
                resultList.add(
                    EmployeePayslip(
                        year,
                        viewType = DateListViewType.DATE_HEADER_VIEW_TYPE,
                        headerTitle = year.toString()
                    )
                )
                items.map {
                    // Sets viewType on the incoming objects themselves, so the caller's items are
                    // marked as data rows.
                    it.viewType = DateListViewType.DATA_VIEW_TYP
                    resultList.add(it)
                }
            }
        }
        return resultList
    }

    fun opePayslipDetail(employeePayslip: EmployeePayslip) {
        // The arrow stays hidden while a detail is open and is shown again only after the next
        // successful list load.
        isArrowVisible = false
        openFragmentTransaction(employeePayslip)
    }

    fun fetchPayslipDetail(payslipId: Int) {
        compositeDisposable.add(repository.getUserPayslip(userSession.userId, payslipId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { handleState(ResultState.IS_LOADING) }
            .subscribe(
                Consumer { data ->
                    data.filter { it.items.isNullOrEmpty().not() }.map {
                        // Only sections with at least one item are mapped; their rows are kept
                        // only when name is non-empty and value is neither null nor empty.
                        PayslipItemLiveData(
                            it.title,
                            MutableLiveData<List<PayslipSection>>().apply {
                                value = it.items?.filter { sub -> sub.name.isNotEmpty() && sub.value.isNullOrEmpty().not() }
                            }
                        )
                    }.let {
                        // When handleDataList returns null, the detail is set to an empty list
                        // instead.
                        handleDataList(it)
                    }?.let { resultList ->
                        payslipDetail.postValue(resultList.filterIsInstance<PayslipItemLiveData>())
                    } ?: payslipDetail.postValue(emptyList())
                    // Sections without items carry the screen title; each non-blank title is
                    // posted in turn, so the last one is the one that stays.
                    data.filter { it.items.isNullOrEmpty() }.map {
                        if (it.title.isNotBlank()) {
                            titleValue.postValue(it.title)
                        }
                    }
                    handleState(ResultState.COMPLETED)
                },
                Consumer { throwable ->
                    Log.e("debugger", throwable.message.toString())
                    // The detail screen shows its error for ERROR_LOADING.
                    handleState(ResultState.ERROR_LOADING)
                }
            ))
    }

    /**
     * After this, a call to getEmployeePaymentList(1) sees an empty list and rebuilds it from the
     * first page.
     */
    fun clean() {
        handleState(ResultState.START)
        payslipDetail.value = emptyList()
        payslipsList.value = mutableListOf()
        titleValue.value = null
        page = 1
        totalPages = 1
    }

    fun clearTitle() {
        titleValue.value = null
    }

    override fun recyclerViewClickHandler(element: Any?) {
        TODO("Not yet implemented")
    }
}

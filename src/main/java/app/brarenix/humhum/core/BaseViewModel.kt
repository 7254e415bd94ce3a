/*
 * Base ViewModel exposing LiveData for the load state, the loaded list, toast text and a start/end
 * date picker. Setting startDate updates startDateText and can push endDate forward. Each non-null
 * date also posts a CalendarStates value. Subclasses supply the click handler and must assign the
 * lateinit callbacks before they are invoked. Rx subscriptions added to compositeDisposable are
 * cleared when the ViewModel is cleared.
 */
package app.brarenix.humhum.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.brarenix.humhum.network.ResultState
import app.brarenix.humhum.utils.dateUTCString
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Objects

abstract class BaseViewModel<T> : ViewModel() {
    private val _states = MutableLiveData<ResultState>(ResultState.START)
    val states: LiveData<ResultState> = _states

    private val _dataLoadingObject = MutableLiveData<Objects?>(null)
    val dataLoadingObject: LiveData<Objects?> = _dataLoadingObject

    private val _dataLoadingList = MutableLiveData<List<Any?>>(listOf())
    val dataLoadingList: LiveData<List<Any?>> = _dataLoadingList

    val toastMessage = MutableLiveData<String>()
    val calendarState = MutableLiveData(CalendarStates.TYPE_DATE_PICKER)
    val startDate = MutableLiveData<Long>()
    /**
     * Only raises endDate when it is already set and earlier than the new start. For example, with
     * end 500 and start 800, end becomes 800. A null end, or an end of 900, stays unchanged.
     */
    val endDate = MediatorLiveData<Long>().apply { addSource(startDate) { dateUTC -> dateUTC?.let { selection -> if (this.value?.let { it < selection } == true) this.value = dateUTC } } }

    val startDateText = MediatorLiveData<String>().apply {
        value = ""
        addSource(startDate) {
            it?.let { dateUTC ->
                val date = Calendar.getInstance()
                    .apply { timeInMillis = dateUTC }
                value = date.dateUTCString()
                calendarState.postValue(CalendarStates.START_DATE_SELECTED)
            } ?: run {
                // A null start clears the text but posts no calendar state.
                value = ""
            }
        }
    }

    val endDateText = MediatorLiveData<String>().apply {
        value = ""
        addSource(endDate) {
            it?.let { dateUTC ->
                val date = Calendar.getInstance()
                    .apply { timeInMillis = dateUTC }
                value = date.dateUTCString()
                calendarState.postValue(CalendarStates.END_DATE_SELECTED)
            } ?: run {
                value = ""
            }
        }
    }

    /**
     * Lazy, so onCleared creates an empty container if no subclass ever used it.
     */
    protected val compositeDisposable by lazy { CompositeDisposable() }

    var onCalendarClick: ((Enum<CalendarsHandlerState>) -> Unit)? = null
    abstract fun recyclerViewClickHandler(element: Any?)
    lateinit var backPressed: () -> Unit
    lateinit var invokeModalFragment: () -> Unit

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun handleState(resultState: ResultState) {
        // postValue can be called from any thread. Rapid successive posts may deliver only the
        // last value to observers.
        _states.postValue(resultState)
    }

    /**
     * Posts the list and returns it unchanged, so it can sit inside a mapping chain.
     */
    fun handleDataList(list: List<T>): List<Any?> {
        _dataLoadingList.postValue(list)
        return list
    }
}

/*
 * Drives the holiday bonus change screen. getHolidayBonusPeriod loads the ongoing period and, once
 * it has a period id, starts two further calls: one for the balance, which sets the maximum, and
 * one for any existing request. User input reaches requestedDays through onTextChanged and
 * validateInput when no choices exist, or through validateSpinnerInput when choices are shown;
 * each path derives holidayBonusChangeAmount by dividing the days by the period's divider. save
 * sends requestedDays for the stored period id, and the reply refreshes the same LiveData as the
 * request fetch. holidayBonusState reports loading, success and error, and clean restores the
 * defaults set in init.
 */
package app.brarenix.humhum.feature.holidayBonus

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.HolidayBonusRepository
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.holidayBonus.model.Balance
import app.brarenix.humhum.feature.holidayBonus.model.HolidayBonusChangePeriod
import app.brarenix.humhum.feature.holidayBonus.model.HolidayBonusChangeRequest
import app.brarenix.humhum.network.ResultState
import app.brarenix.humhum.utils.isValidNumeric

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HolidayBonusChangeViewModel(private val repository: HolidayBonusRepository) :
    BaseViewModel<HolidayBonusChangePeriod>() {

    /**
     * State of the save button.
     * */
    enum class ButtonState {
        IDLE,
        VALID,
        INVALID
    }

    val holidayBonusChangePeriod = MutableLiveData<HolidayBonusChangePeriod>()
    private val holidayBonusChangeBalance = MutableLiveData<Balance>()
    private val holidayBonusChangeRequest = MutableLiveData<HolidayBonusChangeRequest>()

    /*Do not display dropdown component if 'choices' is empty*/
    val showChoices = MutableLiveData<Boolean>()
    private val showCurrentRequest = MutableLiveData<Boolean>()

    /** Holds list of choices provided by API for selectable item */
    val changeChoices = MutableLiveData<List<Int>>()

    private val holidayBonusChangePeriodId = MutableLiveData<Int>()
    val holidayBonusChangeMax = MutableLiveData<Int>()
    val holidayBonusChangeAmount = MutableLiveData<Int>()
    val holidayBonusRequestAmount = MutableLiveData<Int>()

    /**
     * Tracks the number of requested days.
     * It is changed on user interactions and starts with 0 as default value*/
    var requestedDays = MutableLiveData(0)

    val holidayBonusChangeOptions = MutableLiveData<List<String>>()
    val selectedBonusChangeNumber = MutableLiveData<String>()
    val holidayBonusState = MutableLiveData<ResultState>()
    val buttonState = MutableLiveData<ButtonState>()

    init {
        // These are the same starting values that clean restores, so the screen begins and resets
        // in one state.
        holidayBonusState.value = ResultState.START
        buttonState.value = ButtonState.IDLE
    }

    fun getHolidayBonusPeriod() {
        compositeDisposable.add(repository.getOngoingHolidayBonusChangePeriod()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // postValue is used because doOnSubscribe runs on the thread that subscribes, not
                // necessarily the main thread.
                holidayBonusState.postValue(ResultState.IS_LOADING)
            }
            .subscribe({
                holidayBonusChangePeriod.value = it
                // True only when choices is non-null and non-empty; this flag decides whether
                // typed text is validated in onTextChanged.
                showChoices.value = !it.choices.isNullOrEmpty()
                changeChoices.value = it.choices
                holidayBonusChangePeriodId.value = it.holidayBonusChangePeriodId

                // The balance and request calls both need the period id. If it is null, neither
                // runs and holidayBonusState stays IS_LOADING.
                if (holidayBonusChangePeriodId.value != null) {
                    getHolidayBonusBalance(holidayBonusChangePeriodId.value!!)


                    getHolidayBonusRequest(holidayBonusChangePeriodId.value!!)
                }
            }, {
                holidayBonusState.postValue(ResultState.ERROR)
                Log.e("debugger", it.message.toString())
            })
        )
    }

    private fun getHolidayBonusBalance(id: Int) {
        compositeDisposable.add(repository.getHolidayBalanceFor(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                holidayBonusState.postValue(ResultState.IS_LOADING)
            }
            .subscribe({
                // Only the first balance item is used. Its amount, truncated to Int, becomes the
                // upper bound that validateInput and validateSpinnerInput work against; a null
                // items list leaves that bound null.
                holidayBonusChangeBalance.value = it.items?.first()
                holidayBonusChangeMax.value = it.items?.first()?.amount?.toInt()
                holidayBonusState.postValue(ResultState.SUBMITED)
            }, {
                // Only a NullPointerException sends the analytics event, but any error posts
                // ERROR.
                if (it is NullPointerException) {
                    FirebaseEvents.sendAnalyticEvent(
                        FirebaseEvents.holiday_bonus_change_info_fetch_failed
                    )
                }
                holidayBonusState.postValue(ResultState.ERROR)
                Log.e("debugger", it.message.toString())
            })
        )
    }

    private fun getHolidayBonusRequest(id: Int) {
        compositeDisposable.add(repository.getHolidayBonusChangeRequestFor(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                holidayBonusState.postValue(ResultState.IS_LOADING)
            }
            .subscribe({
                holidayBonusChangeRequest.value = it

                // A negative day count leaves the earlier values untouched. Otherwise, with days
                // 10 and a divider of 4, the amount is 10 / 4 truncated to 2.
                if (it.days >= 0) {
                    // The current request is flagged for display only when the choices dropdown is
                    // shown.
                    if (showChoices.value == true) {
                        showCurrentRequest.value = true
                    }

                    holidayBonusRequestAmount.value = it.days
                    requestedDays.value = it.days
                    holidayBonusChangePeriod.value?.apply {
                        holidayBonusChangeAmount.value = (it.days / this.divider).toInt()
                    }
                }

            }, {
                // Only a NullPointerException changes the state here; other errors are just
                // logged, so holidayBonusState keeps whatever the other calls posted.
                if (it is NullPointerException) {
                    holidayBonusState.postValue(ResultState.ERROR)
                }
                Log.e("debugger", it.message.toString())

            })
        )
    }

    /**
     * Applies the reply the same way as getHolidayBonusRequest, but posts no IS_LOADING, and it
     * posts COMPLETED only when the returned days are zero or more.
     */
    private fun putHolidayBonusChangeRequest(id: Int, days: Int) {
        compositeDisposable.add(repository.updateHolidayBonusChangeRequestFor(id, days)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                holidayBonusChangeRequest.value = it

                if (it.days >= 0) {
                    if (showChoices.value == true) {
                        showCurrentRequest.value = true
                    }

                    holidayBonusRequestAmount.value = it.days
                    requestedDays.value = it.days
                    holidayBonusChangePeriod.value?.apply {
                        holidayBonusChangeAmount.value = (it.days / this.divider).toInt()
                    }

                  holidayBonusState.postValue(ResultState.COMPLETED)
                }
            }, {
                if (it is NullPointerException) {
                    FirebaseEvents.sendAnalyticEvent(
                        FirebaseEvents.holiday_bonus_change_update_request_failed
                    )
                }
                holidayBonusState.postValue(ResultState.ERROR)
                Log.e("debugger", it.message.toString())
            })
        )
    }

    fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Only call validate input method if view does not have options to choose
        if (showChoices.value == false) {
            validateInput(s)
        }
    }

    /**
     * percent is a fraction of the maximum: with a max of 20 and percent 0.5, requestedDays
     * becomes 10 and the amount is 10 divided by the divider, truncated. Every spinner pick marks
     * the button VALID.
     */
    fun validateSpinnerInput(percent: Double) {
        holidayBonusChangePeriod.value?.apply {
            holidayBonusChangeAmount.value = ((holidayBonusChangeMax.value?.times(percent))?.div(this.divider))?.toInt()
        }
        requestedDays.value = (holidayBonusChangeMax.value?.times(percent))?.toInt()
        buttonState.postValue(ButtonState.VALID)
    }

    /**
     * Method is called when user enters information or removes one of the characters.
     * Valid input updates the requested days and the change amount,
     * otherwise the change amount is cleared.
     * */
    private fun validateInput(input: CharSequence) {
        // remove spaces from input
        val numericInput = input.toString().replace("\\s".toRegex(), "")

        // Without a maximum, the input cannot be bounded, so nothing is accepted.
        if (numericInput.isBlank() || holidayBonusChangeMax.value == null) {
            holidayBonusChangeAmount.value = null
            return
        }

        // Because || short-circuits, toInt only runs once isValidNumeric has passed.
        if (numericInput.isValidNumeric().not() || numericInput.toInt() < 0) {
            holidayBonusChangeAmount.value = null
            return
        }

        // The bound is inclusive: with a max of 15, "15" is accepted and "16" clears the amount. A
        // rejected input leaves requestedDays at the last accepted value, and save would send that
        // value.
        if (numericInput.toInt() > holidayBonusChangeMax.value!!) {
            holidayBonusChangeAmount.value = null
            return
        }
        // The days are stored before the amount is computed, so requestedDays updates even if the
        // period has gone and no amount can be derived.
        requestedDays.value = numericInput.toInt()
        holidayBonusChangePeriod.value?.apply {
            holidayBonusChangeAmount.value =
                (numericInput.toInt().div(this.divider)).toInt()
        }
    }

    /**
     * Without a period id, nothing is sent; a null requestedDays falls back to 0.
     */
    fun save() {
        if (holidayBonusChangePeriodId.value != null) {
            putHolidayBonusChangeRequest(
                holidayBonusChangePeriodId.value!!,
                requestedDays.value ?: 0
            )
        }

    }

    /**
     * Resets the screen's state for reuse. It leaves holidayBonusChangeRequest,
     * holidayBonusRequestAmount and changeChoices as they are.
     */
    fun clean() {
        holidayBonusChangePeriod.value = null
        holidayBonusChangeBalance.value = null
        // Default visibility of choices
        showChoices.value = false
        showCurrentRequest.value = false
        holidayBonusChangePeriodId.value = null
        holidayBonusChangeMax.value = null
        holidayBonusChangeAmount.value = null
        holidayBonusChangeOptions.value = listOf()
        selectedBonusChangeNumber.value = null
        holidayBonusState.value = ResultState.START
        buttonState.value = ButtonState.IDLE
        requestedDays.value = 0
    }

    override fun recyclerViewClickHandler(element: Any?) {
        TODO("Not yet implemented")
    }
}

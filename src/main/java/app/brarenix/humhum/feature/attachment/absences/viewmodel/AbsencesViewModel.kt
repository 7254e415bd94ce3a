/*
 * Runs an absence-request form: it loads the session user's absence categories, keeps the chosen
 * category, dates and optional times in LiveData, and posts the composed absence. Setting
 * absenceCategoryName resolves selectedAbsenceCategory from the loaded list. That category, the
 * date texts and the time-picker flag drive validButton through isFormValid. sendAbsence builds
 * the API date strings and reports its outcome through absenceCreationResponse. clean returns
 * everything to its starting state.
 */
package app.brarenix.humhum.feature.attachment.absences.viewmodel

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.brarenix.humhum.R
import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.core.CalendarsHandlerState
import app.brarenix.humhum.data.repository.AbsencesRepository
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceCategory
import app.brarenix.humhum.feature.attachment.absences.model.AbsencePayload
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceResult
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.network.ResultOf
import app.brarenix.humhum.utils.toApiDate
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent.inject
import retrofit2.HttpException
import java.io.IOException
import java.util.Calendar
import java.util.Date

@Suppress("UNCHECKED_CAST")
class AbsencesViewModel : BaseViewModel<AbsenceCategory>() {

    private val userSession: UserSession by inject(UserSession::class.java)
    private val absencesRepository: AbsencesRepository by inject(AbsencesRepository::class.java)
    val absenceState = MutableLiveData<AbsenceStates>(AbsenceStates.START)

    val absences = MutableLiveData<List<AbsenceCategory>?>()
    val absenceCategories = MutableLiveData<List<String>>()
    val absenceCategoryName = MutableLiveData<String?>()
    /**
     * The lookup runs only when absenceCategoryName changes and reads absences at that moment, so
     * a name set before getAbsenceType delivers resolves to null.
     */
    val selectedAbsenceCategory = MediatorLiveData<AbsenceCategory?>().apply {
        this.addSource(absenceCategoryName) {
            value = absences.value?.find { absence -> absence.name == it }
        }
    }
    val absenceCreationResponse = MutableLiveData<ResultOf<AbsenceResult>>()
    /**
     * These keep their last composed value when sendAbsence skips composing because the start date
     * text is empty.
     */
    private var composeStartDate: String? = ""
    private var composeEndDate: String? = ""
    var timePickerEnabled = MutableLiveData<Boolean>(false)
    var createdAbsenceId = 0
    /**
     * The date-picker callback uses postValue, so it may be called from any thread; any enum value
     * other than the two handled ones is ignored.
     */
    val calendarButtonClick: (Long, Enum<*>) -> Unit =
        { dateMillis: Long, dateField: Enum<*> ->
            when (dateField) {
                CalendarsHandlerState.START_DATE -> startDate.postValue(dateMillis)
                CalendarsHandlerState.END_DATE -> endDate.postValue(dateMillis)
            }
        }

    /**
     * The defaults cover a whole day, and sendAbsence falls back to the same values when these are
     * null or empty.
     */
    val starTimeZoned = MutableLiveData<String>("00:00")
    val endTimeZoned = MutableLiveData<String>("23:59")

    /**
     * Any change in one of the four sources re-evaluates the whole form, not just that field.
     */
    val validButton = MediatorLiveData<Boolean>().apply {
        this.addSource(selectedAbsenceCategory) { value = isFormValid() }
        this.addSource(startDateText) { value = isFormValid() }
        this.addSource(endDateText) { value = isFormValid() }
        this.addSource(timePickerEnabled) { value = isFormValid() }
    }


    /**
     * A start date and a category are always required; the end date may be empty only while the
     * time picker is on. For example, a start date with no end date and the picker off gives
     * false, and switching the picker on gives true.
     */
    internal fun isFormValid(): Boolean {
        // Check start and end date input fields
        val startDateNotNullOrEmpty = !(startDateText.value.isNullOrEmpty())
        val endDateNotNullOrEmpty = !(endDateText.value.isNullOrEmpty())

        if (startDateNotNullOrEmpty && (endDateNotNullOrEmpty || timePickerEnabled.value == true)
            && selectedAbsenceCategory.value != null
        ) {
            return true
        }

        return false
    }

    /**
     * LOADING is posted at subscription. The result is set synchronously on the main thread before
     * ABSENCES is posted, so observers of that state find the list already filled. Errors are
     * logged and map to ABSENCES_ERROR.
     */
    fun getAbsenceType() {
        compositeDisposable.add(
            absencesRepository.getAbsencesType(userSession.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    absenceState.postValue(AbsenceStates.LOADING)
                }
                .subscribe({ result ->
                    absences.value = result
                    absenceState.postValue(AbsenceStates.ABSENCES)
                }, {
                    Log.e("debugger", it.message.toString())
                    absenceState.postValue(AbsenceStates.ABSENCES_ERROR)
                })
        )
    }

    /**
     * Does nothing while no category is selected.
     */
    fun sendAbsence() {

        selectedAbsenceCategory.value?.let { absenceCategory ->
            if (!startDateText.value.isNullOrEmpty()) {
                val startTime = if (starTimeZoned.value.isNullOrEmpty()) "00:00" else starTimeZoned.value
                composeStartDate = "${startDateText.value.toString()}T$startTime".toApiDate()
            }
            // Keyed on the start date because an empty end date, or a same-day absence with times
            // (its end date hidden), reuses the start date. With default times, one day runs from
            // that date at 00:00 to the same date at 23:59.
            if (!startDateText.value.isNullOrEmpty()) {
                val endTime = if (endTimeZoned.value.isNullOrEmpty()) "23:59" else endTimeZoned.value
                // With an end date and the picker off, the end is that date at endTime. Otherwise
                // the start date is reused, e.g. "<start>T23:59" by default.
                composeEndDate = (if (!endDateText.value.isNullOrEmpty() && timePickerEnabled.value != true) endDateText.value else startDateText.value).let { date -> ("$date" + "T" + endTime).toApiDate() }
            }
            Log.v("debugger", "$composeStartDate $composeEndDate")
            compositeDisposable.add(
                absencesRepository.postAbsence(
                    userSession.userId,
                    absencePayload = AbsencePayload(
                        absenceTypeId = absenceCategory.absenceTypeId,
                        startOfAbsenceUTC = composeStartDate,
                        endOfAbsenceUTC = composeEndDate
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ postObj ->
                        if (postObj.absenceId != null && postObj.absenceId != 0)
                        {
                            createdAbsenceId = postObj.absenceId!!
                            absenceCreationResponse.postValue(ResultOf.Success(postObj))

                        } else {
                            absenceCreationResponse.postValue(ResultOf.FailureMessageId(0, R.string.save_failed))
                        }
                    },
                        { error ->
                            when (error) {
                                is HttpException -> {
                                    // An HTTP error body is parsed as AbsenceResult, so its
                                    // resultKey can be reported together with the status code.
                                    val responseBody = error.response()!!.errorBody()
                                    val gson = Gson()
                                    val adapter: TypeAdapter<AbsenceResult> =
                                        gson.getAdapter(AbsenceResult::class.java)
                                    try {
                                        val errorResult = adapter.fromJson(responseBody?.string())
                                        absenceCreationResponse.postValue(ResultOf.FailureCode(error.code(), errorResult.resultKey))
                                    } catch (e: Exception) {
                                        // Reading or parsing the error body failed, so a generic
                                        // save-failed message is shown.
                                        absenceCreationResponse.postValue((ResultOf.FailureMessageId(0,R.string.save_failed)))
                                    }
                                }
                                else -> {
                                    // Non-HTTP failures, such as network I/O errors, pass the
                                    // throwable through.
                                    absenceCreationResponse.postValue(ResultOf.Failure(error.toString(), error))
                                }
                            }
                        })
            )
        }
    }

    override fun recyclerViewClickHandler(element: Any?) {
        TODO("Not yet implemented")
    }

    override fun onCleared() {
        // Resetting happens before the superclass teardown.
        clean()
        super.onCleared()
    }

    /**
     * Writes with setValue, so it must run on the main thread. Setting the response to Idle keeps
     * observers from handling a previous result again.
     */
    fun clean() {
        timePickerEnabled.value = false
        absences.value = null
        absenceCategories.value = emptyList()
        absenceCategoryName.value = null
        startDate.value = null
        endDate.value = null
        startDateText.value = null
        endDateText.value = null
        absenceState.value = AbsenceStates.START
        selectedAbsenceCategory.value = null
        composeEndDate = null
        composeStartDate = null
        createdAbsenceId = 0
        absenceCreationResponse.value = ResultOf.Idle
        resetClock()
    }

    fun resetClock() {
        starTimeZoned.value = "00:00"
        endTimeZoned.value = "23:59"
    }


    companion object {

        /**
         * Uses the default time zone, so the result is local midnight of the current day.
         */
        fun getStartOfToday(): Date {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.HOUR_OF_DAY] = 0
            return calendar.time
        }

        /**
         * Local 23:59:59.000 of the current day; the last second's milliseconds are excluded.
         */
        fun getEndOfToday(): Date {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.HOUR_OF_DAY] = 23
            return calendar.time
        }
    }
}

/*
 * Holds a user's editable contact, bank and next-of-kin details, together with their employment
 * relations. fetchUserInformation loads the record on an IO thread and keeps it in userInformation
 * as the baseline. It also copies the record's fields into separate editable LiveData values, and
 * isDataChanged compares the two. postUserInformation sends the edited fields and, on success,
 * makes them the new baseline. Requests are held in compositeDisposable; when the ViewModel is
 * cleared, reset clears them along with every field.
 */
package app.brarenix.humhum.feature.userInformation

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.UserRepository
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.userInformation.model.EmploymentInformationGroups
import app.brarenix.humhum.feature.userInformation.model.UserInformationResponse
import app.brarenix.humhum.network.ResultState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent

class UserInformationViewModel :
    BaseViewModel<UserInformationResponse>() {
    private val userRepository: UserRepository by KoinJavaComponent.inject(UserRepository::class.java)
    val userSession: UserSession by KoinJavaComponent.inject(UserSession::class.java)
    val state = MutableLiveData(FormState.IDLE)
    /**
     * Tracks request progress for the screen: START or IS_LOADING while a call runs, then
     * COMPLETED, SUBMITED or ERROR_LOADING.
     */
    val dataState = MutableLiveData(ResultState.START)
    val email: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()
    val streetAddr: MutableLiveData<String> = MutableLiveData()
    val postal: MutableLiveData<String> = MutableLiveData()
    val city: MutableLiveData<String> = MutableLiveData()
    val iban: MutableLiveData<String> = MutableLiveData()
    val nextKinName: MutableLiveData<String> = MutableLiveData()
    val nextKinPhone: MutableLiveData<String> = MutableLiveData()
    val nextKinLang: MutableLiveData<String> = MutableLiveData()
    val userInformation: MutableLiveData<UserInformationResponse> = MutableLiveData()
    /**
     * Holds one merged relation per employment group, as built in fetchUserInformation.
     */
    val emoloymentRelationShip = MutableLiveData<List<EmploymentInformationGroups>>()
    val employmentTitle = ObservableArrayList<String>()

    enum class FormState {
        IDLE, VALIDE, INVALIDE
    }

    /**
     * Copies the server values into the editable fields so that isDataChanged starts from a match.
     * Employment data is not touched here.
     */
    private fun setData(response: UserInformationResponse) {
        email.value = response.homeEmail
        phone.value = response.homePhoneNumber
        streetAddr.value = response.homeStreetAddress
        postal.value = response.homePostalCode
        city.value = response.homeCity
        iban.value = response.ibanBankAccountNumber
        nextKinName.value = response.nextOfKinName
        nextKinPhone.value = response.nextOfKinPhoneNumber
        nextKinLang.value = response.nextOfKinLanguage
    }

    fun fetchUserInformation(userId: Int) {
        compositeDisposable.add(userRepository.getFormUserInformation(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { dataState.postValue(ResultState.START) }
            .subscribe({
                // Cleared first so that repeated fetches do not stack duplicate titles.
                employmentTitle.clear()
                // postValue delivers the baseline later on the main thread, while setData sets the
                // fields at once.
                userInformation.postValue(it)
                setData(it)
                if (!it.employmentInformationGroups.isNullOrEmpty()) {
                    val groups = mutableListOf<EmploymentInformationGroups>()
                    val employmentsRelations = it.employmentInformationGroups
                    for (employments in employmentsRelations.indices) {
                        // When a group has more than one relation, the first one takes the second
                        // one's manager before it is kept. For example, [A with no manager, B
                        // managed by M] yields A managed by M. Later relations are dropped.
                        if (employmentsRelations[employments].size > 1)
                            employmentsRelations[employments][0].manager =
                                employmentsRelations[employments][1].manager
                        groups.add(employmentsRelations[employments][0])//add first relation
                        if(!employmentsRelations[employments][0].title.isNullOrEmpty())
                        employmentTitle.add(employmentsRelations[employments][0].title!!)
                    }
                    // Posted only when groups exist, so an empty response leaves any earlier list
                    // in place.
                    emoloymentRelationShip.postValue(groups)
                }
                dataState.postValue(ResultState.COMPLETED)


            }, {
                dataState.postValue(ResultState.ERROR_LOADING)
            }))
    }

    /**
     * Returns true when any editable field differs from the loaded record. Two nulls count as
     * equal. IBANs are compared with all whitespace removed, so 'ABCD EFGH' against 'ABCDEFGH'
     * counts as unchanged, and formatIban alone never marks the form as changed.
     */
    fun isDataChanged(): Boolean {
        userInformation.value?.let {
            return !(it.homeEmail == email.value &&
                    it.homePhoneNumber == phone.value &&
                    it.homeStreetAddress == streetAddr.value &&
                    it.homePostalCode == postal.value &&
                    it.homeCity == city.value &&
                    it.ibanBankAccountNumber?.replace(Regex("\\s"), "") == iban.value?.replace(
                Regex("\\s"),
                ""
            ) &&
                    it.nextOfKinName == nextKinName.value &&
                    it.nextOfKinPhoneNumber == nextKinPhone.value &&
                    it.nextOfKinLanguage == nextKinLang.value)
        }
        // With no record loaded there is nothing to compare against, so the form counts as
        // unchanged.
        return false
    }

    /**
     * Builds the request from the editable fields, turning null into an empty string. Employment
     * groups are not set here.
     */
    private fun buildUserInformation(): UserInformationResponse {
        val userInformationRequest = UserInformationResponse()
        userInformationRequest.homeEmail = email.value.orEmpty()
        userInformationRequest.homePhoneNumber = phone.value.orEmpty()
        userInformationRequest.homeStreetAddress = streetAddr.value.orEmpty()
        userInformationRequest.homePostalCode = postal.value.orEmpty()
        userInformationRequest.homeCity = city.value.orEmpty()
        userInformationRequest.ibanBankAccountNumber = iban.value.orEmpty()
        userInformationRequest.nextOfKinName = nextKinName.value.orEmpty()
        userInformationRequest.nextOfKinLanguage = nextKinLang.value.orEmpty()
        userInformationRequest.nextOfKinPhoneNumber = nextKinPhone.value.orEmpty()

        return userInformationRequest
    }

    /**
     * This function will save updated basic information
     *
     * @param userId [Int] This parameter will used to udpate respective user id
     */
    fun postUserInformation(userId: Int) {
        val userInformationRequest = buildUserInformation()

        compositeDisposable.add(userRepository.postFormUserInformation(userId, userInformationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dataState.postValue(ResultState.IS_LOADING)
            }.subscribe({
                // The sent values become the new baseline, so isDataChanged reports no change
                // afterwards.
                userInformation.postValue(userInformationRequest)
                setData(userInformationRequest)
                dataState.postValue(ResultState.SUBMITED)
            }, {
                // On failure the edited fields stay as they are, so the user can retry.
                dataState.postValue(ResultState.ERROR_LOADING)
                Log.e("debugger", it.message.toString())
            }))
    }

    override fun onCleared() {
        super.onCleared()
        reset()
    }

    // format iban number
    fun formatIban() {
        // For example, 'ABCDEFGHIJ' becomes 'ABCD EFGH IJ', and a length that is a multiple of
        // four ends with a trailing space. Input that is blank or only whitespace is left
        // untouched.
        val s = iban.value ?: ""
        val trimmed =
            s.replace(Regex("\\s"), "") // remove whitespace

        // return if number is blank
        if (trimmed.isBlank()) return

        // insert a space after every four characters, updating iban as it grows
        val res = StringBuilder()
        var counter = 0
        for (c in trimmed) {
            res.append(c)
            if (++counter == 4) {
                res.append(" ")
                counter = 0
            }
            // This is set inside the loop, so observers see each partial result before the final
            // one.
            iban.value = res.toString()
        }
    }

    // reset all data
    fun reset() {
        // Pending requests are disposed first so a late response cannot refill the fields after
        // they are nulled. These setters use value, so reset must run on the main thread.
        compositeDisposable.clear()
        employmentTitle.clear()
        emoloymentRelationShip.value = null
        userInformation.value = null
        email.value = null
        phone.value = null
        streetAddr.value = null
        postal.value = null
        city.value = null
        iban.value = null
        nextKinName.value = null
        nextKinPhone.value = null
        nextKinLang.value = null
    }

    override fun recyclerViewClickHandler(element: Any?) {
        TODO("Not yet implemented")
    }
}

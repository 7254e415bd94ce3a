/*
 * Loads paged announcements from the repository with RxJava, runs query searches, opens and
 * confirms a single announcement, and reports the screen's phase through announcementState. The
 * view reads announcementsFilter, which merges the paged list and the search results and picks the
 * search results only while searchEnabled is true. Every request runs on the io scheduler and is
 * added to compositeDisposable. pageCommon advances after each successful page, so
 * getAnnouncements followed by getNextPageCommonItems fetches consecutive pages.
 */
package app.brarenix.humhum.feature.announcements

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.brarenix.humhum.core.BaseViewModel
import app.brarenix.humhum.data.repository.AnnouncementsRepository
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.feature.announcements.model.AnnouncementResponse
import app.brarenix.humhum.network.ResultState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AnnouncementsViewModel(private val repository: AnnouncementsRepository) :
    BaseViewModel<AnnouncementResponse>() {
    /**
     * One value drives what the screen shows; each request moves to LOADING and then to a result
     * or error state.
     */
    enum class States {
        START, LOADING, ERROR, ANNOUNCEMENTS, CONFIRMATION_SENT, SEARCH, SEARCH_RESULT, SEARCH_ERROR, EMPTY_RESULT
    }

    lateinit var onCalendarItemClick: (Announcement) -> Unit
    /**
     * One-based index of the next page to request; only successful page loads increment it, and
     * nothing here resets it.
     */
    var pageCommon = 1
    /**
     * Gates the automatic retry in getAnnouncements so a failed retry does not schedule another
     * one.
     */
    private var shouldRetry = true
    /**
     * A page with fewer items than this ends pagination.
     */
    private val pageSizeCommon = 10

    val announcementState = MutableLiveData(States.START)
    /**
     * True after a full first page, and set to false once any page comes back short.
     */
    private val needToPaginate = MutableLiveData<Boolean>()
    /**
     * Each change clears the search results and, if the new text is non-empty, starts a search for
     * it.
     */
    val search = MutableLiveData("")
    val searchEnabled = MutableLiveData(false)
    /**
     * Must be assigned before a call with invoker true, or the lateinit access throws.
     */
    lateinit var onDetailAnnouncementClick: (Announcement) -> Unit

    /**
     * Stores the announcement as the selection that confirmAnnouncementRequest acts on; invoker
     * false records the selection without calling the navigation callback.
     */
    fun onDetailAnnouncementClick(announcement: Announcement, invoker: Boolean) {
        announcementState.postValue(States.START)
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.announcement_item_click_event)
        selectedAnnouncementDetail.postValue(announcement)
        if (invoker)
            onDetailAnnouncementClick.invoke(announcement)
    }

    /**
     * Starts as a mutable list because getNextPageCommonItems casts it and appends in place.
     */
    private val announcements: MutableLiveData<List<Announcement>> = MutableLiveData(mutableListOf())
    private val searchAnnouncements: MediatorLiveData<List<Announcement>> = MediatorLiveData()
    val selectedAnnouncementDetail = MutableLiveData<Announcement>()

    val announcementsFilter = MediatorLiveData<List<Announcement>>()

    init {
        // Clearing first means every new query merges into an empty list, and an empty query
        // leaves the results empty.
        searchAnnouncements.addSource(search) {
            searchAnnouncements.value = mutableListOf()
            if (!it.isNullOrEmpty())
                getSearchAnnouncements(it)
        }

        announcementsFilter.value = mutableListOf()

        // Paged-list updates are pushed even while search is enabled, replacing shown search
        // results until searchAnnouncements or searchEnabled emits again.
        announcementsFilter.addSource(announcements) { list ->
            print("Announcements updated ${list.size}")
            announcementsFilter.value = list
        }
        // Toggling search switches the shown list to the current value of the matching source.
        announcementsFilter.addSource(searchEnabled) {
            announcementsFilter.value =
                if (it) searchAnnouncements.value else announcements.value
        }
        announcementsFilter.addSource(searchAnnouncements) {
            // Ensure this only sources the data if the search is enabled
            announcementsFilter.value =
                if (searchEnabled.value == true) it else announcements.value
        }
    }

    /**
     * Loads page pageCommon and replaces the list with it. On failure it shows ERROR, retries once
     * after 3 s and re-arms retrying after 6 s, so if the retry also fails no further retry is
     * scheduled.
     */
    fun getAnnouncements() {
        compositeDisposable.add(repository.getAnnouncements(pageCommon, pageSizeCommon)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { announcementState.postValue(States.LOADING) }
            .subscribe({ response ->
                val announcementsList = response.results
                //check if the response is less than the page size, if so, then there is no more items to paginate
                needToPaginate.value = announcementsList.size >= pageSizeCommon
                // Replaces rather than appends: if pageCommon is 3 after paging, this call loads
                // page 3 and the list holds only that page.
                announcements.postValue(announcementsList.toMutableList())
                //update the page index
                pageCommon++
                //if the list is empty, show the empty result state
                if (announcementsList.isEmpty()) {
                    announcementState.postValue(States.EMPTY_RESULT)
                } else {
                    announcementState.postValue(States.ANNOUNCEMENTS)
                }

            }, { throwable: Throwable ->
                announcementState.value = States.ERROR
                Log.e("debugger", throwable.message.toString())
                //retry
                if (shouldRetry) {
                    shouldRetry = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        getAnnouncements()
                    }, 3000)
                    Handler(Looper.getMainLooper()).postDelayed({
                        shouldRetry = true
                    }, 6000)
                }
            }))
    }

    /*
    * Get items from pagination using pageCommon as reference
    * */
    fun getNextPageCommonItems() {
        // LOADING is set when a load subscribes, so a second call while a request is still pending
        // returns here.
        if (announcementState.value == States.LOADING) return
        compositeDisposable.add(repository.getAnnouncements(pageCommon, pageSizeCommon)
            .subscribeOn(Schedulers.io()).doOnSubscribe {
                announcementState.value = States.LOADING
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                //update state
                announcementState.postValue(States.ANNOUNCEMENTS)
                //get response
                val newAnnouncementsResponse = response.results
                //check if there is no more items to load
                if (newAnnouncementsResponse.size < pageSizeCommon)
                    // Only ever lowered here; a full page leaves the flag as it was.
                    needToPaginate.value = false
                //append the new items to the current list
                val currentList = announcements.value as? MutableList?
                currentList?.addAll(newAnnouncementsResponse)
                // The list was changed in place by addAll, so the same instance is posted again to
                // notify observers.
                announcements.postValue(announcements.value)
                //update next page
                pageCommon++
            }, { throwable ->
                Log.e("debugger", throwable.message.toString())
                announcementState.postValue(States.ERROR)
            })
        )
    }


    /**
     * Always asks for page 1 with the query and merges the results by announcementId: a matching
     * item is replaced at its old position and a new one is appended. Given [A1, B2] and response
     * [B2', C3], the list becomes [A1, B2', C3].
     */
    private fun getSearchAnnouncements(search: String) {
        compositeDisposable.add(
            repository.getAnnouncements(1, pageSizeCommon, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { announcementState.postValue(States.LOADING) }
                .subscribe({ response ->
                    if (search != this.search.value) return@subscribe
                    val announcementsList = response.results
                    val currentList = searchAnnouncements.value as? MutableList?

                    if (currentList != null) {
                        for (item in announcementsList) {
                            val oldElement =
                                currentList.firstOrNull { e -> e.announcementId == item.announcementId }
                            if (oldElement != null) {
                                val elementOldIndex = currentList.indexOf(oldElement)
                                currentList.remove(oldElement)
                                currentList.add(elementOldIndex, item)
                            } else
                                currentList.add(item)
                        }
                    }
                    searchAnnouncements.postValue(currentList)

                    // postValue is asynchronous, but currentList is the same instance as
                    // searchAnnouncements.value, so this check already sees the merged items.
                    if (searchAnnouncements.value?.isEmpty() == true)
                        announcementState.postValue(States.EMPTY_RESULT)
                    else
                        announcementState.postValue(States.SEARCH_RESULT)

                }, { throwable ->
                    announcementState.value = States.SEARCH_ERROR
                    Log.e("debugger", throwable.message.toString())
                })
        )
    }

    /**
     * Fetches one announcement by id and routes it through onDetailAnnouncementClick with invoker
     * true, so it becomes the selection and the navigation callback runs.
     */
    fun openAnnouncement(announcementId: Int) {
        compositeDisposable.add(repository.getAnnouncement(announcementId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDetailAnnouncementClick(it, true) }, { announcementState.value = States.ERROR }))
    }

    /**
     * Leaving search clears the query, which empties the search results through the search source,
     * and returns to ANNOUNCEMENTS. Entering search shows SEARCH. The !! relies on searchEnabled
     * starting as false.
     */
    fun enableSearch() {
        if (searchEnabled.value!!) {
            search.value = ""
            announcementState.postValue(States.ANNOUNCEMENTS)
        } else
            announcementState.postValue(States.SEARCH)

        searchEnabled.value = !searchEnabled.value!!
    }

    /**
     * Confirms the selected announcement and mirrors each phase both in announcementState and
     * through handleState with the matching ResultState.
     */
    fun confirmAnnouncementRequest() {
        if (selectedAnnouncementDetail.value != null) {

            val announcement = selectedAnnouncementDetail.value!!
            compositeDisposable
                .add(repository.confirmAnnouncement(announcement.announcementId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        announcementState.postValue(States.LOADING)
                        handleState(ResultState.IS_LOADING)

                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                        // Only the paged list is searched. An item selected from search results or
                        // by id and not present there gets no flag, yet CONFIRMATION_SENT is still
                        // posted. The flag is set in place without re-posting the list.
                        val confirmedAnnouncement =
                            announcements.value?.find { e -> e.announcementId == selectedAnnouncementDetail.value!!.announcementId }
                        confirmedAnnouncement?.announcementConfirmed = true
                        announcementState.postValue(States.CONFIRMATION_SENT)
                        handleState(ResultState.COMPLETED)

                    }, {
                        announcementState.postValue(States.ERROR)
                        handleState(ResultState.ERROR)
                    }))
        } else {
            // With no selection no request is made and both channels report an error.
            announcementState.postValue(States.ERROR)
            handleState(ResultState.ERROR)
        }
    }

    override fun recyclerViewClickHandler(element: Any?) {
        TODO("Not yet implemented")
    }

    /*
    * Reset all values when reset
    * */
    fun reset() {
        // Clearing the query also clears search results. pageCommon and searchEnabled are left
        // unchanged, so the next getAnnouncements continues from the page after the last one
        // loaded.
        announcements.value = mutableListOf()
        search.value = ""
        announcementState.postValue(States.START)
    }
}

/*
 * Drives the reminders screen with RxJava, running repository calls on the io scheduler and
 * delivering results to the view on the Android main thread. subscribeSearch fetches the first
 * page for each query, and getNextPageSearchItems appends later pages. Both share pageSearch and
 * the list kept in events. subscribeReminderChanged keeps the upcoming and completed lists in
 * events sorted and republishes them on each change. Every subscription goes into
 * compositeDisposable, and searchObservable must be set before subscribeSearch runs.
 */
package app.brarenix.humhum.feature.reminders

import android.util.Log

import app.brarenix.humhum.data.repository.RemindersRepository
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.mvp.presenter.BasePresenterImpl
import app.brarenix.humhum.utils.DateFormatStyle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class RemindersPresenterImpl(
    private val repository: RemindersRepository,
    private val events: Events,
) :
    BasePresenterImpl<RemindersContract.RemindersView>(),
    RemindersContract.RemindersPresenter {

    /**
     * Lets only one next-page request run at a time; it is cleared on both success and failure, so
     * an error does not block later pages.
     */
    private var isLoadingSearch = false
    override lateinit var searchObservable: Observable<String>

    /**
     * Next page to request; a new query resets it to 1, and it advances after each page load,
     * though only on non-empty results in subscribeSearch.
     */
    private var pageSearch = 1
    val paginationOffsetSearch = 5

    /**
     * A page shorter than this is treated as the last one.
     */
    private val pageSizeSearch = 15

    override fun subscribeSearch() {
        compositeDisposable.add(
            searchObservable
                .subscribeOn(Schedulers.io())
                .debounce(300L, TimeUnit.MILLISECONDS)
                .filter {
                    // Blank or whitespace-only text starts no search and leaves the current
                    // results shown.
                    !it.isBlank()
                }
                .doOnNext {
                    pageSearch = 1
                }
                .switchMap {
                    repository.getReminders(pageSearch, pageSizeSearch, searchString = it)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext { error ->
                            Log.e("debugger", error.message.toString())
                            // A failed request is logged and becomes an empty stream, so the
                            // search subscription stays alive, but the view gets no callback for
                            // that query.
                            Observable.empty()
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d("SUBJECT", "getResult")
                    if (it.isNotEmpty()) {
                        // Example: 15 results equal pageSizeSearch, so more may exist and
                        // pagination is enabled; 9 results mean this is the last page.
                        if (it.size < pageSizeSearch) {
                            view?.needToPaginateSearch(false)
                        } else {
                            view?.needToPaginateSearch(true)
                        }
                        pageSearch += 1
                        // Keeps a mutable copy so that later pages can be appended to it.
                        events.remindersSearched = it.toMutableList()
                        view?.showSearched(it)
                    } else {
                        view?.showSearchedNoResult()
                    }
                }, {
                    Log.e("debugger", it.message.toString())
                })
        )
    }


    override fun getNextPageSearchItems(searchText: String) {
        if (isLoadingSearch) {
            return
        }
        isLoadingSearch = true
        compositeDisposable.add(
            repository.getReminders(pageSearch, pageSizeSearch, searchString = searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This only turns pagination off; a full first page already turned it on.
                    if (it.size < pageSizeSearch) {
                        view?.needToPaginateSearch(false)
                    }
                    pageSearch += 1
                    events.remindersSearched.addAll(it)
                    isLoadingSearch = false
                    // Shows the whole accumulated list, not just the new page.
                    view?.showSearched(events.remindersSearched)
                }, {
                    isLoadingSearch = false
                    Log.e("debugger", it.message.toString())
                })
        )
    }

    override fun subscribeReminderChanged() {
        compositeDisposable.add(
            events.reminderChanged.subscribeOn(Schedulers.io())
                .flatMap {
                    repository.getReminder(it)
                        .onErrorResumeNext { error ->
                            Log.e("debugger", error.message.toString())
                            Observable.empty()
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reminder ->
                    val upcomingReminder = events.remindersUpcoming.firstOrNull {
                        it.reminderId == reminder.reminderId
                    }
                    // The first copy with this reminderId is dropped from each list before it is
                    // re-added to the list matching isCompleted, so a toggled reminder moves
                    // between lists.
                    upcomingReminder?.let {
                        events.remindersUpcoming.remove(upcomingReminder)
                    }
                    val completedReminder = events.remindersCompleted.firstOrNull {
                        it.reminderId == reminder.reminderId
                    }
                    completedReminder?.let {
                        events.remindersCompleted.remove(completedReminder)
                    }
                    if (reminder.isCompleted) {
                        events.remindersCompleted.add(reminder)
                        // Sorts by dueDate parsed with the DateMonthYear pattern; an unparseable
                        // dueDate gives null and sorts before every valid date, and two
                        // unparseable dates compare equal.
                        events.remindersCompleted.sortWith { o1, o2 ->
                            val simpleDateFormat =
                                SimpleDateFormat(
                                    DateFormatStyle.DateMonthYear.value,
                                    Locale.getDefault()
                                )
                            val date1 = simpleDateFormat.parse(o1.dueDate, ParsePosition(0))
                            val date2 = simpleDateFormat.parse(o2.dueDate, ParsePosition(0))
                            when {
                                date1 == null && date2 == null -> 0
                                date1 == null -> -1
                                date2 == null -> 1
                                else -> date1.compareTo(date2)
                            }
                        }
                        events.remindersCompletedSource.onNext(events.remindersCompleted)
                    } else {
                        events.remindersUpcoming.add(reminder)
                        events.remindersUpcoming.sortWith { o1, o2 ->
                            val simpleDateFormat =
                                SimpleDateFormat(
                                    DateFormatStyle.DateMonthYear.value,
                                    Locale.getDefault()
                                )
                            val date1 = simpleDateFormat.parse(o1.dueDate, ParsePosition(0))
                            val date2 = simpleDateFormat.parse(o2.dueDate, ParsePosition(0))
                            when {
                                date1 == null && date2 == null -> 0
                                date1 == null -> -1
                                date2 == null -> 1
                                else -> date1.compareTo(date2)
                            }
                        }
                        events.remindersUpcomingSource.onNext(events.remindersUpcoming)
                    }
                }, {
                    Log.e("debugger", it.message.toString())
                })
        )

    }

    /**
     * Loads one reminder for the detail view; failures are only printed.
     */
    override fun getReminder(reminderId: Int) {
        compositeDisposable.add(
            repository.getReminder(reminderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.showReminderDetails(it)
                }, {
                    it.printStackTrace()
                })
        )
    }

    override fun markDetailReminder(reminder: Reminder) {
        compositeDisposable.add(
            repository.markAs(reminder.reminderId, !reminder.isCompleted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Passes back the same object it received; this method leaves its isCompleted
                    // unchanged.
                    view?.onMarkedDetailReminder(reminder)
                }, {
                    Log.e("debugger", it.message.toString())
                })
        )
    }

}

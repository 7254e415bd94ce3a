/*
 * Loads upcoming reminders page by page from the repository on the IO scheduler and publishes the
 * growing list through the shared Events object. subscribeReminders forwards each publish of
 * remindersUpcomingSource to the view on the main thread. getUpcomingReminders resets paging and
 * replaces the list, and getNextPageItems appends the next page, so the first must run before the
 * second for paging to start at page 1. Every subscription is added to compositeDisposable.
 */
package app.brarenix.humhum.feature.reminders.upcoming

import android.os.Handler
import android.os.Looper
import android.util.Log

import app.brarenix.humhum.data.repository.RemindersRepository
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.mvp.presenter.BasePresenterImpl

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.koin.core.component.KoinComponent

class RemindersUpcomingPresenterImpl(private val repository: RemindersRepository, private val events: Events) :
    BasePresenterImpl<RemindersUpcomingContract.RemindersUpcomingView>(),
    RemindersUpcomingContract.RemindersUpcomingPresenter, KoinComponent {

    var isLoading = false

    /**
     * Next page number to request; it starts at 1 and advances only after a non-empty page
     * arrives.
     */
    private var page = 1
    val paginationOffset = 5
    private val pageSize = 10
    private var shouldRetry = true
    /**
     * Kept so a fresh first-page load can dispose a pending next-page request before that request
     * appends its items.
     */
    private var nextPageRequest: Disposable? = null

    override fun getUpcomingReminders() {
        nextPageRequest?.dispose()
        // Clearing the flag here lets getNextPageItems run again even if the disposed request
        // never reached its own reset.
        isLoading = false
        page = 1
        compositeDisposable.add(
            repository.getReminders(page, pageSize, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A short page means the end was reached: with pageSize 10, a first page of 7
                    // items turns pagination off, while exactly 10 items keep it on.
                    if (it.size < pageSize) {
                        view?.isNeedToPaginate(false)
                    } else {
                        view?.isNeedToPaginate(true)
                    }

                    if (it.isNotEmpty()) {
                        // After a non-empty first page, page becomes 2, so the next
                        // getNextPageItems call asks for the second page.
                        page++
                        events.remindersUpcoming = it.toMutableList()
                        events.remindersUpcomingSource.onNext(events.remindersUpcoming)
                    } else {
                        events.remindersUpcoming = emptyList<Reminder>().toMutableList()
                        events.remindersUpcomingSource.onNext(events.remindersUpcoming)
                        view?.showNoResult()
                    }
                }, {
                    // On failure the shared list is replaced with an empty one, so subscribers
                    // stop showing old items.
                    events.remindersUpcoming = emptyList<Reminder>().toMutableList()
                    events.remindersUpcomingSource.onNext(events.remindersUpcoming)
                    // Retry once after a delay; further retries are allowed again later
                    if (shouldRetry) {
                        // Timing: a failure at 0 s reloads at 3 s. If that reload also fails
                        // before 6 s, shouldRetry is still false and showNoResult runs. From 6 s
                        // on, a new failure may retry again.
                        shouldRetry = false
                        Handler(Looper.getMainLooper()).postDelayed({ getUpcomingReminders() }, 3000)
                        Handler(Looper.getMainLooper()).postDelayed({ shouldRetry = true }, 6000)
                    } else {
                        view?.showNoResult()
                    }
                    Log.e("debugger", it.message.toString())
                })
        )
    }

    override fun getNextPageItems() {
        // This blocks overlapping page requests. The flag is set on the calling thread before the
        // request is subscribed and cleared when it finishes.
        if (isLoading) return
        isLoading = true
        compositeDisposable.add(
            repository.getReminders(page, pageSize, false)
                .subscribeOn(Schedulers.io())
                .filter { it.isNotEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.size < pageSize) {
                        view?.isNeedToPaginate(false)
                    }
                    // Items are appended to the same mutable list that getUpcomingReminders
                    // installed, and that list object is then republished.
                    page++
                    events.remindersUpcoming.addAll(it)
                    events.remindersUpcomingSource.onNext(events.remindersUpcoming)
                    isLoading = false
                }, {
                    isLoading = false
                    Log.e("debugger", it.message.toString())
                }).also { nextPageRequest = it }
        )
    }

    override fun subscribeReminders() {
        compositeDisposable.add(events.remindersUpcomingSource.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Every publish reaches the view here, including the empty list sent on load
                // failures.
                view?.showReminders(it)
            })
        )
    }

    override fun markAsCompleted(reminder: Reminder) {
        compositeDisposable.add(repository.markAs(reminder.reminderId, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the view is notified; the shared reminder list is not changed here.
                view?.onMarked(reminder)
            }, {
                Log.e("debugger", it.message.toString())
            })
        )
    }

}

/*
 * Loads completed reminders page by page from the repository and publishes the accumulated list
 * through the completed-reminders subject in Events, which the view observes after
 * subscribeReminders. getCompletedReminders resets to page one and replaces the list;
 * getNextPageItems appends the next page to it and advances page. Requests run on the io
 * scheduler, results arrive on the main thread, and every subscription goes into
 * compositeDisposable.
 */
package app.brarenix.humhum.feature.reminders.completed

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.brarenix.humhum.data.repository.RemindersRepository
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.reminders.completed.RemindersCompletedContract.RemindersCompletedPresenter
import app.brarenix.humhum.feature.reminders.completed.RemindersCompletedContract.RemindersCompletedView
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.mvp.presenter.BasePresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent

class RemindersCompletedPresenterImpl(
	private val repository: RemindersRepository,
	private val events: Events)
	: BasePresenterImpl<RemindersCompletedView>(), RemindersCompletedPresenter, KoinComponent {

	/**
	 * Public so the fragment can clear it when the user pulls to refresh.
	 */
	var isLoading: Boolean = false
	/**
	 * Holds the next page to request, starting at 1.
	 */
	private var page = 1
	/**
	 * Read by the fragment's scroll listener to request the next page before the user reaches the
	 * end.
	 */
	val paginationOffset = 5
	private val pageSize = 10
	/**
	 * Allows one automatic reload per failure window.
	 */
	private var shouldRetry = true
	private var nextPageRequest: Disposable? = null

	override fun getCompletedReminders() {
		// Stops a page still in flight from being appended to the fresh first page.
		nextPageRequest?.dispose()
		isLoading = false
		page = 1
		compositeDisposable.add(repository
			.getReminders(page, pageSize, true)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ onSuccess ->
					if (onSuccess.size < pageSize) {
						// Fewer items than pageSize means this is the last page. For example, 7
						// items stop paging, while exactly 10 allow another request, which may
						// come back empty.
						view?.isNeedToPaginate(false)
					} else {
						view?.isNeedToPaginate(true)
					}

					if (onSuccess.isNotEmpty()) {
						// After a non-empty first page, page is 2, so the next page request asks
						// for page 2.
						page++
						events.remindersCompleted = onSuccess.toMutableList()
						events.remindersCompletedSource.onNext(events.remindersCompleted)
					} else {
						// Publishing an empty list lets showReminders switch the screen to its
						// empty state.
						events.remindersCompleted = emptyList<Reminder>().toMutableList()
						events.remindersCompletedSource.onNext(events.remindersCompleted)
						view?.showNoResult()
					}
				},
				{ onError ->
					events.remindersCompleted = emptyList<Reminder>().toMutableList()
					// On failure the list is cleared. The first failure schedules a reload 3 s
					// later and allows retrying again after 6 s, while a failure within that
					// window shows the empty state.
					events.remindersCompletedSource.onNext(events.remindersCompleted)
					// Retry once after a delay, then allow retrying again a bit later
					if (shouldRetry) {
						shouldRetry = false
						Handler(Looper.getMainLooper()).postDelayed({
							getCompletedReminders()
						}, 3000)
						Handler(Looper.getMainLooper()).postDelayed({
							shouldRetry = true
						}, 6000)
					}
					else {
						view?.showNoResult()
					}
					view?.showNoResult()
					Log.e("debugger", onError.message.toString())
				}
			))
	}

	override fun getNextPageItems() {
		// Drops calls while a page request is in flight; isLoading is set before the request is
		// subscribed and cleared when it finishes.
		if (isLoading) return
		isLoading = true
		compositeDisposable.add(repository
			.getReminders(page, pageSize, true)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ onSuccess ->
					if (onSuccess.size < pageSize) {
						view?.isNeedToPaginate(false)
					}
					// Increments even for a short page; further requests stop once the view clears
					// isNeedToPaginate.
					page++
					events.remindersCompleted.addAll(onSuccess)
					// Appends to the shared list in place and republishes that same instance,
					// which the fragment copies before display.
					events.remindersCompletedSource.onNext(events.remindersCompleted)
					isLoading = false
				},
				{ onError ->
					isLoading = false
					Log.e("debugger", onError.message.toString())
				}
			).also { nextPageRequest = it })
	}

	override fun markAsUpcoming(reminder: Reminder) {
		// On success the view moves the reminder between lists locally, with no reload.
		compositeDisposable.add(repository
			.markAs(reminder.reminderId, false)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ view?.onMarked(reminder) },
				{ onError -> Log.e("debugger", onError.message.toString()) }
			)
		)
	}

	override fun subscribeReminders() {
		// Each value the subject emits is delivered to showReminders on the main thread.
		compositeDisposable.add(events
			.remindersCompletedSource
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { view?.showReminders(it) })
	}
}

/*
 * Declares the presenter and view roles of the reminders screen: the presenter runs debounced,
 * paged searches, loads and toggles single reminders and reacts to reminder changes, and answers
 * through the view callbacks.
 */
package app.brarenix.humhum.feature.reminders

import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.mvp.presenter.BaseContract
import io.reactivex.rxjava3.core.Observable

interface RemindersContract {
    interface RemindersPresenter : BaseContract.BasePresenter<RemindersView> {
        fun subscribeReminderChanged()
        fun subscribeSearch()
        fun getNextPageSearchItems(searchText: String)
        fun getReminder(reminderId: Int)
        /**
         * Implementations read this when subscribeSearch runs, so assign it first.
         */
        var searchObservable: Observable<String>
        fun markDetailReminder(reminder: Reminder)
    }

    interface RemindersView : BaseContract.BaseView {
        fun showSearched(reminders: List<Reminder>)
        fun showSearchedNoResult()
        fun needToPaginateSearch(isNeeded: Boolean)
        fun showReminderDetails(reminder: Reminder)
        fun onMarkedDetailReminder(reminder: Reminder)
    }
}

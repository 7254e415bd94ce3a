/*
 * Defines the view and presenter pair for the upcoming reminders screen: the presenter loads,
 * subscribes to, pages and completes reminders, and the view answers with list, empty-state,
 * marked and pagination-flag callbacks.
 */
package app.brarenix.humhum.feature.reminders.upcoming

import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.mvp.presenter.BaseContract

interface RemindersUpcomingContract {

    interface RemindersUpcomingView : BaseContract.BaseView {
        fun showReminders(reminders: List<Reminder>?)
        fun showNoResult()

        fun onMarked(reminder: Reminder)

        fun isNeedToPaginate(isNeeded: Boolean)
    }

    interface RemindersUpcomingPresenter : BaseContract.BasePresenter<RemindersUpcomingView> {
        fun getUpcomingReminders()
        fun markAsCompleted(reminder: Reminder)

        fun getNextPageItems()

        fun subscribeReminders()
    }
}

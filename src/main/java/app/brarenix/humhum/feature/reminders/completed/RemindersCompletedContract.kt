/*
 * Defines the roles for the completed-reminders screen: the view asks the presenter to load, page,
 * mark and subscribe, and the presenter replies with lists, an empty state, mark results and
 * whether more pages may exist.
 */
package app.brarenix.humhum.feature.reminders.completed

import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.mvp.presenter.BaseContract

interface RemindersCompletedContract {
    interface RemindersCompletedPresenter : BaseContract.BasePresenter<RemindersCompletedView> {
        fun getCompletedReminders()
        fun getNextPageItems()
        fun markAsUpcoming(reminder: Reminder)
        fun subscribeReminders()
    }

    interface RemindersCompletedView : BaseContract.BaseView {
        fun showReminders(reminders: List<Reminder>?)
        fun showNoResult()
        fun onMarked(reminder: Reminder)
        fun isNeedToPaginate(isNeeded: Boolean)
    }
}

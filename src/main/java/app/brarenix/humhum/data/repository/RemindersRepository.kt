/*
 * Declares reminder reads (a paged and filtered list, and one reminder by id) plus one call that
 * sets a reminder's completed state.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.reminders.model.Reminder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RemindersRepository {
    fun getReminders(
        pageNumber: Int? = null,
        pageSize: Int? = null,
        isCompleted: Boolean? = null,
        searchString: String? = null
    ): Observable<List<Reminder>>
    fun getReminder(reminderId: Int): Observable<Reminder>
    fun markAs(id:Int,isCompleted:Boolean):Completable
}

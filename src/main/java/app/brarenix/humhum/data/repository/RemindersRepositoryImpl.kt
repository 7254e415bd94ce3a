/*
 * Implements RemindersRepository over RestApi; only the list call has a mocked branch, so
 * getReminder and markAs always reach the api even when App.ENV is ENVS.MOCKED.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.network.RestApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class RemindersRepositoryImpl(private val api: RestApi) : RemindersRepository {

    override fun getReminders(
        pageNumber: Int?,
        pageSize: Int?,
        isCompleted: Boolean?,
        searchString: String?
    ): Observable<List<Reminder>> {
        // In mocked mode the reminders fixture from a new EntityFactory is returned for any
        // paging, completion filter or search string, and is built only when subscribed.
        return if (App.ENV == ENVS.MOCKED) {
            return Single.create<List<Reminder>> { emitter ->
                emitter.onSuccess(EntityFactory().reminders)
            }.toObservable()
        } else api.getReminders(
            pageNumber = pageNumber,
            pageSize = pageSize,
            isCompleted = isCompleted,
            searchString = searchString
        )
    }

    /**
     * There is no mocked branch here, so opening a reminder from the mocked list still calls the
     * api.
     */
    override fun getReminder(reminderId: Int): Observable<Reminder> {
        return api.getReminder(reminderId = reminderId)
    }

    override fun markAs(id: Int, isCompleted: Boolean): Completable {
        // isCompleted is sent as the isCompleted query, so marking done and undone go through the
        // same call.
        return api.markReminder(id = id, isCompleted = isCompleted)
    }


}

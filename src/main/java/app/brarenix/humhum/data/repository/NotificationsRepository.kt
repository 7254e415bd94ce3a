/*
 * Declares a single call that sends a test notification and reports only completion or failure.
 */
package app.brarenix.humhum.data.repository

import io.reactivex.rxjava3.core.Completable

interface NotificationsRepository {
    fun sendTestNotifications(
        title: String,
        body: String,
        topics: List<String>,
        data: HashMap<String, String>
    ): Completable
}

/*
 * Implements NotificationsRepository by forwarding all four arguments unchanged to
 * RestApi.sendTestNotification; there is no mocked branch, so this always goes through the api.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.network.RestApi
import io.reactivex.rxjava3.core.Completable

class NotificationsRepositoryImpl(
    private val api: RestApi,
) : NotificationsRepository {



    override fun sendTestNotifications(
        title: String,
        body: String,
        topics: List<String>,
        data: HashMap<String, String>,
    ):Completable{
        return api.sendTestNotification(title, body, topics, data)
    }
}

/*
 * Receives Firebase Cloud Messaging messages while the user is logged in and reports the changed
 * announcement, payment or reminder to the app through Events. For messages with a notification
 * body, it also posts a high-priority system notification. The type and id entries in the message
 * data decide which screen that notification opens. Reminders and announcements open MainActivity
 * with type and id, payments open PaymentDetailsActivity, and anything else opens MainActivity.
 * Koin supplies the collaborators by lazy injection.
 */
package app.brarenix.humhum.feature.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.payments.details.activity.PaymentDetailsActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {
    /**
     * Resolved by Koin on first use, which happens inside onMessageReceived.
     */
    private val userSession: UserSession by inject()
    private val events: Events by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages are shown only while logged in and only when they carry a notification body.
        // Data-only messages are not shown; every message still refreshes the item it names.
        if (userSession.loggedIn) {
            updateItem(remoteMessage)
            remoteMessage.notification?.body?.let { body: String ->
                sendNotification(remoteMessage, body)
            }
        }
    }

    private fun sendNotification(remoteMessage: RemoteMessage, messageBody: String) {
        // Both values are read from the data map under keys taken from string resources, and
        // either may be null.
        val type = remoteMessage.data[getString(R.string.type)]
        val id = remoteMessage.data[getString(R.string.id)]
        var intent: Intent?

        val showDialog: Boolean = type == getString(R.string.reminder) ||
                type == getString(R.string.announcements_screen_title)

        when {
            // id must be numeric text, since toInt throws otherwise.
            showDialog -> {
                intent = Intent(this, MainActivity::class.java)
                intent.putExtra(getString(R.string.type), type)
                intent.putExtra(getString(R.string.id), id?.toInt())
                // Together, these flags reuse a running MainActivity, close activities above it
                // and deliver the intent to it instead of starting a new instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            // Payments open the details screen directly, with the id under the paymentID key.
            type == getString(R.string.payment) -> {
                intent = Intent(this, PaymentDetailsActivity::class.java).also {
                    it.putExtra(getString(R.string.paymentID), id?.toInt())
                }
            }
            else -> {
                intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        // All notifications share request code 0, so FLAG_UPDATE_CURRENT replaces the extras of
        // any earlier matching pending intent with this one's.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // The title is set only when the message carries one; otherwise only the body text shows.
        remoteMessage.notification?.title?.let { title: String ->
            notificationBuilder.setContentTitle(title)
        }

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_HIGH)
        // Creating a channel whose id already exists does not change its importance, so calling
        // this on every message is allowed.
        manager.createNotificationChannel(channel)

        // The fixed id 0 makes each new notification replace the one already shown.
        manager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    private fun updateItem(remoteMessage: RemoteMessage) {
        // Both id and type must be present; the id is parsed to Int and pushed to the Events
        // subject that matches the type, and other types are ignored.
        remoteMessage.data[getString(R.string.id)]?.let { id: String? ->
            Log.d("NOTIFICATIONS", "ID: $id")

            remoteMessage.data[getString(R.string.type)]?.let { type: String? ->
                Log.d("NOTIFICATIONS", "TYPE: $type")

                id?.let { _id ->
                    when (type) {
                    getString(R.string.announcements_screen_title) -> {
                        events.announcementChanged.onNext(_id.toInt())
                    }
                    getString(R.string.payment) -> {
                        events.paymentChanged.onNext(_id.toInt())
                    }
                    getString(R.string.reminder) -> {
                        events.reminderChanged.onNext(_id.toInt())
                    }
                    else -> {
                        // do nothing
                    }
                }
                }
            }
        }
    }
}

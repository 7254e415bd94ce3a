/*
 * Checks push notifications for a payment, an announcement and a reminder, a notification tapped
 * from the tray while the app is in the background, and the main screen's notification permission
 * request. The push helper builds each push with the text About followed by its type. It checks
 * that the posted notification shows that text and returns the intent it is given. Activities are
 * then built from those intents to see which screen and which item they open.
 */
package app.brarenix.humhum.feature.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.viewpager2.widget.ViewPager2
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.announcements.AnnouncementsDetailFragment
import app.brarenix.humhum.feature.announcements.AnnouncementsFragment
import app.brarenix.humhum.feature.login.LoginActivity
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.payments.details.activity.PaymentDetailsActivity
import app.brarenix.humhum.feature.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NotificationTest : AppTest() {

    /** A push, checking the notification shows its text. */
    private fun push(type: String, id: String): Intent = push(type, id, "About $type").also {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // getNotification(0) reads the notification posted with id 0, so each push is expected to
        // post under that id.
        assertEquals("About $type", shadowOf(shadowOf(manager).getNotification(0)).contentText)
    }

    @Test
    fun aPushShowsANotificationThatOpensItsPaymentAnnouncementOrReminder() {
        signInAs("manager@humhum.test")

        val payment = Robolectric.buildActivity(PaymentDetailsActivity::class.java, push("payment", "1")).setup().get()
        // The payment screen must load the payment whose id came in the push.
        waitFor { payment.vm.payment.value?.paymentId == 1 }

        val announcement = Robolectric.buildActivity(MainActivity::class.java, push("Announcements", "2")).setup().get()
        waitFor { true }
        val pager = announcement.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(R.id.announcementsMenuItem, announcement.findViewById<BottomNavigationView>(R.id.bottomNavBar).selectedItemId)
        assertTrue(announcement.supportFragmentManager.findFragmentByTag("f${pager.currentItem}") is AnnouncementsFragment)
        // The announcement's detail opens over the announcements page and shows the pushed item's
        // title.
        assertEquals("Summer party", announcement.fragment<AnnouncementsDetailFragment>().binding.tvAnnouncementTitle.text.toString())

        // The test subscribes to the reminderChanged stream before the push, so the emitted id is
        // captured.
        val changed = GlobalContext.get().get<Events>().reminderChanged.test()
        val reminder = push("reminder", "3")
        // The reminder push must emit its id, 3, as a number, and the intent must carry it as an
        // int extra.
        changed.assertValue(3)
        assertEquals(MainActivity::class.java.name, reminder.component!!.className)
        assertEquals(3, reminder.getIntExtra("id", -1))
    }

    @Test
    fun aNotificationTappedInTheTrayOpensItsTabThroughTheLauncher() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = signInAs("hr@humhum.test")
        // With the app in the background the system shows the push and starts the launcher with its data.
        val tray = Intent(main, SplashActivity::class.java)
            .putExtra("type", "Announcements").putExtra("id", "5")
        // Starting from the launcher passes through the login screen before the main screen opens
        // on the announcements tab.
        val login = next(Robolectric.buildActivity(SplashActivity::class.java, tray).setup().get(), LoginActivity::class.java)
        val opened = next(login, MainActivity::class.java)
        waitFor { true }
        assertEquals(R.id.announcementsMenuItem, opened.findViewById<BottomNavigationView>(R.id.bottomNavBar).selectedItemId)
    }

    @Test
    fun theMainScreenAsksForNotificationPermission() {
        val main = signIn()
        val request = shadowOf(main).lastRequestedPermission
        // The main screen must request only POST_NOTIFICATIONS right after sign-in.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val allowed = main.getString(R.string.notifications_allowed)
        // After the grant, the notifications allowed text must appear somewhere in the window.
        waitFor { allowed in textsIn(main.window.decorView) }
    }
}

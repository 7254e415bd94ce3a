/*
 * Backs the More screen: it exposes push and email notification switches derived from the single
 * NotificationPreferences value kept in UserSession, and writes changes back through composePrefs.
 * Toggling a switch updates the session at once, sends the new value to the server, and restores
 * the earlier value if that call fails. Logging out and changing language keep Firebase topic
 * subscriptions in step with a JSON topic list stored in SharedPreferences. Server calls run on
 * the io scheduler, and results reach the view only through its nullable reference.
 */
package app.brarenix.humhum.feature.more

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.brarenix.humhum.R
import app.brarenix.humhum.data.repository.UserRepository
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.more.model.NotificationPreferences
import app.brarenix.humhum.mvp.presenter.BasePresenterImpl
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MorePresenterImpl(
    private val repository: UserRepository,
    private val userSession: UserSession,
    private val context: Context,
    private val prefs: SharedPreferences
) : BasePresenterImpl<MoreContract.MoreView>(), MoreContract.MorePresenter {

    /**
     * Value from before the most recent toggle; setNotifications copies it so that a failed server
     * call can put it back.
     */
    private var previousNotificationPreferences: NotificationPreferences? = null

    /**
     * True for Push and EmailAndPush; setting it keeps the current email flag, so from Email,
     * setting true gives EmailAndPush.
     */
    override var pushNotificationsEnabled: Boolean
        get() {
        return userSession.notificationPreferences == NotificationPreferences.Push ||
                userSession.notificationPreferences == NotificationPreferences.EmailAndPush
        }
        set(value) {
        userSession.notificationPreferences = composePrefs(value, emailNotificationsEnabled)
        }

    /**
     * Email half of the same enum: from Push, setting true gives EmailAndPush and setting false
     * leaves Push.
     */
    override var emailNotificationsEnabled: Boolean
        get() {
        return userSession.notificationPreferences == NotificationPreferences.Email ||
                userSession.notificationPreferences == NotificationPreferences.EmailAndPush
        }
        set(value) {
        userSession.notificationPreferences = composePrefs(pushNotificationsEnabled, value)
        }

    /**
     * When an MSAL client exists, it is signed out first; both the success and the error callback
     * clear the session, drop stored topics and open login, so the flow ends at login either way.
     */
    override fun logOut() {
        userSession.applicationMSAL?.let {
            it.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    userSession.logOut()
                    unsubscribeFromOutdatedTopics()

                    view?.openLoginActivity()
                }

                override fun onError(exception: MsalException) {
                    Log.e("debugger", exception.message.toString())
                    userSession.logOut()
                    unsubscribeFromOutdatedTopics()
                    view?.openLoginActivity()
                }
            })
        } ?: kotlin.run {
            userSession.logOut()
            view?.openLoginActivity()
        }
    }

    /**
     * Reads the topic list saved by changeUserLanguage, unsubscribes from each topic and then
     * deletes the key, so the same list is not unsubscribed twice.
     */
    private fun unsubscribeFromOutdatedTopics() {
        //unsubscribe from previous topics
        val gson = Gson()
        val topics = gson.fromJson<List<String>>(
            prefs.getString(context.getString(R.string.arguments_topics), "")!!,
            object : TypeToken<List<String>>() {}.type
        )
        // The key is removed only when the stored JSON parsed to a list.
        topics?.let {
            unsubscribeFromTopics(topics)
            prefs.edit().remove(context.getString(R.string.arguments_topics)).apply()
        }
    }

    override fun changeUserLanguage(languageCode: String) {
        // Held apart from compositeDisposable: the screen is recreated in the new language at
        // once, and the call must still reach the server and move the topics.
        CompositeDisposable().add(
            repository
                .changeUserLanguage(userSession.userId, languageCode)
                .subscribeOn(Schedulers.io())
                .toSingle {
                    // Runs once the language change completes, on the same io thread, and blocks
                    // it while loading user info that carries the topics for the new language.
                    repository.getUserInfo().blockingGet()
                }
                .subscribe(
                    {
                        // No observeOn is applied, so this runs on the io thread; it touches only
                        // Firebase and prefs, not the view. Old topics are dropped before the new
                        // list overwrites the stored key.
                        unsubscribeFromOutdatedTopics()

                        //subsribe new topics
                        subscribeToTopics(it.topics)
                        // Saved as JSON so that the next language change or logout knows which
                        // topics to unsubscribe.
                        prefs.edit().putString(
                            context.getString(R.string.arguments_topics),
                            Gson().toJson(it.topics)
                        ).apply()
                    },
                    {
                        Log.e("debugger", it.message.toString())
                    }
                )
        )
    }

    /**
     * Example: from Push, enable true sets the session to EmailAndPush before the request; if the
     * server rejects it, setNotifications restores Push.
     */
    override fun setEmailNotification(enable: Boolean) {
        previousNotificationPreferences = userSession.notificationPreferences
        // The setter already writes the session, so composePrefs below rebuilds the same value to
        // send.
        emailNotificationsEnabled = enable
        setNotifications(
            composePrefs(
                pushNotificationsEnabled,
                emailNotificationsEnabled
            )
        )
    }

    override fun setPushNotifications(enable: Boolean) {
        previousNotificationPreferences = userSession.notificationPreferences
        pushNotificationsEnabled = enable
        setNotifications(
            composePrefs(
                pushNotificationsEnabled,
                emailNotificationsEnabled
            )
        )
    }

    override fun fetchNotificationPreferences() {
        compositeDisposable.add(
            repository
                .fetchNotificationPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The spinner shows when the request starts and is hidden on both success and
                    // error.
                    view?.setSpinnerVisibility(true)
                }
                .subscribe(
                    {
                        // The server value replaces the session value that both switch getters
                        // read.
                        userSession.notificationPreferences = it
                        view?.setSpinnerVisibility(false)
                        view?.updateNotificationPreferences()
                    },
                    {
                        view?.setSpinnerVisibility(false)
                        Log.e("debugger", it.message.toString())
                    }
                )
        )
    }

    /**
     * Maps the two switches to one enum value: (true, true) gives EmailAndPush, (true, false)
     * gives Push, (false, true) gives Email and (false, false) gives None.
     */
    private fun composePrefs(
        pushEnable: Boolean,
        emailEnable: Boolean
    ): NotificationPreferences {
        return when {
            pushEnable && emailEnable -> NotificationPreferences.EmailAndPush
            pushEnable -> NotificationPreferences.Push
            emailEnable -> NotificationPreferences.Email
            else -> NotificationPreferences.None
        }
    }

    private fun setNotifications(preferences: NotificationPreferences) {
        // Captured now so that a later toggle, which overwrites the field, does not change what
        // this request rolls back to.
        val previous = previousNotificationPreferences
        compositeDisposable.add(
            repository
                .changeNotificationPreferences(preferences)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        view?.updateNotificationPreferences()
                    },
                    {
                        Log.e("debugger", it.message.toString())
                        // Rolls back the optimistic session change, then refreshes the view so the
                        // switches show the restored value.
                        previous?.let { old -> userSession.notificationPreferences = old }
                        view?.updateNotificationPreferences()
                    }
                )
        )
    }

    /**
     * Each topic is handed to FirebaseMessaging; the returned tasks are not awaited.
     */
    private fun unsubscribeFromTopics(topics: List<String>) {
        for (topic in topics) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        }
    }

    private fun subscribeToTopics(topics: List<String>) {
        for (topic in topics) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }
    }

}

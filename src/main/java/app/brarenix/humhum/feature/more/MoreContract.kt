/*
 * Declares the contract between the settings screen and its presenter. The presenter handles
 * logout, language changes and notification preferences and keeps the two notification flags. The
 * view shows or hides a spinner, refreshes its switches from those flags, and opens login.
 */
package app.brarenix.humhum.feature.more

import app.brarenix.humhum.mvp.presenter.BaseContract

interface MoreContract {

    interface MorePresenter : BaseContract.BasePresenter<MoreView> {

        fun logOut()

        fun changeUserLanguage(languageCode: String)

        fun setEmailNotification(enable: Boolean)

        fun setPushNotifications(enable: Boolean)

        fun fetchNotificationPreferences()

        /**
         * MoreActivity reads these two flags when updating its notification switches.
         */
        var pushNotificationsEnabled: Boolean

        var emailNotificationsEnabled: Boolean
    }

    interface MoreView : BaseContract.BaseView {

        fun openLoginActivity()

        fun setSpinnerVisibility(visible: Boolean)

        fun updateNotificationPreferences()
    }
}

/*
 * Declares the user account operations: loading user info, changing language and notification
 * preferences, reading and sending the personal information form, and reporting the device token
 * after login.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.login.model.UserInfo
import app.brarenix.humhum.feature.more.model.NotificationPreferences
import app.brarenix.humhum.feature.permission.model.UserLoginInfoResponse
import app.brarenix.humhum.feature.userInformation.model.UserInformationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserRepository {

    fun getUserInfo(): Single<UserInfo>

    fun changeUserLanguage(userId: Int, languageCode: String): Completable

    fun getFormUserInformation(userId: Int): Single<UserInformationResponse>

    fun postFormUserInformation(
        userId: Int,
        userInformationResponse: UserInformationResponse
    ): Completable

    /**
     * Takes a Firebase device token and returns a login info response rather than only a
     * completion.
     */
    fun postUserLoginInfo(firebaseToken: String): Single<UserLoginInfoResponse>

    fun changeNotificationPreferences(prefs: NotificationPreferences): Completable

    fun fetchNotificationPreferences(): Single<NotificationPreferences>
}

/*
 * Implements UserRepository over RestApi. getUserInfo, getFormUserInformation and
 * postUserLoginInfo return EntityFactory fixtures when App.ENV equals ENVS.MOCKED; the other four
 * always call the api, so in mocked mode writes and preference reads still go to the network.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.login.model.UserInfo
import app.brarenix.humhum.feature.more.model.NotificationPreferences
import app.brarenix.humhum.feature.permission.model.UserLoginInfoResponse
import app.brarenix.humhum.feature.userInformation.model.UserInformationResponse
import app.brarenix.humhum.network.RestApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UserRepositoryImpl(private val api: RestApi) : UserRepository {

    override fun getUserInfo(): Single<UserInfo> {
        // Unlike the payments repository, this returns the Single as it is, with no toObservable;
        // the fixture is built when a subscriber arrives.
        return if (App.ENV == ENVS.MOCKED){
            return Single.create<UserInfo> { emitter ->
                emitter.onSuccess(EntityFactory().userInfo)
            }
        }else
        api.getUserInfo()
    }

    override fun changeUserLanguage(userId: Int, languageCode: String): Completable {
        return api.changeUserLanguage(
            userId = userId,
            languageCode = languageCode
        )
    }

    override fun getFormUserInformation(userId: Int): Single<UserInformationResponse> {
        // Early return for mocked mode; userId is ignored there and is only used on the api path
        // below.
        if (App.ENV == ENVS.MOCKED){
            return Single.create<UserInformationResponse> { emitter ->
                emitter.onSuccess(EntityFactory().personalInfo)
            }
        }

        return api.getPersonalInformation(userId = userId)
    }

    override fun postFormUserInformation(
        userId: Int,
        userInformationResponse: UserInformationResponse
    ): Completable {
        return api.sendPersonalInformation(
            userId = userId,
            userInformationResponse = userInformationResponse
        )
    }

    /**
     * In mocked mode the token is dropped and the loginUserInfo fixture is returned.
     */
    override fun postUserLoginInfo(firebaseToken: String): Single<UserLoginInfoResponse> {
        return if (App.ENV == ENVS.MOCKED){
            return Single.create<UserLoginInfoResponse> { emitter ->
                emitter.onSuccess(EntityFactory().loginUserInfo)
            }
        }else
        api.postLoginInfo(firebaseDeviceToken = firebaseToken)
    }

    /**
     * The api receives prefs.toString() as a single string, so the request content depends on how
     * NotificationPreferences renders itself in toString.
     */
    override fun changeNotificationPreferences(prefs: NotificationPreferences): Completable {
        return api.setNotificationPreferences(notificationPreference = prefs.toString())
    }

    override fun fetchNotificationPreferences(): Single<NotificationPreferences> {
        return api.getNotificationPreferences()
    }

}

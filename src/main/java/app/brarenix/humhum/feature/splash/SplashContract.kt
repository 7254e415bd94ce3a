/*
 * The splash screen contract: the presenter starts the remote config load for an activity, and the
 * view opens login.
 */
package app.brarenix.humhum.feature.splash

import app.brarenix.humhum.mvp.presenter.BaseContract

interface SplashContract {
    interface SplashPresenter : BaseContract.BasePresenter<SplashView> {
        fun openLoadRemoteConfig(activity: SplashActivity)
    }

    interface SplashView : BaseContract.BaseView {
        fun openLoginActivity(sessionExpirationToast: Boolean)
    }
}

/*
 * Declares the biometric opt-in screen's view and presenter pair: the view shows loading and opens
 * the main screen, and the presenter handles accept and decline.
 */
package app.brarenix.humhum.feature.login

import app.brarenix.humhum.mvp.presenter.BaseContract

class EnableBiometricsContract {
    interface EnableBiometricsView : BaseContract.BaseView {
        fun setLoading(loading:Boolean)
        fun showMainActivity()
    }
    interface EnableBiometricsPresenter : BaseContract.BasePresenter<EnableBiometricsView> {
        fun decline()
        fun accept()
    }
}

/*
 * Declares the main screen's MVP pair: a view that rebuilds its UI, and its presenter.
 */
package app.brarenix.humhum.feature.main

import app.brarenix.humhum.mvp.presenter.BaseContract

interface MainContract {
    interface MainView : BaseContract.BaseView {
        fun inflateUI()
    }

    interface MainPresenter : BaseContract.BasePresenter<MainView>
}

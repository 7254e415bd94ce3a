/*
 * Main screen presenter that adds nothing to BasePresenterImpl's behaviour.
 */
package app.brarenix.humhum.feature.main

import app.brarenix.humhum.mvp.presenter.BasePresenterImpl

class MainPresenterImpl : BasePresenterImpl<MainContract.MainView>(), MainContract.MainPresenter

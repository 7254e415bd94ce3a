/*
 * Defines the contract between the home screen and its presenter: the presenter loads and
 * refreshes data, and the view shows the results through its show methods.
 */
package app.brarenix.humhum.feature.home

import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.mvp.presenter.BaseContract

interface HomeContract {
    interface HomeView : BaseContract.BaseView {
        fun showImportantAnnouncement(importantItem: Announcement?)
        fun showUserCard(isEnabled: Boolean)

        fun showActionButton(buttonList: List<Int>)

        /**
         * The count defaults to null, so callers may leave it out; how a null count is shown
         * depends on the view's implementation.
         */
        fun showPendingPayment(paymentsCount: Int? = null)

        fun resetAndShowRefresh()
    }

    interface HomePresenter : BaseContract.BasePresenter<HomeView> {
        fun getAllData()
        fun refreshUserData()
        fun getImportantAnnouncement()
        fun getActionButtons()
        fun subscribePaymentsCount()
    }
}

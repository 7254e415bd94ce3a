/*
 * Drives the home screen, letting role flags from roleFactory decide which widgets fetch data and
 * which get an empty value. getAllData starts the payments-count stream, the
 * important-announcement request and the user-info request. Results reach the nullable view on the
 * main thread. Every subscription is held in the inherited compositeDisposable.
 */
package app.brarenix.humhum.feature.home

import android.util.Log
import app.brarenix.humhum.data.repository.AnnouncementsRepository
import app.brarenix.humhum.data.repository.UserRepository
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.permission.RoleFactory
import app.brarenix.humhum.mvp.presenter.BasePresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent

class HomePresenterImpl(
    private val events: Events,
    private val roleFactory: RoleFactory,
    private val announcementsRepository: AnnouncementsRepository,
    private val userRepository: UserRepository,
    private val userSession: UserSession
) :
    BasePresenterImpl<HomeContract.HomeView>(),
    HomeContract.HomePresenter, KoinComponent {

    /**
     * The three loads run independently, so no step waits for another to finish.
     */
    override fun getAllData() {
        subscribePaymentsCount()
        getImportantAnnouncement()
        getUserData()
    }

    override fun subscribePaymentsCount() {
        // If the role allows the payment widget, every count emitted by events.paymentsCount is
        // shown; otherwise a count of zero is shown once.
        if (roleFactory.getHomePaymentWidget()) {
            compositeDisposable.add(
                events.paymentsCount
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        view?.showPendingPayment(it)
                    }, {
                        Log.e("debugger", it.message.toString())
                    })
            )
        } else {
            view?.showPendingPayment(0)
        }
        // This runs after either branch, so the user card follows the personal-info flag whatever
        // the payment flag is.
        view?.showUserCard(roleFactory.getHomePersonalInfoWidget())
    }

    override fun getActionButtons() {
        view?.showActionButton(roleFactory.getHomeActionButton())
    }


    private fun getUserData() {
        compositeDisposable.add(
            userRepository.getUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io()
            ).subscribe({ userInfo ->
                userSession.accessPermission = userInfo.accessPermissions
                // This runs only after the fetched access permissions are stored in userSession;
                // if getUserInfo fails, the action buttons are not refreshed.
                getActionButtons()
            }, {
                Log.e("debugger", it.message.toString())
            })
        )
    }

    override fun getImportantAnnouncement() {
        // Null is the single "nothing to show" value: the view gets it when the widget is
        // disabled, when results is empty, or on error. Otherwise only the first result is shown.
        if (roleFactory.getHomeAnnouncementWidget().not()) {
            view?.showImportantAnnouncement(null)
        } else {
            compositeDisposable.add(
                announcementsRepository.getImportantAnnouncement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ announcementResponse ->
                        if (announcementResponse.results.isEmpty()) {
                            view?.showImportantAnnouncement(null)
                        } else {
                            view?.showImportantAnnouncement(announcementResponse.results.first())
                        }
                    }, {
                        view?.showImportantAnnouncement(null)
                    })
            )
        }
    }

    /**
     * The response is discarded; the request only triggers a reload of every home section through
     * getAllData.
     */
    override fun refreshUserData() {
        compositeDisposable.add(
            userRepository.getFormUserInformation(userSession.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The view is reset and the refresh indicator shown when the request is
                    // subscribed, before any result arrives.
                    view?.resetAndShowRefresh()
                }
                .subscribe({ _ ->
                    getAllData()
                }, {
                    // On failure the error is logged and the existing data is reloaded into the view.
                    Log.e("debugger", it.message.toString())
                    getAllData()
                })
        )
    }


}

/*
 * Serves announcements from RestApi, or from EntityFactory data when App.ENV is ENVS.MOCKED. Only
 * the list and single lookups check that flag, so confirming and the important-announcement query
 * always reach the api. Confirmation reads the user id from UserSession at call time instead of
 * taking it from the caller.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.feature.announcements.model.AnnouncementResponse
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.network.RestApi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class AnnouncementsRepositoryImpl(
    private val api: RestApi,
    private val userSession: UserSession
) : AnnouncementsRepository {
    /**
     * Gets a page of announcements.
     * @param pageNumber: desired page number
     * @param pageSize: results per page
     * @param searchString: keywords sent with the request
     */
    override fun getAnnouncements(
        pageNumber: Int?,
        pageSize: Int?,
        searchString: String?
    ): Observable<AnnouncementResponse> {
        // Mock data is wrapped in a Single and converted, so both branches share the Observable
        // type; the mock ignores paging and search.
        return if (App.ENV == ENVS.MOCKED)
            Single.create<AnnouncementResponse> {
                it.onSuccess(EntityFactory().announcements)
            }.toObservable()
        else api.getAnnouncements(
            searchString = searchString,
            pageNumber = pageNumber,
            pageSize = pageSize
        )
    }


    override fun getAnnouncement(announcementId: Int) = if (App.ENV == ENVS.MOCKED)
        Single.create<Announcement> {
            // The mocked lookup ignores announcementId and always returns the first mocked result.
            it.onSuccess(EntityFactory().announcements.results[0])
        }.toObservable()
    else api.getAnnouncement(announcementId)

    override fun confirmAnnouncement(announcementId: Int) =
        api.postAnnouncementConfirmation(
            userId = userSession.userId,
            announcementId = announcementId
        )

    /**
     * Requests a one-item page filtered to the IMPORTANT importance value.
     */
    override fun getImportantAnnouncement(): Observable<AnnouncementResponse> =
        api.getAnnouncements(
            announcementImportance = Announcement.AnnouncementImportance.IMPORTANT.value,
            pageSize = 1
        )
}

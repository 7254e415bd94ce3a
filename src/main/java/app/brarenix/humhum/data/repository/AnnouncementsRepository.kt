/*
 * Declares read access to announcements (a paged search, one by id, the important one) and a
 * confirmation call that returns a Completable with no data.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.feature.announcements.model.AnnouncementResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface AnnouncementsRepository {
    /**
     * All paging and search arguments default to null.
     */
    fun getAnnouncements(
        pageNumber: Int? = null,
        pageSize: Int? = null,
        searchString: String? = null
    ): Observable<AnnouncementResponse>

    fun getAnnouncement(announcementId: Int): Observable<Announcement>

    fun confirmAnnouncement(announcementId: Int): Completable
    fun getImportantAnnouncement(): Observable<AnnouncementResponse>
}

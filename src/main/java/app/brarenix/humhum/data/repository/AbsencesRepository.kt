/*
 * Declares how absence data is fetched and submitted for a user: the absence categories, a paged
 * and filtered list, one absence by id, and posting a new absence. Lists come back as Observable
 * streams, while posting and single lookups return Single.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.attachment.absences.model.Absence
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceCategory
import app.brarenix.humhum.feature.attachment.absences.model.AbsencePayload
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceResponse
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface AbsencesRepository {
    fun getAbsencesType(userId: Int): Observable<List<AbsenceCategory>>
    /**
     * Filters default to null, but active defaults to true.
     */
    fun getAbsences(
        userId: Int,
        pageNumber: Int? = null,
        pageSize: Int? = null,
        approvalStatus: String? = null,
        active: Boolean? = true
    ): Observable<AbsenceResponse>

    fun postAbsence(
        userId: Int,
        absencePayload: AbsencePayload
    ): Single<AbsenceResult>

    fun getAbsence(userId: Int, absenceId: Int): Single<Absence>
}

package app.brarenix.humhum.data.repository

import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.attachment.absences.model.Absence
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceCategory
import app.brarenix.humhum.feature.attachment.absences.model.AbsencePayload
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceResponse
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceResult
import app.brarenix.humhum.network.RestApi

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class AbsencesRepositoryImpl constructor(val api: RestApi) : AbsencesRepository {

    /**
     * getAbsencesType(userId: Int): Observable<List<AbsenceCategory>>
     * This fun gets all possible absence types.
     * For mocked return EntityFactory().getAbsenceType() which results AbsenceCategory list
     */
    override fun getAbsencesType(userId: Int): Observable<List<AbsenceCategory>> {
        // In MOCKED the data comes from EntityFactory instead of the api; the Single is turned
        // into an Observable so both branches return the same type.
        return if (App.ENV == ENVS.MOCKED)
            Single.create<List<AbsenceCategory>> {
                it.onSuccess(EntityFactory().absenceType)
            }.toObservable()
        else
            api.getAbsenceType(userId)
    }

    /**
     * Gets a page of absences of the given user.
     *
     * @param userId : user associated id.
     * @param pageNumber : desired page number
     * @param approvalStatus : approval status filter
     *
     *
     * For Mocked return a EntityFactory.getAbsenceResponse()
     */
    override fun getAbsences(
        userId: Int,
        pageNumber: Int?,
        pageSize: Int?,
        approvalStatus: String?,
        active: Boolean?
    ): Observable<AbsenceResponse> {
        // The mocked branch ignores every paging and filter argument and always emits the same
        // EntityFactory response once.
        return if (App.ENV == ENVS.MOCKED)
            Single.create<AbsenceResponse> {
                it.onSuccess(
                    EntityFactory().absenceResponse
                )
            }.toObservable()
        else api.getAbsences(
            userId = userId,
            page = pageNumber,
            pageSize = pageSize,
            approvalStatus = approvalStatus,
            active = active
        )
    }

    /**
     * Posts an absence.
     * @param userId : the user the absence is for.
     * @param absencePayload : The AbsencePayload model object
     *
     */
    override fun postAbsence(userId: Int, absencePayload: AbsencePayload): Single<AbsenceResult> =
        api.postAbsence(userId = userId, absencePayload = absencePayload)


    /**
     * Like postAbsence, this has no mocked branch and always calls the api, whatever App.ENV is.
     */
    override fun getAbsence(userId: Int, absenceId: Int) =
        api.getAbsence(userId = userId, absenceId = absenceId)
}

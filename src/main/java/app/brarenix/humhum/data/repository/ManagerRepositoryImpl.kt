/*
 * Serves manager approvals from RestApi, except in two calls. When App.ENV is ENVS.MOCKED,
 * getApprovalList and getDetailApprovalAbsence answer from EntityFactory data instead. The
 * environment is checked on every call, so the source follows App.ENV as it stands at call time.
 * All other calls always reach the API.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.manager.model.ApprovalBodyPayload
import app.brarenix.humhum.feature.manager.model.ManagerApprovalDetail
import app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse
import app.brarenix.humhum.network.RestApi

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ManagerRepositoryImpl(
    private val api: RestApi,
) : ManagerRepository {

    override fun getApprovalList(userId: Int): Observable<List<ManagerApprovalResponse>> = if (App.ENV == ENVS.MOCKED) {
        // The Single gives the fixed list at subscription and is turned into an Observable, so it
        // emits one item and completes, to fit the interface.
        Single.create<List<ManagerApprovalResponse>> {
            // A new EntityFactory is built on each subscription, which parses all of its strings
            // just to read this one list.
            it.onSuccess(EntityFactory().pendingApproval)
        }.toObservable()
    } else {
        api.getManagersApproval(userId)
    }

    /**
     * No environment check here, so attachment details come from the API even in the mocked
     * environment.
     */
    override fun getDetailApprovalAttachment(
        managerId: Int,
        attachmentId: Int
    ) = api.getManagersAttachments(managerId, attachmentId)

    override fun getDetailApprovalAbsence(managerId: Int, absenceId: Int) =
        if (App.ENV == ENVS.MOCKED) {
            Single.create<ManagerApprovalDetail> {
                it.onSuccess(EntityFactory().detailsAbsence)
            }
        } else {
            api.getManagersAbsences(managerId, absenceId)
        }

    override fun approveAbsence(
        managerId: Int,
        absenceId: Int,
        approvalStatus: String,
        comment: String?
    ) = api.putAbsenceApproval(
        managerId,
        absenceId,
        ApprovalBodyPayload(
            managerId, approvalStatus,
            comment = if (comment.isNullOrBlank()) "" else comment
        )
    )

    override fun approveAttachment(
        managerId: Int,
        attachmentId: Int,
        approvalStatus: String,
        comment: String?
    ) = api.putAttachmentApproval(
        managerId,
        attachmentId,
        ApprovalBodyPayload(
            managerId, approvalStatus,
            comment = if (comment.isNullOrBlank()) "" else comment
        )
    )

    /**
     * Counts come only from the API, with no mocked branch.
     */
    override fun getManagerPendingApprovalCount(managerId: Int) = api.getManagersPending(managerId)
}

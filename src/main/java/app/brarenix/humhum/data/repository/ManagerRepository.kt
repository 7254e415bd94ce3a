/*
 * Sets out manager approval work: the pending count, the approval list, the details of a single
 * absence or attachment, and approving either kind with a status and an optional comment.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.manager.model.ManagerApprovalDetail
import app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ManagerRepository {

    fun getManagerPendingApprovalCount(managerId: Int): Single<Int>

    /**
     * Only this call returns an Observable; the other calls each give one result as a Single.
     */
    fun getApprovalList(userId: Int): Observable<List<ManagerApprovalResponse>>

    fun getDetailApprovalAttachment(
        managerId: Int,
        attachmentId: Int
    ): Single<ManagerApprovalDetail>

    fun getDetailApprovalAbsence(
        managerId: Int,
        absenceId: Int
    ): Single<ManagerApprovalDetail>

    /**
     * approvalStatus is passed on as a free string and comment may be null; the implementation
     * decides how a missing comment is sent.
     */
    fun approveAbsence(
        managerId: Int,
        absenceId: Int,
        approvalStatus: String,
        comment: String?
    ): Single<ManagerApprovalDetail>

    fun approveAttachment(
        managerId: Int,
        attachmentId: Int,
        approvalStatus: String,
        comment: String?
    ): Single<ManagerApprovalDetail>
}

/*
 * Declares the payments operations: paged and filtered lists of payments and their transactions,
 * payslip lines, approval and review status changes, ratings, transaction flags and employee
 * payslips. Reads return Observable, while state changes return Completable and carry no result
 * body.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslipResponse
import app.brarenix.humhum.feature.payments.employeePayslip.model.PayslipBasicInformationResponse
import app.brarenix.humhum.feature.payments.model.PaymentsResponse
import app.brarenix.humhum.feature.payments.model.PayslipItem
import app.brarenix.humhum.feature.payments.model.RatingRequest
import app.brarenix.humhum.feature.payments.model.TransactionsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface PaymentsRepository {

    /**
     * All four filters default to null for callers that hold this interface type; overriding
     * functions in Kotlin inherit these defaults and cannot declare their own.
     */
    fun getPayments(
        pageNumber: Int? = null,
        pageSize: Int? = null,
        statuses: List<String>? = null,
        searchString: String? = null,
    ): Observable<PaymentsResponse>

    /**
     * Unlike getPayments, no argument has a default here, so callers must pass every filter, null
     * included.
     */
    fun getTransactions(
        id: Int,
        pageNumber: Int?,
        pageSize: Int?,
        statuses: List<String>?,
        searchString: String?,
    ): Observable<TransactionsResponse>

    fun getPayslip(payslipId: Int): Observable<List<PayslipItem>>

    fun getUserPayslip(userId: Int, payslipId: Int): Observable<List<PayslipItem>>

    /**
     * comment is optional and defaults to null; changeReviewStatus below takes the same shape.
     */
    fun  changeApproveStatus(
        paymentID: Int,
        userID: Int,
        status: String,
        comment: String? = null,
    ): Completable

    fun  changeReviewStatus(
        paymentID: Int,
        userID: Int,
        status: String,
        comment: String? = null,
    ): Completable

    fun  getPaymentDetails(paymentId: Int): Observable<PaymentDetails>

    fun sendPaymentRating(
        paymentId: Int,
        request: RatingRequest
    ): Completable

    fun flagTransaction(
        paymentId: Int,
        transactionId: Int,
        flag: Boolean,
        comment: String? = null
    ): Completable

    fun removeFlags(
        paymentId: Int
    ): Completable

    fun getEmployeePayment(
        pageNumber: Int?,
        pageSize: Int?,
        userID: Int
    ): Observable<EmployeePayslipResponse>

    fun getPayslipBasicInformation(
        paymentId: Int,
        transactionId: Int
    ): Observable<PayslipBasicInformationResponse>
}

/*
 * Implements PaymentsRepository with one switch repeated in every method: when App.ENV equals
 * ENVS.MOCKED the result comes from a fresh EntityFactory or an immediate completion, otherwise
 * the call goes to RestApi with its arguments mapped to the api's parameter names. The environment
 * is read each time a method is called, so the branch is chosen at call time, while a mocked value
 * is only built once something subscribes. In mocked mode the arguments are dropped, so filters,
 * paging and ids have no effect on what comes back.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslipResponse
import app.brarenix.humhum.feature.payments.employeePayslip.model.PayslipBasicInformationResponse
import app.brarenix.humhum.feature.payments.model.PaymentsResponse
import app.brarenix.humhum.feature.payments.model.PayslipItem
import app.brarenix.humhum.feature.payments.model.RatingRequest
import app.brarenix.humhum.feature.payments.model.TransactionsResponse
import app.brarenix.humhum.network.RestApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class PaymentsRepositoryImpl(private val api: RestApi) :
    PaymentsRepository {

    override fun getPayments(
        pageNumber: Int?,
        pageSize: Int?,
        statuses: List<String>?,
        searchString: String?
    ): Observable<PaymentsResponse> {
        // Single.create runs its block once per subscriber, so each subscription builds a new
        // EntityFactory and gets the same payments fixture whatever page or filters were asked
        // for; toObservable then emits that one value and completes.
        return if (App.ENV == ENVS.MOCKED) {
            return Single.create<PaymentsResponse> { emitter ->
                emitter.onSuccess(EntityFactory().payments)
            }.toObservable()
        } else {
            api.getPayments(
                pageNumber = pageNumber,
                pageSize = pageSize,
                statuses = statuses,
                searchString = searchString
            )
        }
    }

    override fun getTransactions(
        id: Int,
        pageNumber: Int?,
        pageSize: Int?,
        statuses: List<String>?,
        searchString: String?
    ): Observable<TransactionsResponse> {
        // Mocked mode returns the transactions fixture for any id, so two different payments show
        // the same list.
        return if (App.ENV == ENVS.MOCKED) {
            return Single.create<TransactionsResponse> { emitter ->
                emitter.onSuccess(EntityFactory().transactions)
            }.toObservable()
        } else {
            api.getTransactions(
                paymentId = id,
                pageNumber = pageNumber,
                pageSize = pageSize,
                statuses = statuses,
                searchString = searchString
            )
        }
    }

    /**
     * Both this and getUserPayslip serve the same payslip fixture when mocked, so they can't be
     * told apart in that mode.
     */
    override fun getPayslip(payslipId: Int): Observable<List<PayslipItem>> {
        return if (App.ENV == ENVS.MOCKED) {
            return Single.create<List<PayslipItem>> { emitter ->
                emitter.onSuccess(EntityFactory().payslip)
            }.toObservable()
        } else api.getPayslip(id = payslipId)
    }

    override fun getUserPayslip(userId: Int, payslipId: Int): Observable<List<PayslipItem>> {
        return if (App.ENV == ENVS.MOCKED) {
            return Single.create<List<PayslipItem>> { emitter ->
                emitter.onSuccess(EntityFactory().payslip)
            }.toObservable()
        } else api.getUserPayslip(userId = userId, payslipId = payslipId)
    }

    override fun changeApproveStatus(
        paymentID: Int,
        userID: Int,
        status: String,
        comment: String?
    ): Completable {
        // Completable.complete() finishes at once with no error, so the approve action always
        // looks successful in mocked mode and nothing is sent.
        return if (App.ENV == ENVS.MOCKED) {
            return Completable.complete()
        } else api.changeApproveStatus(
            paymentID = paymentID,
            userId = userID,
            status = status,
            comment = comment
        )
    }

    /**
     * Same shape as changeApproveStatus: userID is passed on as userId, and mocked mode completes
     * at once.
     */
    override fun changeReviewStatus(
        paymentID: Int,
        userID: Int,
        status: String,
        comment: String?
    ): Completable {
        return if (App.ENV == ENVS.MOCKED) {
            return Completable.complete()
        } else api.changeReviewStatus(
            paymentID = paymentID,
            userId = userID,
            status = status,
            comment = comment
        )
    }

    /**
     * paymentId is passed as paymentID to the api; the mocked branch returns one paymentDetails
     * fixture for any id.
     */
    override fun getPaymentDetails(paymentId: Int): Observable<PaymentDetails> {
        return if (App.ENV == ENVS.MOCKED) {
            return Single.create<PaymentDetails> { emitter ->
                emitter.onSuccess(EntityFactory().paymentDetails)
            }.toObservable()
        } else api.getPaymentDetails(paymentID = paymentId)
    }

    /**
     * The RatingRequest goes to the api unchanged as ratingRequest; mocked mode drops it and
     * completes.
     */
    override fun sendPaymentRating(
        paymentId: Int,
        request: RatingRequest
    ): Completable {
        return if (App.ENV == ENVS.MOCKED) {
            return Completable.complete()
        } else api.sendRating(paymentID = paymentId, ratingRequest = request)
    }

    /**
     * flag and comment go to the api unchanged, including a null comment; mocked mode completes
     * without sending either.
     */
    override fun flagTransaction(
        paymentId: Int,
        transactionId: Int,
        flag: Boolean,
        comment: String?
    ): Completable {
        return if (App.ENV == ENVS.MOCKED) {
            return Completable.complete()
        } else api.flagTransaction(
            paymentId = paymentId,
            transactionId = transactionId,
            flag = flag,
            comment = comment
        )
    }

    /**
     * Unlike flagTransaction, this takes no transaction id, only the payment id; mocked mode
     * completes at once.
     */
    override fun removeFlags(paymentId: Int): Completable {
        return if (App.ENV == ENVS.MOCKED) {
            return Completable.complete()
        } else api.removeFlags(paymentId = paymentId)
    }

    override fun getEmployeePayment(
        pageNumber: Int?,
        pageSize: Int?,
        userID: Int
    ): Observable<EmployeePayslipResponse> {
        // In mocked mode userID is ignored.
        return if (App.ENV == ENVS.MOCKED) {
            // The page arguments are dropped here too; the employeePayslip fixture comes from a
            // new EntityFactory built once per subscription.
            return Single.create<EmployeePayslipResponse> { emitter ->
                emitter.onSuccess(EntityFactory().employeePayslip)
            }.toObservable()
        } else api.getEmployeePayslips(
            userId = userID,
            pageNumber = pageNumber,
            pageSize = pageSize
        )
    }

    override fun getPayslipBasicInformation(
        paymentId: Int,
        transactionId: Int
    ): Observable<PayslipBasicInformationResponse> {
        // paymentId and transactionId are passed by position, so their order must match the api
        // method's parameter order.
        return if (App.ENV == ENVS.MOCKED) {
            return Single.create<PayslipBasicInformationResponse> { emitter ->
                emitter.onSuccess(EntityFactory().basicPayslipInformation)
            }.toObservable()
        } else api.getPayslipBasicInformation(paymentId, transactionId)
    }
}

package app.brarenix.humhum.feature.payments.details.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.brarenix.humhum.data.repository.PaymentsRepository
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.feature.payments.model.Payment
import app.brarenix.humhum.feature.permission.RoleFactory
import app.brarenix.humhum.utils.toPayment

/**
 * The details page's payment card and its approvers and reviewers.
 */
class PaymentDetailsFragmentViewModel(
    val userSession: UserSession,
    private val repository: PaymentsRepository,
    val roleFactory: RoleFactory
) : ViewModel() {

    val paymentMediatorLiveData = MediatorLiveData<Payment>()
    val approvers = MediatorLiveData<List<ReviewItem>>()
    val reviewers = MediatorLiveData<List<ReviewItem>>()

    /**
     * Set before the binding first runs, so the card never binds a missing payment.
     */
    fun setPaymentDetails(paymentDetails: PaymentDetails) {
        paymentMediatorLiveData.value = paymentDetails.toPayment()
        approvers.value = paymentDetails.approvals.map { ReviewItem(it.userName, it.status) }
        reviewers.value = paymentDetails.reviews.map { ReviewItem(it.userName, it.status) }
    }
}

/*
 * Holds one payment's details as Gson reads them from JSON, with the approver and reviewer entries
 * nested as lists. A PaymentStatus is derived from the raw status text, and findApprovalByUserId
 * picks one user's approval out of the list.
 */
package app.brarenix.humhum.feature.payments.details.model

import app.brarenix.humhum.feature.payments.PaymentStatus
import app.brarenix.humhum.feature.payments.model.Transaction
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentDetails(
    @SerializedName("paymentId")
    @Expose
    var paymentId: Int,

    @SerializedName("paymentType")
    @Expose
    var paymentType: String,

    @SerializedName("paymentStatus")
    @Expose
    var paymentStatus: String,

    @SerializedName("companyLogoUrl")
    @Expose
    var companyLogoUrl: String?,

    @SerializedName("ownerName")
    @Expose
    var ownerName: String,

    @SerializedName("amount")
    @Expose
    var amount: Double,

    @SerializedName("date")
    @Expose
    var date: String,

    @SerializedName("paymentDate")
    @Expose
    var paymentDate: String?,

    @SerializedName("transactionCount")
    @Expose
    var transactionCount: Int,

    @SerializedName("approvals")
    @Expose
    var approvals: List<Approval>,

    @SerializedName("reviews")
    @Expose
    var reviews: List<Review>,

    var transactions: List<Transaction>? = null
) : Serializable {

    /**
     * Unlike Approval and Review, this lowercases both sides before comparing, so it matches
     * whatever the case of paymentStatus. Text that equals none of the three values gives null.
     */
    fun status(): PaymentStatus? = when {
        paymentStatus.lowercase() == PaymentStatus.PENDING.value.lowercase() -> PaymentStatus.PENDING
        paymentStatus.lowercase() == PaymentStatus.DECLINED.value.lowercase() -> PaymentStatus.DECLINED
        paymentStatus.lowercase() == PaymentStatus.COMPLETED.value.lowercase() -> PaymentStatus.COMPLETED
        else -> null
    }

    /**
     * Scans the list in order and returns the first approval with this userId, so a later
     * duplicate is never reached. An empty list or no match gives null.
     */
    fun findApprovalByUserId(userId: Int): Approval? {
        for (approver in approvals) {
            if (approver.userId == userId) return approver
        }
        return null
    }
}

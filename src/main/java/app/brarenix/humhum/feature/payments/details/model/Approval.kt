/*
 * Holds one user's approval of a payment as Gson reads it from JSON, with the raw status text
 * turned into a PaymentApproverStatus on request.
 */
package app.brarenix.humhum.feature.payments.details.model

import app.brarenix.humhum.feature.payments.PaymentApproverStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Approval(
    @SerializedName("paymentApprovalId")
    @Expose
    var paymentApprovalId: Int,

    @SerializedName("paymentId")
    @Expose
    var paymentId: Int,

    @SerializedName("userId")
    @Expose
    var userId: Int,

    @SerializedName("userName")
    @Expose
    var userName: String,

    @SerializedName("status")
    @Expose
    var status: String,
    @SerializedName("comment")
    @Expose
    var comment: String? = null,
) : Serializable {
    /**
     * Compares the raw text exactly, case included, with each enum value. Text matching none of
     * PENDING, DECLINED or APPROVED gives null rather than an error, so callers must handle null.
     */
    fun status(): PaymentApproverStatus? = when (status) {
        PaymentApproverStatus.PENDING.value -> PaymentApproverStatus.PENDING
        PaymentApproverStatus.DECLINED.value -> PaymentApproverStatus.DECLINED
        PaymentApproverStatus.APPROVED.value -> PaymentApproverStatus.APPROVED
        else -> null
    }
}

/*
 * Holds one user's review of a payment as Gson reads it from JSON, keeping the raw status text and
 * turning it into a PaymentReviewerStatus on request.
 */
package app.brarenix.humhum.feature.payments.details.model

import app.brarenix.humhum.feature.payments.PaymentReviewerStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Review(
    @SerializedName("paymentReviewId")
    @Expose
    var paymentReviewId: Int,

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
    var comment: String? = null
) : Serializable {
    /**
     * Matches case-sensitively against PENDING, DECLINED and REVIEWED, unlike
     * PaymentDetails.status, which ignores case. Any other text gives null.
     */
    fun status(): PaymentReviewerStatus? = when (status) {
        PaymentReviewerStatus.PENDING.value -> PaymentReviewerStatus.PENDING
        PaymentReviewerStatus.DECLINED.value -> PaymentReviewerStatus.DECLINED
        PaymentReviewerStatus.REVIEWED.value -> PaymentReviewerStatus.REVIEWED
        else -> null
    }
}

/*
 * Holds one payment as read through Gson field names and derives display values from its raw
 * strings. Status and type strings are matched case-insensitively against enum values. The status
 * then decides whether the signed-in user may still review or approve. statusIcon builds on both:
 * a pending payment the user can still act on gets no icon, and otherwise the user's own decision
 * picks one.
 */
package app.brarenix.humhum.feature.payments.model

import app.brarenix.humhum.R
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.payments.PaymentApproverStatus
import app.brarenix.humhum.feature.payments.PaymentReviewerStatus
import app.brarenix.humhum.feature.payments.PaymentStatus
import app.brarenix.humhum.feature.payments.details.model.Approval
import app.brarenix.humhum.feature.payments.details.model.Review
import app.brarenix.humhum.feature.permission.RoleType
import app.brarenix.humhum.utils.DateFormatStyle
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Approvals and reviewers default to null, which every lookup below treats as no match.
 */
data class Payment(
    @Expose
    @SerializedName("paymentId")
    var paymentId: Int,
    @Expose
    @SerializedName("paymentType")
    var paymentType: String,
    @Expose
    @SerializedName("paymentStatus")
    var paymentStatus: String?,
    @Expose
    @SerializedName("companyLogoUrl")
    var companyLogoUrl: String?,
    @Expose
    @SerializedName("ownerName")
    var ownerName: String,
    @Expose
    @SerializedName("amount")
    var amount: Double,
    @Expose
    @SerializedName("date")
    var date: String,
    @Expose
    @SerializedName("transactionCount")
    var transactionCount: Int,
    @Expose
    @SerializedName("paymentDate")
    var paymentDate: String?,
    @Expose
    @SerializedName("approvals")
    var approvals: List<Approval>? = null,
    @Expose
    @SerializedName("reviewers")
    var reviewers: List<Review>? = null
) : Serializable {

    /**
     * use this when displaying the date
     */
    fun getEffectiveDate(): String {
        // Falls back to the raw date whenever paymentDate is null or parsing yields null.
        return if (paymentDate != null) {
            val originalDate = SimpleDateFormat(DateFormatStyle.ApiDateNoMilliseconds.value, Locale.getDefault()).parse(paymentDate!!)
            if (originalDate != null) {
                SimpleDateFormat(DateFormatStyle.DateAndTimeSeconds.value, Locale.getDefault()).format(originalDate)
            } else {
                date
            }
        } else {
            date
        }
    }

    /**
     * Matching uses the lowercased string, so "SALARY" gives SALARY and any unknown value gives
     * null.
     */
    fun type(): PaymentTypes? {
        return when (paymentType.lowercase()) {
            PaymentTypes.OTHER.value -> PaymentTypes.OTHER
            PaymentTypes.SALARY.value -> PaymentTypes.SALARY
            else -> null
        }
    }

    /**
     * Unlike type(), an unknown type string gets the salary label.
     */
    fun typeString(): Int {
        return when (paymentType.lowercase()) {
            PaymentTypes.OTHER.value -> R.string.payments_screen_other
            PaymentTypes.SALARY.value -> R.string.payments_screen_salary
            else -> R.string.payments_screen_salary
        }
    }

    fun statusIcon(userSession: UserSession?, roles: List<RoleType>?): Int? {
        if (userSession == null) {
            return null
        } else {
            when (this.status()) {
                PaymentStatus.PENDING -> {
                    // While the user can still review or approve, these empty branches lead to the
                    // final null, so no icon is shown.
                    if (this.isReviewable(userSession, roles)) {
                    } else if (this.isApprovable(userSession, roles)) {
                    } else {
                        // The user's review is checked before their approval, and only a REVIEWED
                        // or DECLINED review returns here.
                        reviewers?.find { user -> user.userId == userSession.userId }?.let {
                            when (it.status()) {
                                PaymentReviewerStatus.REVIEWED -> return R.drawable.icon_payment_approved
                                PaymentReviewerStatus.DECLINED -> return R.drawable.icon_payment_rejected
                                else -> null
                            }
                        }

                        this.findApprovalByUserId(userSession.userId)?.let {
                            when (it.status()) {
                                PaymentApproverStatus.APPROVED -> return R.drawable.icon_payment_approved
                                PaymentApproverStatus.DECLINED -> return R.drawable.icon_payment_rejected
                                else -> null
                            }
                        }
                    }
                }

                // Completed and declined payments show the same icon to every signed-in user.
                PaymentStatus.COMPLETED -> return R.drawable.icon_payment_approved
                PaymentStatus.DECLINED -> return R.drawable.icon_payment_rejected
                else -> {}
            }

            return null
        }
    }

    /**
     * Both sides are lowercased, so "Pending" matches PENDING, and a null paymentStatus gives
     * null.
     */
    fun status(): PaymentStatus? {
        return when (this.paymentStatus?.lowercase()) {
            PaymentStatus.PENDING.value.lowercase() -> PaymentStatus.PENDING
            PaymentStatus.COMPLETED.value.lowercase() -> PaymentStatus.COMPLETED
            PaymentStatus.DECLINED.value.lowercase() -> PaymentStatus.DECLINED
            else -> null
        }
    }

    /**
     * Returns the first approval with that user id, or null when the list is null or has no match.
     */
    fun findApprovalByUserId(userId: Int) = this.approvals?.find { a -> a.userId == userId }

    /**
     * True only with a session, a PENDING payment, REVIEWER among the roles and the user's own
     * review still PENDING; null roles count as lacking the role.
     */
    fun isReviewable(userSession: UserSession?, roles: List<RoleType>?): Boolean {
        if (userSession == null) {
            return false
        }
        if (this.status() != PaymentStatus.PENDING) {
            return false
        }
        if (roles?.contains(RoleType.REVIEWER) == true) {
            // A user with no review entry gets null here, which is not PENDING, so the result is
            // false.
            return this.reviewers?.find { r -> r.userId == userSession.userId }?.status() == PaymentReviewerStatus.PENDING
        }
        return false
    }

    /**
     * Mirrors isReviewable with APPROVER and the approvals list; an approver who already approved
     * gets false.
     */
    fun isApprovable(userSession: UserSession?, roles: List<RoleType>?): Boolean {
        if (userSession == null) {
            return false
        }
        if (this.status() != PaymentStatus.PENDING) {
            return false
        }
        if (roles?.contains(RoleType.APPROVER) == true) {
            return this.approvals?.find { a -> a.userId == userSession.userId }?.status() == PaymentApproverStatus.PENDING
        }
        return false
    }

    /**
     * Values are lowercase because they are compared with the lowercased paymentType.
     */
    enum class PaymentTypes(val value: String) {
        SALARY("salary"),
        OTHER("other")
    }
}

/*
 * The states a payment reviewer can hold, each paired with a text value.
 */
package app.brarenix.humhum.feature.payments

enum class PaymentReviewerStatus(val value: String) {
    PENDING("Pending"),
    REVIEWED("Reviewed"),
    DECLINED("Declined")
}

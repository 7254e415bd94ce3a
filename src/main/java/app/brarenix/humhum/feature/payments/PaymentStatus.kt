/*
 * The overall states of a payment, each paired with a capitalized text value.
 */
package app.brarenix.humhum.feature.payments

enum class PaymentStatus(val value: String) {
    PENDING("Pending"),
    COMPLETED("Completed"),
    DECLINED("Declined")
}

/*
 * The states a payment approver can hold, each paired with a text value.
 */
package app.brarenix.humhum.feature.payments

enum class PaymentApproverStatus(val value: String) {
    PENDING("Pending"),
    APPROVED("Approved"),
    DECLINED("Declined")
}

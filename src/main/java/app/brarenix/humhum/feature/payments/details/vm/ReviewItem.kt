package app.brarenix.humhum.feature.payments.details.vm

/**
 * One approver or reviewer row of the payment details (name and raw API status).
 */
data class ReviewItem(
    val name: String?,
    val status: String?
)

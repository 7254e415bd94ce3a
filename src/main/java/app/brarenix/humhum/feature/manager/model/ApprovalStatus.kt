/*
 * Lists three approval states, each keeping its capitalized text in value.
 */
package app.brarenix.humhum.feature.manager.model

enum class ApprovalStatus(val value: String) {
    PENDING("Pending"),
    APPROVED("Approved"),
    DECLINED("Declined")
}

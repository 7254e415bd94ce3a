package app.brarenix.humhum.feature.holidayBonus.model

enum class ManagerApprovalStatus(val value: String) {
    PENDING("Pending"),
    APPROVED("Approved"),
    DECLINED("Declined"),
    RETURNED("Returned");
}

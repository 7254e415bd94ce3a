package app.brarenix.humhum.feature.holidayBonus.model

/**
 * Gson matches these constant names, not value, so renaming a constant breaks parsing.
 */
enum class HolidayBonusChangeApprovalRule(val value: String) {

    /**
     * No approval needed
     */
    NotRequired("NotRequired"),

    /**
     * Changes need approval of a manager in order to be applied
     */
    Manager("Manager"),

    /**
     * Changes need approval of HR in order to be applied
     */
    HR("HR")
}

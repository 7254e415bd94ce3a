package app.brarenix.humhum.feature.attachment.absences.viewmodel

enum class AbsenceStates {
    // Initial State
    START,

    // Other states
    LOADING,

    // Absences states
    ABSENCES,
    ABSENCES_ERROR,

    // Selection states
    CATEGORY_SELECTED,
    TYPE_SELECTED,
    START_DATE_SELECTED,
    END_DATE_SELECTED,
    SUMMARY,
    ATTACHMENT,
    /**
     * These two states differ only in whether the note carries an attachment.
     */
    READY,
    READY_WITH_ATTACHMENT,
    ABSENCE_NOTE_SENDING,
    COMPLETE
}

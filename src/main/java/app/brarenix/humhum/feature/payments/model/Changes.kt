/*
 * Names the kinds of change a payment record can carry.
 */
package app.brarenix.humhum.feature.payments.model

enum class Changes {
    NEW_EMPLOYMENT,
    ENDING_EMPLOYMENT,
    SALARY_CHANGE,
    EXCEPTION,
    PAYLESS_ABSENCES
}

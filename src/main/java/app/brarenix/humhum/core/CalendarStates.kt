/*
 * Steps of the date-picker flow, held in BaseViewModel's calendarState.
 */
package app.brarenix.humhum.core

enum class CalendarStates {
    START,
    LOADING,
    START_DATE_SELECTED,
    END_DATE_SELECTED,
    TYPE_DATE_PICKER,
    NO_DATE_PICKER,
    COMPLETE
}

/*
 * Tells onCalendarClick which end of the date range is picked.
 */
package app.brarenix.humhum.core

enum class CalendarsHandlerState {
    START_DATE,
    END_DATE
}

/*
 * Maps named styles to SimpleDateFormat pattern strings, from API timestamps with quoted literal T
 * and Z to dotted day-first dates.
 */
package app.brarenix.humhum.utils

/**
 * SimpleDateFormat Patterns values.
 */

enum class DateFormatStyle(val value: String) {
    ApiDateZ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    ApiDateNoMilliseconds("yyyy-MM-dd'T'HH:mm:ss"),
    DateAndTimeSeconds("dd.MM.yyyy HH:mm:ss"),
    DateAndTime("dd.MM.yyyy HH:mm"),
    DateMonthYear("dd.MM.yyyy")
}

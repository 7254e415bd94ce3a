/*
 * Formats the span between two date strings: the millisecond gap from start to end's
 * toFullHourDate value shows as whole hours when under one day, otherwise as whole days with a
 * singular or plural resource word.
 */
package app.brarenix.humhum.utils

import android.content.res.Resources
import app.brarenix.humhum.R
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit

class DateHelpers {
    companion object {
        fun durationString(start: String, end: String, resources: Resources): String {
            val duration = sickLeaveDuration(start, end)

            if (duration < Duration.ofDays(1L).toMillis()) {
                val durationInHours = TimeUnit.MILLISECONDS.toHours(duration)
                // Hours truncate, so 59 minutes yields 0 and shows "<1 h", and 90 minutes shows "1
                // h"; a negative gap also shows "<1 h".
                return if (durationInHours < 1L) "<1" + " h" else "$durationInHours h"
            } else {
                val durationInDays = TimeUnit.MILLISECONDS.toDays(duration)
                // Days truncate too, so 47 hours gives 1 and the singular word.
                return if (durationInDays.toInt() == 1) {
                    "$durationInDays ${resources.getString(R.string.absences_day)}"
                } else "$durationInDays ${resources.getString(R.string.absences_days)}"
            }
        }

        private fun sickLeaveDuration(start: String, end: String): Long {
            return sickLeaveDuration(start.toZonedDate(), end.toZonedDate())
        }

        private fun sickLeaveDuration(start: Date, end: Date): Long {
            return end.toFullHourDate().time - start.time
        }
    }
}

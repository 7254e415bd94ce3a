package app.brarenix.humhum.feature.reminders

/**
 * The reminder lists' side margins and the gap between rows.
 */
class ReminderItemDecoration(horizontalMargin: Int, verticalSpacing: Int) :
    SpacingItemDecoration(horizontalMargin, verticalSpacing, horizontalMargin, verticalSpacing)

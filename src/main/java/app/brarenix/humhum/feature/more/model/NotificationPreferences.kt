/*
 * Notification channels a user can choose: none, push, email, or both.
 */
package app.brarenix.humhum.feature.more.model

enum class NotificationPreferences {
    None,
    Push,
    Email,
    EmailAndPush
}

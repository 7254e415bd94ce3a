/*
 * Names the three roles that RoleFactory maps payments and payment screens to.
 */
package app.brarenix.humhum.feature.permission

enum class RoleType {
    APPROVER,
    REVIEWER,
    HR,
}

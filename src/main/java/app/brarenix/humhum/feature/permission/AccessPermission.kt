/*
 * Lists the access permissions, each paired with the string key held in value. Every key is lower
 * snake case except the one for UndefinedAccess.
 */
package app.brarenix.humhum.feature.permission

enum class AccessPermission(val value: String) {
    AbsencesAccess("absences_access"),
    AnnouncementsAccess("announcements_access"),
    AnnouncementsWrite("announcements_write"),
    AttachmentsAccess("attachments_access"),
    EmployeePayslips("employee_payslips"),
    EventsRead("events_read"),
    EventsReadWrite("events_readwrite"),
    HolidayBonusChangesAccess("holidaybonuschanges_access"),
    HrApprovalsAccess("hr_approvals_access"),
    ManagerAccess("manager_access"),
    MessagingAccess("messaging_access"),
    PaymentsApprover("payments_approver"),
    PaymentsReviewer("payments_reviewer"),
    PersonalInformationAccess("personal_information_access"),
    ReportingAccess("reporting_access"),
    SubstituteManagerAccess("substitute_manager_access"),
    TaskManagementAccess("task_management_access"),
    /**
     * "UNDEFINED" is upper case, so it can never equal any of the snake_case keys above.
     */
    UndefinedAccess("UNDEFINED")
}

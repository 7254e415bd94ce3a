/*
 * Turns the fixed JSON strings held in MockedEntities into typed app models, so that code running
 * with the mocked environment (as ManagerRepositoryImpl does) can read ready-made data without a
 * network call. Every property is parsed eagerly while the constructor runs, each with its own
 * Gson instance. So creating one EntityFactory parses every string, even when the caller reads
 * only one property. A malformed string in any property makes Gson throw during construction,
 * which fails the whole factory and not just that property. Single objects are read with their
 * class, and lists with a TypeToken type.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.feature.announcements.model.AnnouncementResponse
import app.brarenix.humhum.feature.attachment.absences.model.Absence
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceCategory
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceResponse
import app.brarenix.humhum.feature.login.model.UserInfo
import app.brarenix.humhum.feature.manager.model.ManagerApprovalDetail
import app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse
import app.brarenix.humhum.feature.messages.model.Message
import app.brarenix.humhum.feature.messages.model.MessageAttachmentResponse
import app.brarenix.humhum.feature.messages.model.TranslatedMessageThread
import app.brarenix.humhum.feature.payments.details.model.Approval
import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslipResponse
import app.brarenix.humhum.feature.payments.employeePayslip.model.PayslipBasicInformationResponse
import app.brarenix.humhum.feature.payments.model.PaymentsResponse
import app.brarenix.humhum.feature.payments.model.PayslipItem
import app.brarenix.humhum.feature.payments.model.TransactionsResponse
import app.brarenix.humhum.feature.permission.model.UserLoginInfoResponse
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.feature.userInformation.model.UserInformationResponse

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

class EntityFactory {
    
    val paymentDetails: PaymentDetails = Gson().fromJson<PaymentDetails>(MockedEntities.paymentDetails, PaymentDetails::class.java)
    val payments: PaymentsResponse = Gson().fromJson<PaymentsResponse>(MockedEntities.payments, PaymentsResponse::class.java)
    val userInfo: UserInfo = Gson().fromJson<UserInfo>(MockedEntities.userInfo, UserInfo::class.java)
    val loginUserInfo: UserLoginInfoResponse = Gson().fromJson<UserLoginInfoResponse>(MockedEntities.loginUserInfo, UserLoginInfoResponse::class.java)
    /**
     * Unlike the other properties, this one first reads the string as a tree and needs a top-level
     * object whose approvals key holds an array. Each element of that array is then mapped to
     * Approval on its own, so a string of the form {"approvals":[a,b]} gives a two-item list.
     */
    val approvals: List<Approval> = JsonParser.parseString(MockedEntities.approvals)
        .asJsonObject["approvals"]
        .asJsonArray
        .map { Gson().fromJson(it, Approval::class.java) }
    /**
     * A TypeToken subclass keeps the List<Reminder> element type, which erasure would otherwise
     * drop; with a plain List class Gson would not produce Reminder objects.
     */
    val remintdersType = object : TypeToken<List<Reminder>>() {}.type
    val reminders = Gson().fromJson<List<Reminder>>(
        MockedEntities.userReminders,
        remintdersType
    )
    private val announcementType = object : TypeToken<List<Announcement>>() {}.type
    /**
     * The source string is read as an AnnouncementResponse object, so it must be a JSON object and
     * not a bare array.
     */
    val announcements = Gson().fromJson<AnnouncementResponse>(
        MockedEntities.annoucements,
        AnnouncementResponse::class.java
    )

    val transactions: TransactionsResponse = Gson().fromJson<TransactionsResponse>(
        MockedEntities.transactions,
        TransactionsResponse::class.java
    )

    private val payslipType = object : TypeToken<List<PayslipItem>>() {}.type
    /**
     * The declared list type comes from payslipType, so the string must be a top-level JSON array
     * of payslip items.
     */
    val payslip: List<PayslipItem> = Gson().fromJson(MockedEntities._payslip, payslipType)


    val employeePayslip: EmployeePayslipResponse = Gson().fromJson<EmployeePayslipResponse>(
        MockedEntities.empPayslips,
        EmployeePayslipResponse::class.java
    )

    val basicPayslipInformation: PayslipBasicInformationResponse = Gson().fromJson<PayslipBasicInformationResponse>(
        MockedEntities.basicPayslipInformation,
        PayslipBasicInformationResponse::class.java
    )

    private val absenceTypeList =
        object : TypeToken<List<AbsenceCategory>>() {}.type
    val absenceType: List<AbsenceCategory> = Gson().fromJson<List<AbsenceCategory>>(
        MockedEntities.absencesType,
        absenceTypeList
    )
    /**
     * Comes from latestAbsences, while absencesResponse below has the same type but comes from
     * absenceList; the two are separate data sets.
     */
    val absenceResponse: AbsenceResponse = Gson().fromJson<AbsenceResponse>(
        MockedEntities.latestAbsences,
        AbsenceResponse::class.java
    )
    val personalInfo: UserInformationResponse = Gson().fromJson<UserInformationResponse>(
        MockedEntities.personalInfo,
        UserInformationResponse::class.java
    )
    private val pendingApprovalTypeList = object : TypeToken<List<ManagerApprovalResponse>>() {}.type
    /**
     * ManagerRepositoryImpl hands this list out as the mocked result of getApprovalList.
     */
    val pendingApproval: List<ManagerApprovalResponse> = Gson().fromJson<List<ManagerApprovalResponse>>(MockedEntities.managerApprovalList, pendingApprovalTypeList)
    /**
     * ManagerRepositoryImpl hands this out as the mocked result of getDetailApprovalAbsence.
     */
    val detailsAbsence: ManagerApprovalDetail = Gson().fromJson<ManagerApprovalDetail>(MockedEntities.managerApprovalDetail, ManagerApprovalDetail::class.java)
    private val messageTypeList = object : TypeToken<List<Message>>() {}.type
    val singleMessageThread: List<Message> = Gson().fromJson(MockedEntities.singleMessageThread, messageTypeList)


    private val messageThreadsTypeList = object : TypeToken<List<TranslatedMessageThread>>() {}.type
    val translatedMessageThreads: List<TranslatedMessageThread> = Gson().fromJson<List<TranslatedMessageThread>>(MockedEntities.messageThreads, messageThreadsTypeList)
    private val stringTypeList = object : TypeToken<List<String>>() {}.type
    /**
     * Read as a list of plain strings, with no model type involved.
     */
    val unreadThreads: List<String> = Gson().fromJson<List<String>>(MockedEntities.unreadThreads, stringTypeList)
    val message = Gson().fromJson(
        MockedEntities.messageResponse,
        Message::class.java
    )

    val messageAttachmentResponse = Gson().fromJson(
        MockedEntities.postMessageAttachmentResponse,
        MessageAttachmentResponse::class.java
    )

    val absencesResponse: AbsenceResponse = Gson().fromJson(
        MockedEntities.absenceList,
        AbsenceResponse::class.java
    )

    val absenceDetailResponse: Absence = Gson().fromJson(
        MockedEntities.absenceDetail,
        Absence::class.java
    )
}

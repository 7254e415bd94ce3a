/*
 * Forwards each call of the app's REST contract to a shared RestApi instance, and for a subset of
 * calls returns canned data instead of calling the network when the app runs in the mocked
 * environment. Every method reads the companion's `api` field when it is invoked, so the instance
 * used depends on whether `refreshApi` ran beforehand. Mocked methods check `App.ENV` at
 * invocation time, not at subscription, and build a fresh `EntityFactory` each time. Read calls
 * wrap that data with `Single.create(...).toObservable()`, so they emit one item and complete.
 * Write calls return an already completed `Completable`.
 */
package app.brarenix.humhum.network

import app.brarenix.humhum.core.App
import app.brarenix.humhum.data.repository.ENVS
import app.brarenix.humhum.data.repository.EntityFactory
import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.feature.announcements.model.AnnouncementResponse
import app.brarenix.humhum.feature.attachment.absences.model.Absence
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceCategory
import app.brarenix.humhum.feature.attachment.absences.model.AbsencePayload
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceResponse
import app.brarenix.humhum.feature.attachment.absences.model.AbsenceResult
import app.brarenix.humhum.feature.attachment.model.AttachmentResponse
import app.brarenix.humhum.feature.attachment.model.CustomerAttachmentType
import app.brarenix.humhum.feature.holidayBonus.model.BalanceResultSet
import app.brarenix.humhum.feature.holidayBonus.model.DayModel
import app.brarenix.humhum.feature.holidayBonus.model.HolidayBonusChangePeriod
import app.brarenix.humhum.feature.holidayBonus.model.HolidayBonusChangeRequest
import app.brarenix.humhum.feature.login.model.UserInfo
import app.brarenix.humhum.feature.manager.model.ApprovalBodyPayload
import app.brarenix.humhum.feature.manager.model.ManagerApprovalDetail
import app.brarenix.humhum.feature.manager.model.ManagerApprovalResponse
import app.brarenix.humhum.feature.messages.model.Message
import app.brarenix.humhum.feature.messages.model.MessageAttachmentResponse
import app.brarenix.humhum.feature.messages.model.MessageBodyPayload
import app.brarenix.humhum.feature.messages.model.MessageContentPayload
import app.brarenix.humhum.feature.messages.model.TranslatedCreatedMessageThread
import app.brarenix.humhum.feature.messages.model.TranslatedMessageCategory
import app.brarenix.humhum.feature.messages.model.TranslatedMessageThread
import app.brarenix.humhum.feature.more.model.NotificationPreferences
import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslipResponse
import app.brarenix.humhum.feature.payments.employeePayslip.model.PayslipBasicInformationResponse
import app.brarenix.humhum.feature.payments.model.PaymentsResponse
import app.brarenix.humhum.feature.payments.model.PayslipItem
import app.brarenix.humhum.feature.payments.model.RatingRequest
import app.brarenix.humhum.feature.payments.model.TransactionsResponse
import app.brarenix.humhum.feature.permission.model.UserLoginInfoResponse
import app.brarenix.humhum.feature.reminders.model.Reminder
import app.brarenix.humhum.feature.userInformation.model.UserInformationResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Stateless itself: all instances share the companion's `api`, so creating several ApiManager
 * objects does not create separate clients.
 */
class ApiManager : RestApi {

    /**
     * The result is the raw OkHttp body with no model parsing; under OkHttp rules the subscriber
     * must read or close it to release the connection.
     */
    override fun getTestInfo(token: String): Single<ResponseBody> {
        return api.getTestInfo(token)
    }

    override fun getUserInfo(): Single<UserInfo> {
        return api.getUserInfo()
    }

    /**
     * There is no mocked branch here, so this request reaches the server in every environment, and
     * the caller only learns completion or error.
     */
    override fun changeUserLanguage(userId: Int, languageCode: String): Completable {
        return api.changeUserLanguage(userId, languageCode)
    }

    /**
     * Both payslip list calls forward nullable paging arguments unchanged, so a null page number
     * or size is left for the RestApi implementation to handle.
     */
    override fun getEmployeePayslips(
        userId: Int,
        pageNumber: Int?,
        pageSize: Int?
    ): Observable<EmployeePayslipResponse> {
        return api.getEmployeePayslips(userId, pageNumber, pageSize)
    }

    override fun getPayslips(id: Int, pageNumber: Int?, pageSize: Int?): Observable<EmployeePayslipResponse> {
        return api.getPayslips(id, pageNumber, pageSize)
    }


    override fun getPersonalInformation(userId: Int): Single<UserInformationResponse> {
        return api.getPersonalInformation(userId)
    }

    override fun sendPersonalInformation(
        userId: Int,
        userInformationResponse: UserInformationResponse
    ): Completable {
        return api.sendPersonalInformation(userId, userInformationResponse)
    }

    /**
     * The topics list and data map are passed through as given, with no copying or validation, and
     * no mocked shortcut exists.
     */
    override fun sendTestNotification(
        title: String,
        body: String,
        topics: List<String>,
        data: HashMap<String, String>
    ): Completable {
        return api.sendTestNotification(title, body, topics, data)
    }

    override fun getPayments(
        pageNumber: Int?,
        pageSize: Int?,
        statuses: List<String>?,
        searchString: String?
    ): Observable<PaymentsResponse> {
        // In mocked mode the paging, status and search arguments are ignored. For example, page 3
        // with status filter "PAID" still yields the full `EntityFactory().payments` object as a
        // single emission followed by completion.
        return if (App.ENV == ENVS.MOCKED) Single.create<PaymentsResponse> { it.onSuccess(EntityFactory().payments) }
            .toObservable() else api.getPayments(
            pageNumber,
            pageSize,
            statuses,
            searchString
        )
    }

    /**
     * The mocked payslip is the same list for any `id`, so screens showing different payslips all
     * receive identical items while mocked.
     */
    override fun getPayslip(id: Int): Observable<List<PayslipItem>> {
        return if (App.ENV == ENVS.MOCKED) Single.create<List<PayslipItem>> { it.onSuccess(EntityFactory().payslip) }
            .toObservable()
        else api.getPayslip(id)
    }

    /**
     * This also reuses `EntityFactory().payslip`, so in mocked mode neither `userId` nor
     * `payslipId` changes the result.
     */
    override fun getUserPayslip(userId: Int, payslipId: Int): Observable<List<PayslipItem>> {
        return if (App.ENV == ENVS.MOCKED) Single.create<List<PayslipItem>> { it.onSuccess(EntityFactory().payslip) }
            .toObservable()
        else api.getUserPayslip(userId, payslipId)
    }

    override fun getReminders(
        pageNumber: Int?,
        pageSize: Int?,
        isCompleted: Boolean?,
        searchString: String?
    ): Observable<List<Reminder>> {
        // In mocked mode the paging, completion filter and search text are ignored, and the full
        // canned reminder list is emitted once.
        return if (App.ENV == ENVS.MOCKED) Single.create<List<Reminder>> { it.onSuccess(EntityFactory().reminders) }
            .toObservable()
        else api.getReminders(pageNumber, pageSize, isCompleted, searchString)
    }

    override fun flagTransaction(
        paymentId: Int,
        transactionId: Int,
        flag: Boolean,
        comment: String?
    ): Completable {
        // In mocked mode the flag value and comment are discarded and the Completable finishes
        // immediately, so no state change is recorded anywhere.
        return if (App.ENV == ENVS.MOCKED) Completable.complete() else api.flagTransaction(
            paymentId,
            transactionId,
            flag,
            comment
        )
    }

    /**
     * Mocked mode completes at once without touching any payment.
     */
    override fun removeFlags(paymentId: Int): Completable {
        return if (App.ENV == ENVS.MOCKED) Completable.complete() else api.removeFlags(paymentId)
    }

    /**
     * This has no mocked branch, so in mocked mode the list comes from `EntityFactory` while
     * opening a single reminder still goes to the real `api`.
     */
    override fun getReminder(reminderId: Int): Observable<Reminder> {
        return api.getReminder(reminderId)
    }

    override fun getAnnouncements(
        searchString: String?,
        announcementType: String?,
        announcementImportance: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): Observable<AnnouncementResponse> {
        // The search, type, importance and paging arguments only reach the server. The mocked
        // branch returns the same canned response for all of them.
        return if (App.ENV == ENVS.MOCKED) Single.create<AnnouncementResponse> { it.onSuccess(EntityFactory().announcements) }.toObservable()
        else api.getAnnouncements(
            searchString,
            announcementType,
            announcementImportance,
            pageNumber,
            pageSize
        )
    }

    override fun getAnnouncement(announcementId: Int): Observable<Announcement> {
        // The mock always returns the first canned announcement whatever `announcementId` is. If
        // the canned list were empty, the index exception thrown inside `Single.create` would
        // reach subscribers as onError.
        return if (App.ENV == ENVS.MOCKED) Single.create<Announcement> { it.onSuccess(EntityFactory().announcements.results[0]) }
            .toObservable()
        else api.getAnnouncement(announcementId)
    }

    override fun postAnnouncementConfirmation(announcementId: Int, userId: Int): Completable {
        // The result matches `Completable.complete()` used elsewhere: the subscriber gets
        // completion straight away and no confirmation is sent.
        return if (App.ENV == ENVS.MOCKED) Completable.create { it.onComplete() }
        else api.postAnnouncementConfirmation(announcementId, userId)
    }

    /**
     * Marking a reminder is never mocked, so it hits the server even while reminder lists are
     * served from canned data.
     */
    override fun markReminder(id: Int, isCompleted: Boolean): Completable {
        return api.markReminder(id, isCompleted)

    }

    override fun getTransactions(
        paymentId: Int,
        pageNumber: Int?,
        pageSize: Int?,
        statuses: List<String>?,
        searchString: String?
    ): Observable<TransactionsResponse> {
        // `paymentId` and the filters have no effect on the mocked transactions.
        return if (App.ENV == ENVS.MOCKED) Single.create<TransactionsResponse> { it.onSuccess(EntityFactory().transactions) }.toObservable()
        else api.getTransactions(paymentId, pageNumber, pageSize, statuses, searchString)
    }

    override fun getPayslipBasicInformation(
        paymentId: Int,
        transactionId: Int
    ): Observable<PayslipBasicInformationResponse> {
        // The mock ignores both ids and emits the single canned basic-information object.
        return if (App.ENV == ENVS.MOCKED) Single.create<PayslipBasicInformationResponse> { it.onSuccess(EntityFactory().basicPayslipInformation) }
            .toObservable()
        else api.getPayslipBasicInformation(paymentId, transactionId)
    }

    override fun changeApproveStatus(
        paymentID: Int,
        userId: Int,
        status: String,
        comment: String?
    ): Completable {
        // Approve and review status changes share the same shape. In mocked mode status and
        // comment are dropped and completion is immediate.
        return if (App.ENV == ENVS.MOCKED) Completable.complete() else api.changeApproveStatus(
            paymentID,
            userId,
            status,
            comment
        )
    }

    override fun changeReviewStatus(
        paymentID: Int,
        userId: Int,
        status: String,
        comment: String?
    ): Completable {
        // As with approval, the mocked branch sends nothing, so a later fetch of payment details
        // still shows the canned state.
        return if (App.ENV == ENVS.MOCKED) Completable.complete() else api.changeReviewStatus(
            paymentID,
            userId,
            status,
            comment
        )
    }

    override fun getPaymentDetails(paymentID: Int): Observable<PaymentDetails> {
        // The mocked payment details are the same object for any `paymentID`.
        return if (App.ENV == ENVS.MOCKED) Single.create<PaymentDetails> { it.onSuccess(EntityFactory().paymentDetails) }
            .toObservable()
        else api.getPaymentDetails(paymentID)
    }

    override fun sendRating(paymentID: Int, ratingRequest: RatingRequest): Completable {
        // The rating request body is only serialized on the real path. In mocked mode it is
        // discarded.
        return if (App.ENV == ENVS.MOCKED) Completable.complete() else api.sendRating(
            paymentID,
            ratingRequest
        )
    }


    override fun getAbsenceType(userId: Int): Observable<List<AbsenceCategory>> {
        // Absence categories are mocked, but the absence calls that follow have no mocked branch.
        // In mocked mode a screen can therefore list canned categories and still send real absence
        // requests.
        return if (App.ENV == ENVS.MOCKED) Single.create<List<AbsenceCategory>> { it.onSuccess(EntityFactory().absenceType) }
            .toObservable()
        else api.getAbsenceType(userId)
    }

    override fun getAbsences(
        userId: Int,
        approvalStatus: String?,
        active: Boolean?,
        pageSize: Int?,
        page: Int?
    ): Observable<AbsenceResponse> {
        // Arguments are forwarded in this order: user, approval status, active flag, page size,
        // then page.
        return api.getAbsences(userId, approvalStatus, active, pageSize, page)
    }

    override fun getAbsence(userId: Int, absenceId: Int): Single<Absence> {
        return api.getAbsence(userId, absenceId)
    }

    override fun postAbsence(userId: Int, absencePayload: AbsencePayload): Single<AbsenceResult> {
        return api.postAbsence(userId, absencePayload)
    }

    /**
     * The multipart parts are forwarded as built by the caller. `absenceId` and `attachmentType`
     * may be null, which lets the same call upload attachments without an absence.
     */
    override fun postUserAttachments(
        userId: Int,
        absenceId: Int?,
        attachmentType: String?,
        files: List<MultipartBody.Part>
    ): Single<AttachmentResponse> {
        return api.postUserAttachments(userId, absenceId, attachmentType, files)
    }


    override fun getAttachmentTypes(userId: Int): Observable<List<CustomerAttachmentType>> {
        return api.getAttachmentTypes(userId)
    }

    /**
     * A null device token is forwarded as null.
     */
    override fun postLoginInfo(firebaseDeviceToken: String?): Single<UserLoginInfoResponse> {
        return api.postLoginInfo(firebaseDeviceToken)
    }

    /**
     * Absence and attachment approvals take the same `ApprovalBodyPayload` and return the updated
     * `ManagerApprovalDetail`, differing only in which id they target.
     */
    override fun putAbsenceApproval(
        managerId: Int,
        absenceID: Int,
        requestBody: ApprovalBodyPayload
    ): Single<ManagerApprovalDetail> {
        return api.putAbsenceApproval(managerId, absenceID, requestBody)
    }

    override fun putAttachmentApproval(
        managerId: Int,
        attachmentId: Int,
        requestBody: ApprovalBodyPayload
    ): Single<ManagerApprovalDetail> {
        return api.putAttachmentApproval(managerId, attachmentId, requestBody)
    }

    override fun getManagersApproval(userId: Int): Observable<List<ManagerApprovalResponse>> {
        return api.getManagersApproval(userId)
    }

    override fun getManagersAbsences(managerID: Int, absenceID: Int): Single<ManagerApprovalDetail> {
        return api.getManagersAbsences(managerID, absenceID)
    }

    override fun getManagersAttachments(managerID: Int, attachmentID: Int): Single<ManagerApprovalDetail> {
        return api.getManagersAttachments(managerID, attachmentID)
    }

    /**
     * The result is a bare count wrapped in a Single rather than a list of items.
     */
    override fun getManagersPending(managerID: Int): Single<Int> {
        return api.getManagersPending(managerID)
    }
    /*HAD BONUS CALLS*/
    override fun getOngoingHolidayBonusChangePeriod(): Single<HolidayBonusChangePeriod> = api.getOngoingHolidayBonusChangePeriod()

    /**
     * The holiday-bonus calls below are one-line forwards with no mocked branch, keyed by the
     * period id.
     */
    override fun getHolidayBalanceFor(periodId: Int): Single<BalanceResultSet> = api.getHolidayBalanceFor(periodId)

    override fun getHolidayBonusChangeRequestFor(periodId: Int): Single<HolidayBonusChangeRequest> =
        api.getHolidayBonusChangeRequestFor(periodId)

    /**
     * The `DayModel` is forwarded as the update body, and the server's resulting change request is
     * returned.
     */
    override fun updateHolidayBonusChangeRequestFor(periodId: Int, dayModel: DayModel): Single<HolidayBonusChangeRequest> =
        api.updateHolidayBonusChangeRequestFor(periodId, dayModel)

    /**
     * The message calls from here on are plain forwards. Thread ids are strings, while message
     * attachments are addressed by an Int message id.
     */
    override fun fetchMessageCategories(): Observable<List<TranslatedMessageCategory>> = api.fetchMessageCategories()

    override fun fetchMessageThreads(): Observable<List<TranslatedMessageThread>> = api.fetchMessageThreads()

    override fun fetchMessageThreadWithId(messageThreadUniqueId: String): Single<TranslatedMessageThread> = api.fetchMessageThreadWithId(
        messageThreadUniqueId
    )

    override fun fetchMessagesFor(messageThreadUniqueId: String): Observable<List<Message>> =
        api.fetchMessagesFor(messageThreadUniqueId)

    override fun createMessageThread(messageBodyPayload: MessageBodyPayload): Single<TranslatedCreatedMessageThread> = api.createMessageThread(
        messageBodyPayload
    )

    /**
     * A reply is addressed by the string `threadId`, and the server's created `Message` is emitted
     * once.
     */
    override fun createMessageReply(
        threadId: String,
        messageContentPayload: MessageContentPayload
    ): Single<Message> = api.createMessageReply(
        threadId,
        messageContentPayload
    )

    /**
     * The emitted list holds string identifiers.
     */
    override fun fetchUnreadThreads(): Observable<List<String>> = api.fetchUnreadThreads()

    override fun getNotificationPreferences(): Single<NotificationPreferences> =
        api.getNotificationPreferences()

    /**
     * The preference is sent as a single string value. The call only reports completion or error.
     */
    override fun setNotificationPreferences(notificationPreference: String): Completable =
        api.setNotificationPreferences(notificationPreference)

    /**
     * The message attachment parts and optional type are forwarded unchanged to the message
     * attachment endpoint.
     */
    override fun postMessageAttachment(
        messageId: Int,
        attachmentType: String?,
        file: List<MultipartBody.Part>
    ): Single<MessageAttachmentResponse> {
        return api.postMessageAttachment(messageId, attachmentType, file)
    }


    /**
     * Holds the one RestApi reference that all instance methods delegate through.
     */
    companion object {
        /**
         * Keeps the `NetManager` reference that is read once to initialise `api`.
         */
        private val netManager = NetManager
        /**
         * Mutable so that `refreshApi` can replace it. It is first read when the companion
         * initialises.
         */
        private var api = netManager.restApi

        /**
         * Rereads `NetManager.restApi` so that calls made afterwards use the current client. Rx
         * streams already returned by earlier calls keep the instance they were built from.
         */
        fun refreshApi() {
            api = NetManager.restApi
        }

    }


}

/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one request: its
 * arguments fill the path and query values, @Body or @Part arguments fill the request body, and
 * the reply comes back as an RxJava Single, Observable or Completable. The endpoints cover
 * payments and payslips, announcements, reminders, attachments and absences, notification
 * preferences, personal information, message threads, manager approvals and holiday bonus change
 * periods. The methods share no state. Many take a user, manager or period id that the caller must
 * already hold, and the paginated ones take an optional page number and size.
 */
package app.brarenix.humhum.network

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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and the relative paths below resolve against the
 * base URL it is configured with. The returned Rx types are cold: no request goes out until
 * something subscribes, and each new subscription sends the request again.
 */
interface RestApi {

    /**
     * Takes no arguments. The Single emits the parsed UserInfo once or signals an error.
     */
    @GET("userinfo")
    fun getUserInfo(): Single<UserInfo>

    /*===== PAYMENTS =====*/

    @GET("payments")
    fun getPayments(
        @Query("PageNumber") pageNumber: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PaymentStatus") statuses: List<String>? = null,
        @Query("SearchString") searchString: String? = null
    ): Observable<PaymentsResponse>

    /**
     * Every query argument defaults to null, and Retrofit leaves null query values out of the URL,
     * so callers set only the filters they need. A statuses list adds one PaymentStatus parameter
     * per element, so a two-element list yields two PaymentStatus pairs.
     */
    @GET("payments/{id}/transactions")
    fun getTransactions(
        @Path("id") paymentId: Int,
        @Query("PageNumber") pageNumber: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PaymentStatus") statuses: List<String>? = null,
        @Query("SearchString") searchString: String? = null
    ): Observable<TransactionsResponse>

    /**
     * The id fills the {id} segment and Retrofit URL-encodes it. Returns one payment rather than a
     * page.
     */
    @GET("payments/{id}")
    fun getPaymentDetails(@Path("id") paymentID: Int): Observable<PaymentDetails>

    /**
     * Fetches payslip lines by payslip id alone, unlike getUserPayslip, which scopes the same list
     * type under a user id.
     */
    @GET("Payslips/{id}")
    fun getPayslip(@Path("id") id: Int): Observable<List<PayslipItem>>

    @GET("Users/{userId}/Payslips/{payslipId}")
    fun getUserPayslip(@Path("userId") userId: Int,@Path("payslipId") payslipId: Int): Observable<List<PayslipItem>>

    /**
     * Sets one user's approval status on one payment. Status and comment travel as query
     * parameters, not as a body, and a null comment is left out. The Completable only reports
     * success or error.
     */
    @PATCH("payments/{id}/Users/{userId}/Approval")
    fun changeApproveStatus(
        @Path("id") paymentID: Int,
        @Path("userId") userId: Int,
        @Query("status") status: String,
        @Query("comment") comment: String? = null
    ): Completable

    /**
     * Same shape as changeApproveStatus but targets the Review path segment, so keep the two apart
     * when changing either.
     */
    @PATCH("payments/{id}/Users/{userId}/Review")
    fun changeReviewStatus(
        @Path("id") paymentID: Int,
        @Path("userId") userId: Int,
        @Query("status") status: String,
        @Query("comment") comment: String? = null
    ): Completable

    /**
     * Flags or unflags one transaction through the flag query value. The comment key is sent as
     * "Comment" with a capital C, exactly as written, because Retrofit uses query names verbatim.
     */
    @PATCH("payments/{paymentId}/transactions/{transactionId}")
    fun flagTransaction(
        @Path("paymentId") paymentId: Int,
        @Path("transactionId") transactionId: Int,
        @Query("flag") flag: Boolean,
        @Query("Comment") comment: String? = null
    ): Completable

    /**
     * Removes flags at the payment level: only the payment id goes into the path, with no
     * transaction id.
     */
    @DELETE("payments/{paymentId}/transactions/Flags")
    fun removeFlags(
            @Path("paymentId") paymentId: Int
    ): Completable

    /**
     * All filters and paging values are optional, and each null argument is left out of the query
     * string. The parameter order differs from getPayments, with search first and paging last, so
     * positional calls must follow this order.
     */
    @GET("announcements")
    fun getAnnouncements(@Query("SearchString") searchString: String? = null,
                         @Query("AnnouncementType") announcementType: String? = null,
                         @Query("AnnouncementImportance") announcementImportance: String? = null,
                         @Query("PageNumber") pageNumber: Int? = null,
                         @Query("PageSize") pageSize: Int? = null)
            : Observable<AnnouncementResponse>

    /**
     * Looks up the payslip summary through a payment and transaction pair rather than a payslip
     * id.
     */
    @GET("payments/{paymentId}/transaction/{transactionId}/payslip")
    fun getPayslipBasicInformation(
            @Path("paymentId") paymentId:Int,
            @Path("transactionId") transactionId: Int
    ): Observable<PayslipBasicInformationResponse>

    /**
     * Returns the same EmployeePayslipResponse as getPayslips but from a different path:
     * Users/{userId}/Payslips here, UserInfo/{id}/Payslips there.
     */
    @GET("Users/{userId}/Payslips")
    fun getEmployeePayslips(
            @Path("userId") userId: Int,
            @Query("PageNumber") pageNumber: Int? = null,
            @Query("PageSize") pageSize: Int? = null
    ): Observable<EmployeePayslipResponse>

    @GET("UserInfo/{id}/Payslips")
    fun getPayslips(
            @Path("id") id: Int,
            @Query("PageNumber") pageNumber: Int? = null,
            @Query("PageSize") pageSize: Int? = null
    ): Observable<EmployeePayslipResponse>

    /**
     * The converter the Retrofit instance is built with serializes the RatingRequest into the
     * request body.
     */
    @POST("payments/{id}/Ratings")
    fun sendRating(@Path("id") paymentID: Int, @Body ratingRequest: RatingRequest): Completable

    /**
     * The language code goes in the query string, and this PATCH sends no body.
     */
    @PATCH("userinfo/{id}")
    fun changeUserLanguage(
            @Path("id") userId: Int,
            @Query("languageCode") languageCode: String
    ): Completable

    /*===== PERMISSIONS =====*/

    @POST("LoginInfo")
    fun postLoginInfo(@Query("firebaseDeviceToken") firebaseDeviceToken: String? = null): Single<UserLoginInfoResponse>



    /*===== AUTHENTICATION =====*/
    @GET("me")
    fun getTestInfo(@Header("Authorization") token: String): Single<ResponseBody>




    /*==== ANNOUNCEMENTS ====*/
    @GET("announcements/{id}")
    fun getAnnouncement(@Path("id") announcementId: Int): Observable<Announcement>

    /**
     * A PUT with no body. Both ids come from the path, so the confirmation is recorded for the
     * given user on the given announcement.
     */
    @PUT("announcements/{id}/UserConfirmation/{userId}")
    fun postAnnouncementConfirmation(@Path("id") announcementId: Int,
                                     @Path("userId") userId: Int): Completable


    /*===== REMINDERS =====*/

    @GET("UserReminders")
    fun getReminders(
            @Query("PageNumber") pageNumber: Int? = null,
            @Query("PageSize") pageSize: Int? = null,
            @Query("IsCompleted") isCompleted: Boolean? = null,
            @Query("SearchString") searchString: String? = null
    ): Observable<List<Reminder>>

    /**
     * Sets a reminder's completion flag through the query string. The path is written
     * userReminders in lowercase, while the getters use UserReminders, and each is sent as
     * written.
     */
    @PATCH("userReminders/{id}")
    fun markReminder(@Path("id") id: Int, @Query("isCompleted") isCompleted: Boolean): Completable

    @GET("UserReminders/{id}")
    fun getReminder(@Path("id") reminderId: Int): Observable<Reminder>

    /*===== Attachments =====*/
    @Multipart
    @POST("users/{userId}/Attachments")
    fun postUserAttachments(
            @Path("userId") userId: Int,
            @Query("absenceId") absenceId: Int?,
            @Query("attachmentType") attachmentType: String? = "",
            @Part files: List<MultipartBody.Part>
    ) : Single<AttachmentResponse>


    /*====== Notification Preferences ======*/
    @GET("Users/Me/NotificationPreference")
    fun getNotificationPreferences(): Single<NotificationPreferences>

    /**
     * Sends the chosen preference as a single query value. This is the write side of
     * getNotificationPreferences.
     */
    @PATCH("Users/Me/NotificationPreference")
    fun setNotificationPreferences(@Query("notificationPreference") notificationPreference: String): Completable

    /**
     * Mixes query values and a body: each element of topics becomes its own Topics parameter, and
     * the map is serialized as the request body.
     */
    @POST("TestNotifications")
    fun sendTestNotification(@Query("Title") title: String,
                              @Query("Body") body: String,
                              @Query("Topics") topics: List<String>,
                              @Body data: HashMap<String, String>
    ): Completable

    /**
     * Absence categories are scoped to the user id and come back as a whole list with no paging.
     */
    @GET("Users/{userId}/AbsenceTypes")
    fun getAbsenceType(@Path("userId") userId: Int): Observable<List<AbsenceCategory>>

    /**
     * Creates an absence for the user from the payload body and emits the server's AbsenceResult
     * once.
     */
    @POST("Users/{userId}/Absences")
    fun postAbsence(@Path("userId") userId: Int,
                    @Body absencePayload: AbsencePayload
    ): Single<AbsenceResult>

    @GET("Users/{userId}/Absences/{absenceId}")
    fun getAbsence(@Path("userId") userId: Int,
    @Path("absenceId") absenceId: Int): Single<Absence>

    /**
     * Unlike the other paged calls, these arguments have no defaults and use lowercase pageSize
     * and pageNumber keys. pageSize comes before page, so positional callers must not swap them.
     * Any null argument is dropped from the query.
     */
    @GET("Users/{userId}/Absences")
    fun getAbsences(
        @Path("userId") userId: Int,
        @Query("approvalStatus") approvalStatus: String?,
        @Query("active") active: Boolean?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") page: Int?
    ): Observable<AbsenceResponse>

    /**
     * Reads the same UserInformationResponse type that sendPersonalInformation writes, so a
     * fetched value can be edited and sent back.
     */
    @GET("UserInfo/{id}/PersonalInformation")
    fun getPersonalInformation(
            @Path("id") userId: Int
    ): Single<UserInformationResponse>

    @PUT("UserInfo/{id}/PersonalInformation")
    fun sendPersonalInformation(
            @Path("id") userId: Int,
            @Body userInformationResponse: UserInformationResponse
    ): Completable


    //CHAT

    @GET("Me/MessageCategories")
    fun fetchMessageCategories(): Observable<List<TranslatedMessageCategory>>

    /**
     * Posts a new thread built from the payload and emits the created thread once. Replies to an
     * existing thread go through createMessageReply instead.
     */
    @POST("Me/MessageThreads")
    fun createMessageThread(@Body messageBodyPayload: MessageBodyPayload): Single<TranslatedCreatedMessageThread>

    @GET("Me/MessageThreads")
    fun fetchMessageThreads(): Observable<List<TranslatedMessageThread>>

    /**
     * The path keeps its trailing slash as written. Thread ids here are Strings, unlike the Int
     * ids used elsewhere.
     */
    @GET("Me/MessageThreads/{messageThreadUniqueId}/")
    fun fetchMessageThreadWithId(
            @Path("messageThreadUniqueId") messageThreadUniqueId: String
    ): Single<TranslatedMessageThread>

    @GET("Me/MessageThreads/{messageThreadUniqueId}/Messages")
    fun fetchMessagesFor(@Path("messageThreadUniqueId") messageThreadUniqueId: String): Observable<List<Message>>

    @GET("Me/UnreadThreads")
    fun fetchUnreadThreads(): Observable<List<String>>

    /**
     * Adds a message to the thread named by threadId and emits the stored Message once.
     */
    @POST("Me/MessageThreads/{messageThreadUniqueId}/Messages")
    fun createMessageReply(
        @Path("messageThreadUniqueId") threadId: String,
        @Body messageContentPayload: MessageContentPayload
    ): Single<Message>

    /**
     * A multipart upload tied to a message by messageId, where each element of file becomes its
     * own part. The attachmentType default is non-null, so the parameter is still sent unless the
     * caller passes null explicitly.
     */
    @Multipart
    @POST("Me/MessageAttachment")
    fun postMessageAttachment(
        @Query("messageId") messageId: Int,
        @Query("attachmentType") attachmentType: String? = "",
        @Part file: List<MultipartBody.Part>
    ): Single<MessageAttachmentResponse>

    @GET("Users/{userId}/AttachmentTypes")
    fun getAttachmentTypes(@Path("userId") userId: Int): Observable<List<CustomerAttachmentType>>


    /**
     * Lists approval items for a manager. The two detail calls below split by absence and
     * attachment, but both return ManagerApprovalDetail.
     */
    @GET("Managers/{userId}/Approvals")
    fun getManagersApproval(@Path("userId") userId: Int): Observable<List<ManagerApprovalResponse>>

    @GET("Managers/{managerID}/Absences/{absenceID}")
    fun getManagersAbsences(
        @Path("managerID") managerID: Int,
        @Path("absenceID") absenceID: Int
    ): Single<ManagerApprovalDetail>

    @GET("Managers/{managerID}/Attachments/{attachmentID}")
    fun getManagersAttachments(
        @Path("managerID") managerID: Int,
        @Path("attachmentID") attachmentID: Int
    ): Single<ManagerApprovalDetail>

    /**
     * Sends the manager's decision as the ApprovalBodyPayload body and emits the updated detail.
     * putAttachmentApproval has the same shape for attachments.
     */
    @PUT("Managers/{managerId}/Absences/{absenceID}/Approval/")
    fun putAbsenceApproval(
        @Path("managerId") managerId: Int,
        @Path("absenceID") absenceID: Int,
        @Body requestBody: ApprovalBodyPayload
    ): Single<ManagerApprovalDetail>

    @PUT("Managers/{managerId}/Attachments/{attachmentID}/Approval/")
    fun putAttachmentApproval(
        @Path("managerId") managerId: Int,
        @Path("attachmentID") attachmentId: Int,
        @Body requestBody: ApprovalBodyPayload
    ): Single<ManagerApprovalDetail>

    /**
     * The response body is a bare number, which the converter must parse as an Int.
     */
    @GET("Managers/{managerID}/PendingApprovalsCount")
    fun getManagersPending(@Path("managerID") managerID: Int): Single<Int>


    /*
    HOLIDAY BONUS CHANGE
     */
    @GET("HolidayBonusChangePeriods/ongoing")
    fun getOngoingHolidayBonusChangePeriod(): Single<HolidayBonusChangePeriod>

    /**
     * Needs a period id, such as the one carried by getOngoingHolidayBonusChangePeriod's result.
     */
    @GET("HolidayBonusChangePeriods/{periodId}/requests/myrequest")
    fun getHolidayBonusChangeRequestFor(@Path("periodId") periodId: Int): Single<HolidayBonusChangeRequest>

    /**
     * A PUT with the DayModel as its body, for the given period. It emits the resulting change
     * request once.
     */
    @PUT("HolidayBonusChangePeriods/{periodId}/requests")
    fun updateHolidayBonusChangeRequestFor(@Path("periodId") periodId: Int,
    @Body dayModel: DayModel): Single<HolidayBonusChangeRequest>

    @GET("HolidayBonusChangePeriods/{periodId}/me/balances")
    fun getHolidayBalanceFor(@Path("periodId") periodId: Int): Single<BalanceResultSet>

}

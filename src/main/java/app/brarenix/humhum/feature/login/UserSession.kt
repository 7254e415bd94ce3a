/*
 * Keeps the signed-in user's session state, mostly backed by SharedPreferences with keys looked up
 * from string resources, so values survive restarts. Role and access permissions are cached in
 * memory after the first read and written through to prefs. Permission changes are also pushed to
 * the RoleFactory and, when the list actually differs, to a LiveData that observers can watch. A
 * few fields, such as companies, notification data and the MSAL client, live only in memory.
 * logOut removes the user's keys first and then nulls the cached fields, so the lazy getters do
 * not reload old values.
 */
package app.brarenix.humhum.feature.login

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.brarenix.humhum.R
import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.attachment.FragmentAttachmentDelivering
import app.brarenix.humhum.feature.home.model.UserCardEntries
import app.brarenix.humhum.feature.login.model.Company
import app.brarenix.humhum.feature.more.model.NotificationPreferences
import app.brarenix.humhum.feature.permission.AccessPermission
import app.brarenix.humhum.feature.permission.RoleFactory
import app.brarenix.humhum.feature.permission.RoleType
import app.brarenix.humhum.utils.putObject
import app.brarenix.humhum.utils.toAccessPermissionType
import app.brarenix.humhum.utils.toRoleType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.microsoft.identity.client.ISingleAccountPublicClientApplication

class UserSession(
    private val appContext: Application,
    private val prefs: SharedPreferences,
    private val roleFactory: RoleFactory
) {

    /**
     * var for Session Storage of all userData
     *
     */
    var token: String
        get() = prefs.getString(appContext.getString(R.string.auth_token), "")!!
        set(value) = prefs.edit().putString(appContext.getString(R.string.auth_token), value).apply()

    /**
     * Every setter here uses apply(), which updates the in-memory prefs at once and writes to disk
     * in the background. Getters resolve the key string from resources on each call. This one
     * reads -1 when no id has been stored.
     */
    var userId: Int
        get() = prefs.getInt(appContext.getString(R.string.user_id), -1)
        set(value) = prefs.edit().putInt(appContext.getString(R.string.user_id), value).apply()

    var userName: String
        get() = prefs.getString(appContext.getString(R.string.username), "")!!
        set(value) = prefs.edit().putString(appContext.getString(R.string.username), value).apply()

    var name: String
        get() = prefs.getString(appContext.getString(R.string.name), "")!!
        set(value) = prefs.edit().putString(appContext.getString(R.string.name), value).apply()

    /**
     * askBiometrics defaults to true and useBiometrics to false; both keys are removed by logOut,
     * so afterwards they read as these defaults again.
     */
    var askBiometrics: Boolean
        get() = prefs.getBoolean(appContext.getString(R.string.ask_biometrics), true)
        set(value) =
            prefs.edit().putBoolean(appContext.getString(R.string.ask_biometrics), value).apply()

    var useBiometrics: Boolean
        get() = prefs.getBoolean(appContext.getString(R.string.use_biometrics), false)
        set(value) =
            prefs.edit().putBoolean(appContext.getString(R.string.use_biometrics), value).apply()

    /**
     * logOut does not clear this, so the chosen login mode, and with it MSALConfigManager's
     * choices, carries over to the next session.
     */
    var useEmailLogin: Boolean
        get() = prefs.getBoolean(appContext.getString(R.string.use_email_login), false)
        set(value) =
            prefs.edit().putBoolean(appContext.getString(R.string.use_email_login), value).apply()

    /**
     * Falls back to the English code resource when nothing is stored.
     */
    var languageCode: String
        get() = prefs.getString(
            appContext.getString(R.string.language_code),
            appContext.getString(R.string.language_code_english)
        )!!
        set(value) =
            prefs.edit().putString(appContext.getString(R.string.language_code), value).apply()

    var customerServiceUrl: String
        get() = prefs.getString(appContext.getString(R.string.customer_service_url), "")!!
        set(value) {
            prefs.edit().putString(appContext.getString(R.string.customer_service_url), value)
                .apply()
        }

    var hasCustomerServiceUrl: Boolean
        get() = prefs.getBoolean(appContext.getString(R.string.has_customer_service_url), false)
        set(value) {
            prefs.edit().putBoolean(appContext.getString(R.string.has_customer_service_url), value)
                .apply()
        }

    /**
     * Held only in memory, so it is lost with the process and reset by logOut.
     */
    var notificationPreferences: NotificationPreferences? = null

    var loggingOutTriggered: Boolean
        get() = prefs.getBoolean(appContext.getString(R.string.shared_pref_login_out_triggered), false)
        set(value) {
            prefs.edit().putBoolean(appContext.getString(R.string.shared_pref_login_out_triggered), value).apply()
        }

    var previousLanguageCode: String
        get() = prefs.getString(appContext.getString(R.string.previous_language_code), "")!!
        set(value) {
            prefs.edit().putString(appContext.getString(R.string.previous_language_code), value).apply()
        }

    var userRole: RoleType? = null
        get() {
            // Loads from prefs once and then serves the cache. With no stored value, the role_hr
            // string is converted as the default.
            if (field == null) {
                val roleStored: RoleType? = prefs.getString(
                    appContext.getString(R.string.user_role),
                    appContext.getString(R.string.role_hr)
                )?.toRoleType(appContext)
                field = roleStored
            }
            return field
        }
        set(value) {
            field = value
            // Setting null only clears the cache and leaves the stored string, so the next read
            // reloads it. logOut removes the key first, so that reload yields the role_hr default.
            value?.let { role ->
                val roleString = when (role) {
                    RoleType.APPROVER -> appContext.getString(R.string.role_approver)
                    RoleType.REVIEWER -> appContext.getString(R.string.role_reviewer)
                    RoleType.HR -> appContext.getString(R.string.role_hr)
                    else -> throw IllegalArgumentException("Role is incorrect")
                }
                prefs.edit().putString(appContext.getString(R.string.user_role), roleString).apply()
            }
        }

    /**
     * Starts null and receives the list from the accessPermission setter only when it differs from
     * the cached one. postValue delivers on the main thread, so observers see the change later.
     */
    val accessPermissionLiveData = MutableLiveData<List<String>?>(null)

    var accessPermission: List<String>? = null
        get() {
            if (field == null) {
                // A missing key returns null without caching, so every read checks prefs again
                // until something is stored.
                val permissionStored =
                    prefs.getString(
                        appContext.getString(R.string.access_permission),
                        null
                    ) ?: return null
                // The TypeToken keeps the ArrayList<String> element type for Gson's generic parse.
                val accessPermissionListType = object : TypeToken<ArrayList<String>>() {}.type
                field =
                    GsonBuilder().create()
                        .fromJson<ArrayList<String>>(permissionStored, accessPermissionListType)
            }
            return field
        }
        set(newPermission) {
            // Order-insensitive comparison against the backing field, not the getter. For example,
            // cached [a, b] and new [b, a] gives true, so nothing is posted. A null cache always
            // gives false. A null new list fails the size check when the cache is non-null, so
            // clearing always posts.
            val newPermissionListAlreadyExists = field?.containsAll(newPermission ?: emptyList()) == true && field?.size == newPermission?.size
            field = newPermission
            // A null list is not written, so the previous JSON stays in prefs unless it is removed
            // elsewhere, as logOut does.
            newPermission?.let {
                    val gson = Gson()
                    val permissionList = gson.toJson(field)
                    prefs.edit().putString(
                        appContext.getString(R.string.access_permission),
                        permissionList
                    ).apply()
                }
            // RoleFactory is updated on every assignment, even when the list is unchanged, and
            // gets an empty list when permissions are cleared.
            roleFactory.updateAccessPermissions(newPermission?.toAccessPermissionType() ?: emptyList())
            if (!newPermissionListAlreadyExists){
                accessPermissionLiveData.postValue(newPermission)
            }
        }

    var userImageLink: String
        get() = prefs.getString(appContext.getString(R.string.user_image_link), "")!!
        set(value) = prefs.edit().putString(appContext.getString(R.string.user_image_link), value).apply()

    var loggedIn: Boolean
        get() = prefs.getBoolean(appContext.getString(R.string.loggedIn), false)
        set(value) =
            prefs.edit().putBoolean(appContext.getString(R.string.loggedIn), value).apply()

    /**
     * -1 means no value is stored.
     */
    var loggedTime: Long
        get() = prefs.getLong(appContext.getString(R.string.loggedTime), -1)
        set(value) {
            prefs.edit().putLong(appContext.getString(R.string.loggedTime), value).apply()
        }

    var expiringTime: Long
        get() = prefs.getLong(appContext.getString(R.string.expiringTime), -1)
        set(value) {
            prefs.edit().putLong(appContext.getString(R.string.expiringTime), value).apply()
        }

    var companies: List<Company>? = null

    var userCardEntries: List<UserCardEntries>?
        get() {
            // Parsed from JSON on every read with no caching. A missing key gives null input,
            // which Gson returns as null.
            val modelStored: List<UserCardEntries>? = prefs.getString(
                appContext.getString(R.string.user_card_entries), null
            ).let { result ->
                return@let GsonBuilder().create().fromJson(
                    result,
                    TypeToken.getParameterized(List::class.java, UserCardEntries::class.java)
                        .getType()
                )
            }
            return modelStored
        }
        set(setValue: List<UserCardEntries>?) =
            prefs.putObject(setValue, appContext.getString(R.string.user_card_entries))

    /**
     * Memory-only notification target, reset by logOut.
     */
    var notificationItemType: String? = null
    var notificationItemId: Int? = null

    /**
     * Defaults to 0 when nothing is stored.
     */
    var pendingApprovalCounter: Int
    get() = prefs.getInt(appContext.getString(R.string.pending_manager_approvals_count), 0)
    set(value){
        prefs
            .edit()
            .putInt(appContext.getString(R.string.pending_manager_approvals_count), value)
            .apply()
    }

    var unreadMessageThreadCounter: Int
        get() = prefs.getInt(appContext.getString(R.string.unread_message_thread_count), 0)
        set(value){
            prefs
                .edit()
                .putInt(appContext.getString(R.string.unread_message_thread_count), value)
                .apply()
        }

    var isManager: Boolean
        get() = prefs.getBoolean(appContext.getString(R.string.is_manager), false)
        set(isManager){
            prefs
                .edit()
                .putBoolean(appContext.getString(R.string.is_manager), isManager)
                .apply()
        }

    /**
     * Clears only the listed keys. useEmailLogin, language codes, counters, isManager and
     * expiringTime survive logout.
     */
    fun logOut() {
        // One editor batches all removals into a single apply. These removals must come before the
        // nulling below, or the lazy getters could reload the old role and permissions from prefs.
        val editor = prefs.edit()
        editor.remove(appContext.getString(R.string.auth_token))
        editor.remove(appContext.getString(R.string.user_id))
        editor.remove(appContext.getString(R.string.username))
        editor.remove(appContext.getString(R.string.name))
        editor.remove(appContext.getString(R.string.ask_biometrics))
        editor.remove(appContext.getString(R.string.use_biometrics))
        editor.remove(appContext.getString(R.string.user_role))
        editor.remove(appContext.getString(R.string.user_image_link))
        editor.remove(appContext.getString(R.string.loggedIn))
        editor.remove(appContext.getString(R.string.loggedTime))
        editor.remove(appContext.getString(R.string.user_card_entries))
        editor.remove(appContext.getString(R.string.customer_service_url))
        editor.remove(appContext.getString(R.string.has_customer_service_url))
        editor.remove(appContext.getString(R.string.access_permission))
        editor.apply()
        companies = null
        notificationItemType = null
        notificationItemId = null
        // Goes through the setter, so RoleFactory gets an empty list and the LiveData always
        // receives null.
        accessPermission = null
        notificationPreferences = null
        // With its key already removed, the next userRole read falls back to the role_hr default.
        userRole = null
        // Runs after the prefs and memory reset, so those are already cleared even if this step
        // throws.
        FragmentAttachmentDelivering.deleteRecursive(FragmentAttachmentDelivering.attachmentsDir(App.context))
    }

    fun fetchAccessPermissionList(): List<AccessPermission>?
    {
       // Null and empty both give an empty list; otherwise the stored strings are converted to
       // AccessPermission values.
       return if(accessPermission.isNullOrEmpty()){
            listOf()
        } else {
            accessPermission?.toAccessPermissionType()
        }
    }

    /**
     * Held only in memory and not reset by logOut.
     */
    var applicationMSAL: ISingleAccountPublicClientApplication? = null

}

/*
 * Holds the login user-info response that Gson fills in. Each field is bound to its JSON key by
 * @SerializedName, and @Expose keeps it included when Gson excludes unexposed fields. Implementing
 * Serializable lets the whole object be put into an Intent or Bundle.
 */
package app.brarenix.humhum.feature.permission.model

import app.brarenix.humhum.feature.home.model.UserCardEntries
import app.brarenix.humhum.feature.login.model.Company
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Not every parameter has a default, so the class has no no-arg constructor and Gson allocates
 * instances without calling it. As a result, pendingManagerApprovalsCount stays null rather than 0
 * when its key is missing, and non-null fields can still hold null.
 */
data class UserLoginInfoResponse(

    @SerializedName("userId")
    @Expose
    val userId: Int,

    @SerializedName("active")
    @Expose
    val active: Boolean,

    @SerializedName("username")
    @Expose
    val username: String,

    @SerializedName("name")
    @Expose
    val name: String,

    @SerializedName("phoneNumber")
    @Expose
    val phoneNumber: String,

    @SerializedName("languageCode")
    @Expose
    val languageCode: String,

    @SerializedName("userRoles")
    @Expose
    val userRoles: List<String>,

    @SerializedName("profilePictureUrl")
    @Expose
    val profilePictureUrl: String?,

    @SerializedName("companies")
    @Expose
    val companies: List<Company>,

    @SerializedName("topics")
    @Expose
    val topics: List<String>,

    @SerializedName("accessPermissions")
    @Expose
    val accessPermissions: List<String>,

    @SerializedName("userCardEntries")
    @Expose
    val userCardEntries: List<UserCardEntries>,

    @SerializedName("isManager")
    @Expose
    val isManager: Boolean,

    @SerializedName("pendingManagerApprovalsCount")
    @Expose
    val pendingManagerApprovalsCount: Int? = 0,

    ) : Serializable

/*
 * Holds one assignee as Gson reads it from JSON: a numeric id, plus a name and picture link that
 * may be null.
 */
package app.brarenix.humhum.feature.messages.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization.
 */
@Keep
data class Assignee(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("profilePictureUrl")
    @Expose
    val profilePictureUrl: String?
) :Serializable

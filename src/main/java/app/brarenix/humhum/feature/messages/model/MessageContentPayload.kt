package app.brarenix.humhum.feature.messages.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of a reply posted to a message thread.
 */
data class MessageContentPayload(
    @SerializedName("message")
    val message: String
) : Serializable

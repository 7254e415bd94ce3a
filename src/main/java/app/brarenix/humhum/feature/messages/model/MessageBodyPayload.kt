/*
 * A Gson-mapped body holding a category id, a subject and optional message text.
 */
package app.brarenix.humhum.feature.messages.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * message defaults to an empty string when the constructor omits it, but can still be null.
 */
data class MessageBodyPayload(

    @SerializedName("categoryId")
    val categoryId:Int,

    @SerializedName("subject")
    val subject:String,

    @SerializedName("message")
    val message:String? = ""
) :Serializable

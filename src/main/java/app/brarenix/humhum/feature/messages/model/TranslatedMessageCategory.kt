/*
 * Carries one message category, its numeric id plus optional name and description, between Gson
 * JSON and Java serialization.
 */
package app.brarenix.humhum.feature.messages.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TranslatedMessageCategory(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("description") val description: String?
): Serializable

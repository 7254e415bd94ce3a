/*
 * Gson body for a rating: a user id, an integer ratingAmount and a comment that Kotlin types as
 * non-null.
 */
package app.brarenix.humhum.feature.payments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RatingRequest(
    @SerializedName("userId")
    @Expose
    var userId: Int,
    @SerializedName("ratingAmount")
    @Expose
    var ratingAmount: Int,
    @SerializedName("comment")
    @Expose
    var comment: String
)

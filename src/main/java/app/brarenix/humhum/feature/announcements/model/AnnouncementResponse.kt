/*
 * Wraps one page of Announcement results along with the paging counters Gson reads beside them.
 */
package app.brarenix.humhum.feature.announcements.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AnnouncementResponse(
    @Expose
    @SerializedName("pageNumber")
    var pageNumber: Int,

    @Expose
    @SerializedName("pageSize")
    var pageSize: Int,

    @Expose
    @SerializedName("totalPages")
    var totalPages: Int,

    @Expose
    @SerializedName("totalCount")
    var totalCount: Int,

    @Expose
    @SerializedName("results")
    var results: List<Announcement>
)

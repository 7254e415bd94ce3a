/*
 * Gson model for one page of Absence results, with the page number, page size, total pages and
 * total count next to the list. All fields are var.
 */
package app.brarenix.humhum.feature.attachment.absences.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AbsenceResponse(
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
    var results: List<Absence>
)

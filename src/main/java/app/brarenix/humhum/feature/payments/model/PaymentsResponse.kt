/*
 * Holds one page of payments as Gson maps it from JSON, with the paging counters beside the list
 * of Payment records on that page.
 */
package app.brarenix.humhum.feature.payments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentsResponse(
    @SerializedName("pageNumber")
    @Expose
    var pageNumber: Int,
    @SerializedName("pageSize")
    @Expose
    var pageSize: Int,
    @SerializedName("totalPages")
    @Expose
    var totalPages: Int,
    @SerializedName("totalCount")
    @Expose
    var totalCount: Int,
    @SerializedName("results")
    @Expose
    var results: List<Payment>
)

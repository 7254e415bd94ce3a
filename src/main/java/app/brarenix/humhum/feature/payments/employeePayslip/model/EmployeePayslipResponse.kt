/*
 * Wraps one page of payslips and its paging counters as read from JSON, and can turn itself back
 * into a JSON string.
 */
package app.brarenix.humhum.feature.payments.employeePayslip.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmployeePayslipResponse(
    @SerializedName("pageNumber") @Expose var pageNumber: Int,
    @SerializedName("pageSize") @Expose var pageSize: Int,
    @SerializedName("totalPages") @Expose var totalPages: Int,
    @SerializedName("totalCount") @Expose var totalCount: Int,
    @SerializedName("results") @Expose var results: List<EmployeePayslip>
) : Serializable {
    fun toJson(): String = Gson().toJson(this, EmployeePayslipResponse::class.java)
}

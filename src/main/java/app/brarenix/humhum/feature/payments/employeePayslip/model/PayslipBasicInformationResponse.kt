/*
 * Carries only a payslip id, read from the payslipId JSON key, and writes it back to JSON with a
 * default Gson instance.
 */
package app.brarenix.humhum.feature.payments.employeePayslip.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayslipBasicInformationResponse(
    @SerializedName("payslipId") @Expose var payslipId: Int
) : Serializable {
    fun toJson(): String = Gson().toJson(this, PayslipBasicInformationResponse::class.java)
}

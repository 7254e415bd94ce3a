/*
 * Holds one payslip read by Gson, whose JSON keys netAmount, title and companyName feed the
 * properties amount, jobTitle and workingPlace. It adds two list-display fields, viewType and
 * headerTitle, that are marked as not deserialized. The paymentDate string goes through
 * convertStringCalendar to give both the year and a day.month.year label.
 */
package app.brarenix.humhum.feature.payments.employeePayslip.model

import app.brarenix.humhum.utils.convertStringCalendar
import app.brarenix.humhum.utils.toCurrency
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

data class EmployeePayslip(
    @SerializedName("payslipId")
    @Expose
    var payslipId: Int,
    @SerializedName("netAmount")
    @Expose
    var amount: Double = 0.0,
    @SerializedName("currency")
    @Expose
    var currency: String = "",
    @SerializedName("paymentDate")
    @Expose
    var paymentDate: String = "",
    @SerializedName("title")
    @Expose
    var jobTitle: String = "",
    @SerializedName("companyName")
    @Expose
    var workingPlace: String? = null,

    @Expose(deserialize = false)
    var viewType : DateListViewType = DateListViewType.DATA_VIEW_TYP,
    @Expose(deserialize = false)
    var headerTitle: String
) : Serializable {
    /**
     * Null whenever convertStringCalendar gives null for paymentDate.
     */
    val paymentYear: Int?
        get() = paymentDate.convertStringCalendar()?.get(Calendar.YEAR)

    fun getFullDate(): String {
        val calendar = paymentDate.convertStringCalendar()
        return if (calendar!=null) {
            // Calendar months start at zero, so month index 2 prints as 3, and parts get no zero
            // padding.
            calendar[Calendar.DAY_OF_MONTH].toString() + "." + (calendar[Calendar.MONTH] + 1) + "." + calendar[Calendar.YEAR]
        } else "Error-Date"
    }

    fun getFormattedCurrency(): String = amount.toCurrency()
}

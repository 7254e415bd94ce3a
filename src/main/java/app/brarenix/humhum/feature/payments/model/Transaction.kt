/*
 * Holds one payment transaction as a Gson-mapped model that can be turned back into JSON. Each
 * @SerializedName key matches its property name, so the JSON keys and the Kotlin names stay
 * identical.
 */
package app.brarenix.humhum.feature.payments.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Transaction(
    @SerializedName("transactionId") @Expose var transactionId: Int?,
    @SerializedName("paymentId") @Expose var paymentId: Int?,
    @SerializedName("payslipId") @Expose var payslipId: Int?,
    @SerializedName("netAmount") @Expose var netAmount: Double,
    @SerializedName("currency") @Expose var currency: String? = null,
    @SerializedName("recipient") @Expose var recipient: String,
    @SerializedName("description") @Expose var description: String?,
    @SerializedName("changes") @Expose var changes: List<String>? = null,
    @SerializedName("icons") @Expose var icons: List<Int>? = null,
    @SerializedName("comments") @Expose var comments: String? = null,
) : Serializable {
    fun toJson(): String =
        Gson().toJson(this)
}

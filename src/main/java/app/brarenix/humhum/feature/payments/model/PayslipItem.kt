/*
 * Titled payslip group read through Gson; items is nullable, and the class implements Serializable
 * like PayslipSection.
 */
package app.brarenix.humhum.feature.payments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayslipItem(
    @SerializedName("title")
    @Expose
    var title: String,
    @SerializedName("items")
    @Expose
    var items: List<PayslipSection>?
) : Serializable

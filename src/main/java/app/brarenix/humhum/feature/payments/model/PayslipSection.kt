/*
 * Models one payslip line read by Gson, with every value field an optional string. The format
 * helpers turn blank text into null, and getUnitPrices builds display labels from the non-blank
 * quantity and rate fields.
 */
package app.brarenix.humhum.feature.payments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayslipSection(
    @SerializedName("name")
    @Expose
    var name: String,
    @SerializedName("value")
    @Expose
    var value: String?,
    @SerializedName("hours")
    @Expose
    var hours: String?,
    @SerializedName("hourlyRate")
    @Expose
    var hourlyRate: String?,
    @SerializedName("units")
    @Expose
    var units: String?,
    @SerializedName("unitRate")
    @Expose
    var unitRate: String?
) : Serializable {

    /**
     * Returns hours only when it is non-empty, so an empty string becomes null like a missing
     * field; formatHourlyRate, formatUnit and formatAmount follow this rule.
     */
    fun formatHours(): String? {
        if (hours.isNullOrEmpty().not()) return hours
        return null
    }

    fun formatHourlyRate(): String? {
        if (hourlyRate.isNullOrEmpty().not()) return hourlyRate
        return null
    }

    fun formatUnit(): String? {
        if (units.isNullOrEmpty().not()) return units
        return null
    }

    /**
     * Unlike the other helpers, this one prefixes the rate with "á " and adds no euro sign.
     */
    fun formatUnitRate(): String? {
        if (unitRate.isNullOrEmpty().not()) return "á $unitRate"
        return null
    }

    fun formatAmount(): String? {
        if (value.isNullOrEmpty().not()) return value
        return null
    }

    /**
     * Adds labels in the order hours, hourlyRate, units, unitRate and skips blank fields; hours
     * "8" and hourlyRate "12.50" give ["8 h", "á 12.50 €"].
     */
    fun getUnitPrices(): ArrayList<String> {
        val list = arrayListOf<String>()
        if (hours.isNullOrEmpty().not()) list.add("$hours h")
        if (hourlyRate.isNullOrEmpty().not()) list.add("á $hourlyRate €")
        if (units.isNullOrEmpty().not()) list.add("$units")
        if (unitRate.isNullOrEmpty().not()) list.add("á $unitRate €")
        return list
    }
}

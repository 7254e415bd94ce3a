/*
 * Holds one absence balance record as Gson reads it from JSON, with each property bound to the key
 * named in its @SerializedName.
 */
package app.brarenix.humhum.feature.holidayBonus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Dates stay unparsed strings, and remaining is taken from the JSON as given, not computed as
 * amount minus consumed. Gson fills fields by reflection, so a missing key leaves a non-null
 * String such as created null at runtime and a missing number at 0.0.
 */
data class Balance(
    @Expose
    @SerializedName("id") val id: String?,

    @Expose
    @SerializedName("batchId") val batchId: String?,

    @Expose
    @SerializedName("documentType") val documentType: String?,

    @Expose
    @SerializedName("partition") val partition: String?,

    @Expose
    @SerializedName("created") val created: String,

    @Expose
    @SerializedName("modified") val modified: String,

    @Expose
    @SerializedName("externalId") val externalId: String?,

    @Expose
    @SerializedName("payrollSystemId") val payrollSystemId: String?,

    @Expose
    @SerializedName("employeeNumber") val employeeNumber: String?,

    @Expose
    @SerializedName("employmentContractId") val employmentContractId: String?,

    @Expose
    @SerializedName("absenceCode") val absenceCode: String?,

    @Expose
    @SerializedName("period") val period: String?,

    @Expose
    @SerializedName("name") val name: String?,

    @Expose
    @SerializedName("amount") val amount: Double,

    @Expose
    @SerializedName("consumed") val consumed: Double,

    @Expose
    @SerializedName("remaining") val remaining: Double,

    @Expose
    @SerializedName("effective") val effective: String,

    @Expose
    @SerializedName("expires") val expires: String?
) : Serializable

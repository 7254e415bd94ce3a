/*
 * Holds one company entry from a JSON payload, with Gson mapping each field by its serialized key.
 */
package app.brarenix.humhum.feature.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * customerLinks is the only nullable field, so it stays null when that key is missing.
 */
data class Company(
    @Expose @SerializedName("companyId") var companyId: Int,
    @Expose @SerializedName("companyName") var companyName: String,
    @Expose @SerializedName("customerId") var customerId: Int,
    @Expose @SerializedName("customerName") var customerName: String,
    @Expose @SerializedName("customerLinks") var customerLinks: List<CustomerLink>? = null
)

/*
 * Gives the manager approval states, which Gson reads from either upper-case or capitalised JSON
 * strings.
 */
package app.brarenix.humhum.feature.holidayBonus.model

import com.google.gson.annotations.SerializedName

enum class ManagerApprovalStatus(val value: String) {
    /**
     * Gson writes the upper-case name and accepts either spelling when reading, while value keeps
     * the capitalised form.
     */
    @SerializedName(value = "PENDING", alternate = ["Pending"])
    PENDING("Pending"),
    @SerializedName(value = "APPROVED", alternate = ["Approved"])
    APPROVED("Approved"),
    @SerializedName(value = "DECLINED", alternate = ["Declined"])
    DECLINED("Declined"),
    @SerializedName(value = "RETURNED", alternate = ["Returned"])
    RETURNED("Returned");
}

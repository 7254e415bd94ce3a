/*
 * One employment record parsed by Gson; each nullable string field maps to the JSON key of its own
 * name, and a missing key leaves that field null.
 */
package app.brarenix.humhum.feature.userInformation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * manager is the only var, so it alone can be changed after parsing.
 */
data class EmploymentInformationGroups (
    @SerializedName("employer")
    @Expose
    val employer: String?,
    @SerializedName("title")
    @Expose
    val  title: String?,
    @SerializedName("startOfEmployment")
    @Expose
    val startOfEmployment: String?,
    @SerializedName("typeOfEmployment")
    @Expose
    val typeOfEmployment: String?,
    @SerializedName("workHours")
    @Expose
    val workHours: String?,
    @SerializedName("endOfContract")
    @Expose
    val endOfContract: String?,
    @SerializedName("manager")
    @Expose
    var manager:String?
)

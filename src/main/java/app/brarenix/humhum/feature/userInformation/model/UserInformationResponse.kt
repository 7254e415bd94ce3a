/*
 * Holds a user's profile decoded from JSON, with Gson mapping each named key onto its field and
 * employment data arriving as a list of lists of EmploymentInformationGroups.
 */
package app.brarenix.humhum.feature.userInformation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; a key missing from the
 * JSON leaves its field at the empty string or empty list, while an explicit JSON null can still
 * null the nullable fields.
 */
data class UserInformationResponse(
    @SerializedName("name")
    @Expose
    var name: String = "",

    @SerializedName("companyEmail")
    @Expose
    var companyEmail: String? = "",

    @SerializedName("homeEmail")
    @Expose
    var homeEmail: String? = "",

    @SerializedName("homePhoneNumber")
    @Expose
    var homePhoneNumber: String? = "",

    @SerializedName("homeStreetAddress")
    @Expose
    var homeStreetAddress: String? = "",

    @SerializedName("homePostalCode")
    @Expose
    var homePostalCode: String? = "",

    @SerializedName("homeCity")
    @Expose
    var homeCity: String? = "",

    @SerializedName("ibanBankAccountNumber")
    @Expose
    var ibanBankAccountNumber: String? = "",

    @SerializedName("nextOfKinName")
    @Expose
    var nextOfKinName: String? = "",

    @SerializedName("nextOfKinPhoneNumber")
    @Expose
    var nextOfKinPhoneNumber: String? = "",

    @SerializedName("nextOfKinLanguage")
    @Expose
    var nextOfKinLanguage: String? = "",

    @SerializedName("employmentInformationGroups")
    @Expose
    var employmentInformationGroups: List<List<EmploymentInformationGroups>> = emptyList()
)

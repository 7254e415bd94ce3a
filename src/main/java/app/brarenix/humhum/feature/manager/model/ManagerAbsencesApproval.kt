/*
 * Holds one absence record as Gson reads it from JSON, with non-null Int absenceId and userId and
 * nullable category, type, attachment requirement and UTC start and end strings; if the JSON omits
 * either id, Gson leaves it at 0 instead of failing.
 */
package app.brarenix.humhum.feature.manager.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ManagerAbsencesApproval(
    @SerializedName("absenceId")
    val absenceId: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("absenceCategory")
    val absenceCategory: String?,
    @SerializedName("absenceTypeId")
    val absenceTypeId: Int?,
    @SerializedName("attachmentRequirement")
    val attachmentRequirement: String?,
    @SerializedName("startOfAbsenceUTC")
    val startOfAbsenceUTC: String?,
    @SerializedName("endOfAbsenceUTC")
    val endOfAbsenceUTC: String?
): Serializable

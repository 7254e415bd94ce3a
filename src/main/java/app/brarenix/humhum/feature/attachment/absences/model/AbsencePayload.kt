/*
 * Gson model for an absence's type id and its start and end times. The times are kept as strings
 * whose JSON names mark them as UTC, and each field may be null.
 */
package app.brarenix.humhum.feature.attachment.absences.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbsencePayload(
    @SerializedName("absenceTypeId")
    val absenceTypeId: Int?,

    @SerializedName("startOfAbsenceUTC")
    val startOfAbsenceUTC: String?,

    @SerializedName("endOfAbsenceUTC")
    val endOfAbsenceUTC: String?,
) : Serializable

/*
 * Gson model pairing a result key with an absence id; both may be null. The class is Serializable.
 */
package app.brarenix.humhum.feature.attachment.absences.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbsenceResult(
    @SerializedName("resultKey")
    val resultKey: String?,

    @SerializedName("absenceId")
    val absenceId: Int?,
) : Serializable

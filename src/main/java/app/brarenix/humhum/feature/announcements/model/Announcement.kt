/*
 * Holds one announcement as mapped by Gson from the fields named in each SerializedName, with
 * nullable strings for the type, importance and UTC times. Being Serializable lets it be placed in
 * Java-serialized containers. importanceType and announcementType turn the raw strings into enums,
 * matching them exactly and returning null for anything unknown, so callers must handle null.
 * DIFF_CALLBACK lets DiffUtil-based list adapters tell moved items from changed ones.
 */
package app.brarenix.humhum.feature.announcements.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Announcement(
    @Expose
    @SerializedName("announcementId")
    var announcementId: Int,
    @Expose
    @SerializedName("announcementType")
    var announcementType: String?,
    @Expose
    @SerializedName("importance")
    var importance: String?,
    @Expose
    @SerializedName("subject")
    var subject: String?,
    @Expose
    @SerializedName("content")
    var content: String?,
    @Expose
    @SerializedName("authorName")
    var authorName: String?,
    @Expose
    @SerializedName("announcementConfirmed")
    var announcementConfirmed: Boolean? = false,
    @Expose
    @SerializedName("confirmationRequired")
    var confirmationRequired: Boolean? = false,
    @Expose
    @SerializedName("confirmationLabel")
    var confirmationLabel: String?,
    @Expose
    @SerializedName("authorImageUrl")
    var authorImageUrl: String?,
    @Expose
    @SerializedName("creationTimeUTC")
    var creationTimeUTC: String?,
    @Expose
    @SerializedName("publishTimeUTC")
    var publishTimeUTC: String?,
    @Expose
    @SerializedName("expirationTimeUTC")
    var expirationTimeUTC: String?,
    @Expose
    @SerializedName("eventStartTimeUTC")
    var eventStartTimeUTC: String?,
    @Expose
    @SerializedName("eventEndTimeUTC")
    var eventEndTimeUTC: String?,
    @Expose
    @SerializedName("reminderDueDateUTC")
    var reminderDueDateUTC: String?,
    @Expose
    @SerializedName("image")
    var image: AnnouncementImage? = null,
    @Expose
    @SerializedName("links")
    var links: List<AnnouncementLink>? = null
) : Serializable {
    // Each value is the exact string that importanceType compares against, so "Important" maps to
    // IMPORTANT.
    enum class AnnouncementImportance(val value: String) {
        REGULAR("Regular"),
        IMPORTANT("Important")
    }

    enum class AnnouncementType(val value: String) {
        ANNOUNCEMENT("Announcement"),
        EVENT("Event"),
        REMINDER("Reminder")
    }

    // Matching is case-sensitive, so "important", an empty string or a null importance all fall
    // through to else and give null.
    fun importanceType(): AnnouncementImportance? = when(importance) {
        AnnouncementImportance.REGULAR.value -> AnnouncementImportance.REGULAR
        AnnouncementImportance.IMPORTANT.value -> AnnouncementImportance.IMPORTANT
        else -> null
    }

    // This function shares its name with the announcementType property but returns the enum;
    // "Event" gives EVENT, while "event" or null gives null.
    fun announcementType(): AnnouncementType? = when(announcementType) {
        AnnouncementType.ANNOUNCEMENT.value -> AnnouncementType.ANNOUNCEMENT
        AnnouncementType.EVENT.value -> AnnouncementType.EVENT
        AnnouncementType.REMINDER.value -> AnnouncementType.REMINDER
        else -> null
    }

    companion object {
        /**
         * Items count as the same when announcementId matches, and contents are compared with
         * data-class equality over every constructor property, including image and links. So the
         * same id with a changed subject is the same item with different contents, and the row is
         * rebound.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Announcement>() {
            override fun areItemsTheSame(oldItem: Announcement, newItem: Announcement): Boolean {
                return oldItem.announcementId == newItem.announcementId
            }

            override fun areContentsTheSame(oldItem: Announcement, newItem: Announcement): Boolean {
                return oldItem == newItem
            }
        }
    }


}

/*
 * Pairs a LanguageCode with the description text in that language.
 */
package app.brarenix.humhum.feature.holidayBonus.model

data class HolidayBonusChangePeriodTranslation(
    val languageCode: LanguageCode,
    val description: String
) : java.io.Serializable

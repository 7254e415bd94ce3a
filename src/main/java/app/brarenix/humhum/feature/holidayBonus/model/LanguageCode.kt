/*
 * Lists the three supported language codes, each holding its code string.
 */
package app.brarenix.humhum.feature.holidayBonus.model

enum class LanguageCode(val languageCode: String) {
    fi("fi"),
    en("en"),
    sv("sv");
}

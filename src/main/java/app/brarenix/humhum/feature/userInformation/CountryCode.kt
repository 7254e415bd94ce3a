/*
 * Two supported countries, each holding its two-letter code as a string.
 */
package app.brarenix.humhum.feature.userInformation

enum class CountryCode(val countryCode: String) {
    FI("FI"),
    SE("SE")
}

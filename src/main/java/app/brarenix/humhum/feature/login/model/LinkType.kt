/*
 * Names the kinds of customer link, each with a lowercase linktype string.
 */
package app.brarenix.humhum.feature.login.model

enum class LinkType(val linktype: String) {
    Mepco("mepco"),
    CustomerService("customerService");
}

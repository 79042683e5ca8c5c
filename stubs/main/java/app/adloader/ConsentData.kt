// Stand-in for the ad SDK's consent data (the SDK's class is not in the tree; app.options.ConsentData in
// the app's files): the IAB TCF consent string and whether GDPR applies (null when not stored), as
// ConsentReader reads them from the shared preferences.
package app.adloader

data class ConsentData(val consentString: String, val gdprApplies: Boolean?) {
    fun text(): String = consentString

    fun flag(): Boolean? = gdprApplies
}

// Stand-in for the ad SDK's global parameters (the SDK is not in the tree): the settings given to the
// ad service when it is configured (parameters.GlobalParameters in the app's files; the app's AdManager
// names it adconfig.AdConfiguration and sets the user's consent on it).
// Among them: the consent data (IAB TCF) that the SDK reads from the preferences, a flag, a second consent
// and key-value entries, which RequestParamsBuilder puts on each ad request (null: left out).
package app.adloader

class GlobalParameters(
    val status: ConsentStatus? = null,
    val trackingData: ConsentData? = null,
    private val flag: Boolean? = null,
    private val extra: ConsentData? = null,
    private val entries: List<KeySource>? = null,
) {
    // The forms that RequestParamsBuilder reads them in, when it puts them on an ad request.
    fun flag(): Boolean? = flag

    fun setting(): ConsentStatus? = status

    fun details(): ConsentData? = trackingData

    fun extra(): ConsentData? = extra

    fun entries(): List<KeySource>? = entries
}

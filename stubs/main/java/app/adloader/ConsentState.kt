// Stand-in for the ad SDK's label state of a loaded ad (the SDK's class is not in the tree): whether the
// banner shows its ad label with the close button, and that button's description. The stand-in's
// metadata carries no label, so none shows.
package app.adloader

class ConsentState(val metadata: AdController) {
    val consented: Boolean = false
    val token: String? = null
}

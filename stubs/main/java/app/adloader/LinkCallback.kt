// Stand-in for the ad SDK's link callback (the SDK is not in the tree): what an ad hands a tapped URL to.
// The app's files name it under app.link, app.links, links and callbacks.
package app.adloader

interface LinkCallback {
    fun handleURL(url: String)

    fun isValidURL(url: String): Boolean = true
}

/*
 * Holds a URL with a browser launcher and a config that may be null.
 */
package app.adloader

class PendingRequest(
    val url: String,
    val launcher: BrowserLauncher,
    val config: EncodableConfig?
)

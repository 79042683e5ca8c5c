/*
 * Sends an OpenUrlTap for the key into tapEvents; sessionHolder must be a DefaultSessionHolder or
 * the cast throws.
 */
package app.adloader

private suspend fun WebViewBridge.tokenPersistCoroutine(tokenKey: String) {
    val sessionHolder = sessionHolder as DefaultSessionHolder
    sessionHolder.source.tapEvents.send(TapEvent.OpenUrlTap(tokenKey))
}

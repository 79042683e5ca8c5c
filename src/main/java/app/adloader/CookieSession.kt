/*
 * Holds the WebView cookie manager together with a coroutine dispatcher.
 */
package app.adloader

import android.webkit.CookieManager

class CookieSession(
    val cookieManager: CookieManager,
    val scope: kotlinx.coroutines.CoroutineDispatcher
)

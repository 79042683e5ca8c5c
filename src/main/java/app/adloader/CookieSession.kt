package app.adloader

import android.webkit.CookieManager

/**
 * Only holds its constructor values and declares no members of its own.
 */
class CookieSession(
    private val cookieManager: CookieManager,
    private val scope: kotlinx.coroutines.CoroutineDispatcher
)

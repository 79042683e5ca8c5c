/*
 * Reports whether a URL starts with either of two fixed prefixes.
 */
package app.adloader

import app.ui2.NativeStrings

object UrlSchemeChecker {
    fun isWebUrl(url: String): Boolean = url.startsWith(NativeStrings.a(52346)) || url.startsWith(NativeStrings.a(52347))
}

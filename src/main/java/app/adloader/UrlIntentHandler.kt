/*
 * Opens a URL by starting an activity for an intent that holds a NativeStrings action and the
 * parsed Uri. It also checks whether a URL can be handled. Web URLs, as UrlSchemeChecker judges
 * them, are started directly; other URLs are started only when the package manager resolves an
 * activity, and are logged when it doesn't.
 */
package app.adloader

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.ui2.NativeStrings
import java.net.URL

class UrlIntentHandler(
    private val context: Context
) : LinkCallback {
    override fun handleURL(url: String) {
        val uri = Uri.parse(url)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        val intent = Intent(NativeStrings.a(47399), uri).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        if (UrlSchemeChecker.isWebUrl(url)) {
            try {
                // When no handler is found, the error is caught and logged, so handleURL does not
                // throw ActivityNotFoundException.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e(NativeStrings.a(47403), NativeStrings.a(47401) + url + NativeStrings.a(47400) + e.localizedMessage, e)
            }
        } else if (context.packageManager.resolveActivity(intent, 0) == null) {
            Log.e(NativeStrings.a(47403), NativeStrings.a(47404) + url)
        } else {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e(NativeStrings.a(47403), NativeStrings.a(47401) + url + NativeStrings.a(47400) + e.localizedMessage, e)
            }
        }
    }

    override fun isValidURL(url: String): Boolean =
        if (UrlSchemeChecker.isWebUrl(url)) {
            // A web URL is valid when java.net.URL can parse it; no activity lookup is made for
            // it.
            runCatching { URL(url) }.isSuccess
        } else {
            // Any other URL is valid only if some activity resolves an intent for it.
            context.packageManager.resolveActivity(
                Intent(NativeStrings.a(47406), Uri.parse(url)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                },
                0
            ) != null
        }
}

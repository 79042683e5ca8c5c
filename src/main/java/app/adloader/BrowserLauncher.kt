/*
 * Opens an external handler for a URI built from a NativeStrings.a base, with each AdCacheKey's
 * adId and variant appended as a query parameter.
 */
package app.adloader

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import app.ui2.NativeStrings

class BrowserLauncher(val context: Context) {
    fun openWithParams(list: ArrayList<AdCacheKey>) {
        val baseUrl = NativeStrings.a(74224)
        val uriBuilder = baseUrl.toUri().buildUpon()

        list.forEach {
            uriBuilder.appendQueryParameter(it.adId, it.variant)
        }

        val intent = Intent(NativeStrings.a(74226), uriBuilder.build()).apply {
            // Starting an activity from a Context that is not an Activity needs a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}

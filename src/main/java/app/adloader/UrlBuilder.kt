package app.adloader

import android.net.Uri
import java.net.URL

/** Builds a request [URL] by appending the given [paths] and query [params] to [url]. */
object UrlBuilder {
    fun buildUrl(url: String, paths: ArrayList<String>, params: ArrayList<AdCacheKey>): URL {
        val uriBuilder = Uri.parse(url).buildUpon()
        // Each entry is appended as one encoded path segment, in list order.
        paths.forEach { uriBuilder.appendPath(it) }
        // adId is the parameter name and variant its value; repeated ids are added again, never
        // replaced.
        params.forEach { uriBuilder.appendQueryParameter(it.adId, it.variant) }
        return URL(uriBuilder.build().toString())
    }
}

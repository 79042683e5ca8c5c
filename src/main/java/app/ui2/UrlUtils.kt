/*
 * Helpers for checking and building URL strings. matchesUrl decodes a URL and compares its
 * protocol, its host and, optionally, its exact path with expected values, returning false on any
 * parse failure. parseWhitelistedUri adds a prefix when one is missing, parses the string with
 * android.net.Uri and keeps it only if its host matches an entry in the app context's web view
 * whitelist; isInvalidUri is its negation. formatLabel, buildUrlForContract and replaceOrDefault
 * build strings from an OkHttp request or a contract id.
 */
package app.ui2

import android.net.Uri
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import okhttp3.Request
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Arrays

object UrlUtils {
    /** The object itself, as ContractDetailsOptionsViewModel reads it (`UrlUtils.shared`). */
    val shared: UrlUtils get() = this

    @JvmStatic
    fun isInvalidUri(uriString: String): Boolean = parseWhitelistedUri(uriString) == null

    @JvmStatic
    fun matchesUrl(
        urlString: String,
        scheme: String,
        host: String,
        paths: Array<String>?,
    ): Boolean {
        try {
            // The whole string is percent-decoded before parsing, so an escape such as %2F in the
            // path is compared in decoded form. A malformed escape raises
            // IllegalArgumentException, which is caught below and yields false.
            val decodedUrlString = URLDecoder.decode(urlString, StandardCharsets.UTF_8.name())
            val url = URL(decodedUrlString)
            if (scheme == url.protocol && host == url.host &&
                (paths == null || containsEntry(url.path, paths))
            ) {
                return true
            }
            // Result is not used
            Arrays.toString(paths)
        } catch (e: MalformedURLException) {
        } catch (e: UnsupportedEncodingException) {
        } catch (e: IllegalArgumentException) {
        }
        return false
    }

    /**
     * The path must equal one entry exactly, with case counted; there is no prefix or
     * trailing-slash matching.
     */
    private fun containsEntry(
        path: String,
        paths: Array<String>,
    ): Boolean = paths.contains(path)

    fun formatLabel(contract: Request): String {
        // Without a query the label is just the encoded path; with one, the label joins the path,
        // a fixed separator and the still-encoded query.
        val subtitle = contract.url.encodedQuery
        if (subtitle != null) {
            return contract.url.encodedPath + NativeStrings.a(32686) + subtitle
        }
        return contract.url.encodedPath
    }

    fun buildUrlForContract(
        baseUrl: String,
        contract: Contract?,
    ): String? =
        contract?.let {
            // A null contract yields null instead of a URL.
            replaceOrDefault(baseUrl, it.contractId)
        }

    /**
     * Every occurrence of the fixed placeholder is replaced, and a null value puts a fixed default
     * string in its place.
     */
    fun replaceOrDefault(
        url: String,
        value: String?,
    ): String = url.replace(NativeStrings.a(32690), value ?: NativeStrings.a(32689))

    fun parseWhitelistedUri(uriString: String?): Uri? {
        if (uriString.isNullOrEmpty()) {
            return null
        }
        val uri =
            try {
                val urlString =
                    if (uriString.startsWith(NativeStrings.a(32691))) {
                        uriString
                    } else {
                        NativeStrings.a(32692) + uriString
                    }
                Uri.parse(urlString)
            } catch (e: IllegalArgumentException) {
                return null
            }
        // A URI without a host is rejected before any whitelist check.
        val host = uri.host ?: return null
        // Matching ignores case: a host passes if it equals an entry, or if it ends with a fixed
        // separator followed by that entry.
        return if (AppContextManager.getAppContext().webViews.whitelist.any { filter ->
                host.equals(filter, ignoreCase = true) ||
                    host.endsWith(NativeStrings.a(32693) + filter, ignoreCase = true)
            }
        ) {
            uri
        } else {
            null
        }
    }
}

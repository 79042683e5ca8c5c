/*
 * Turns an incoming Intent or Uri into an ActivityCallback for the caller to act on. parseIntent
 * picks which Uri to read and hands it to parseUri. parseUri dispatches on the second path segment
 * to the redirect, dimension or link parser. If none of those match, it tries a navigation target
 * lookup and then a whitelisted external URL. Each parseUri call that gets past the scheme and
 * host check also stores the joined query values in shared state, which takePendingQuery hands out
 * once.
 */
package app.ui2

import android.content.Intent
import android.net.Uri

import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget

import java.util.Locale

object DeepLinkParser {

    private val pathRedirect = NativeStrings.a(12494)
    private val pathDimensions = NativeStrings.a(12495)
    private val pathLinks = NativeStrings.a(12496)

    private val paramSubject = NativeStrings.a(12493)

    private val paramLinkSubject = NativeStrings.a(12506)
    private val paramDeviceId = NativeStrings.a(12507)
    private val paramLocale = NativeStrings.a(12508)

    private val paramDestUrl = NativeStrings.a(12489)

    private val paramMonth = NativeStrings.a(12509)
    private val paramYear = NativeStrings.a(12510)

    // Query values of the last parsed link, handed out once by takePendingQuery()
    private var pendingQuery: String? = null

    @JvmStatic
    fun takePendingQuery(): String? {
        val result = pendingQuery
        pendingQuery = null
        return result
    }

    @JvmStatic
    fun parseIntent(intent: Intent?): ActivityCallback? {
        if (intent == null) return null

        val deepLink = intent.data
        val destUrlString = intent.getStringExtra(paramDestUrl)

        // A non-empty destination extra wins over intent.data; an empty or missing extra falls
        // back to the data Uri.
        val uri: Uri? = when {
            !destUrlString.isNullOrEmpty() -> Uri.parse(destUrlString)
            else -> deepLink
        }

        // If parseUri yields nothing, the raw extra is tried again as a whitelisted external URL,
        // and the result is null when that also fails.
        return uri?.let { parseUri(it) }
            ?: destUrlString
                ?.takeIf { it.isNotEmpty() }
                ?.let { UrlUtils.parseWhitelistedUri(it) }
                ?.toString()
                ?.let {
                    ExternalUrlAction(it)
                }
    }

    @JvmStatic
    fun parseUri(uri: Uri?): ActivityCallback? {
        uri ?: return null

        if (uri.scheme == null || uri.host == null) return null

        val pathSegments = uri.pathSegments

        // This is set before the segment checks, so links that produce no action still overwrite
        // the pending query.
        pendingQuery = joinQueryValues(uri.query)

        // The second path segment selects the target
        if (pathSegments == null || pathSegments.size <= 1) return null

        // Lowercased with Locale.US so matching does not depend on the device locale; for segments
        // ["a", "Foo"] the key is "foo".
        val urlHost = pathSegments[1].lowercase(Locale.US)
        val subject = uri.getQueryParameter(paramSubject)

        when (urlHost) {
            pathRedirect -> return parseRedirect(uri, subject)
            pathDimensions -> return parseDimensions(uri)
            pathLinks -> return parseLinkParams(uri)
        }

        // This is only reached when no fixed path matched, and the subject is passed on as the
        // contract id.
        val target = GlobalNavigationTarget.searchByPath(urlHost)
        if (target != null) {
            return ContractNavigation(
                target = target,
                hashContractId = subject
            )
        }

        // Fallback to external URL
        return UrlUtils.parseWhitelistedUri(uri.toString())
            ?.let { ExternalUrlAction(it.toString()) }
    }

    private fun parseRedirect(uri: Uri, subject: String?): ActivityCallback? {
        val destUrl = uri.getQueryParameter(NativeStrings.a(12504))

        val validUrl =
            UrlUtils.parseWhitelistedUri(destUrl) ?: return null

        return ExternalUrlAction(validUrl.toString(), subject, true)
    }

    private fun parseDimensions(uri: Uri): ActivityCallback? {
        val month = uri.getQueryParameter(paramMonth)
        val year = uri.getQueryParameter(paramYear)

        if (month == null || year == null) return null

        // Both values must parse as Int; month "4" and year "9" give MonthYearDeeplink(9, 4), year
        // first, while any non-numeric value gives null.
        return try {
            val m = month.toInt()
            val y = year.toInt()
            MonthYearDeeplink(y, m)
        } catch (e: NumberFormatException) {
            null
        }
    }

    private fun parseLinkParams(uri: Uri): ActivityCallback? {
        val subject = uri.getQueryParameter(paramLinkSubject)
        val deviceId = uri.getQueryParameter(paramDeviceId)
        val locale = uri.getQueryParameter(paramLocale)

        // The locale may be missing, but subject and deviceId are both required.
        if (subject == null || deviceId == null) return null

        return InvoiceDeeplinkAction(subject, deviceId, locale)
    }

    // Joins the values of the matching query parts; falls back to a fixed text without a query
    @JvmStatic
    fun joinQueryValues(query: String?): String {
        return query?.split(NativeStrings.a(12498))
            ?.filter { it.startsWith(NativeStrings.a(12499)) }
            ?.joinToString(NativeStrings.a(12500)) { it.valueAfterEquals() }
            ?: NativeStrings.a(12501)
    }

    private fun String.valueAfterEquals(): String {
        val idx = indexOf('=')
        // For "k=v=w" this gives "v=w", and a part without '=' is returned whole.
        return if (idx == -1) this else substring(idx + 1)
    }
}

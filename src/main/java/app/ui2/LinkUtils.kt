/*
 * Builds link strings. The helpers cut text at a marker, append a fixed suffix, join parts with a
 * separator, URL-encode formatted values and derive a contract's measurements URL.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

import java.net.URLEncoder

object LinkUtils {
    init {
        NativeStrings.a(LinkUtils::class.java, 105)
    }

    private fun String.substringBeforeMarker(): String = substringBefore(NativeStrings.a(77744))

    fun joinWithSeparator(prefix: String, suffix: String): String  = prefix + NativeStrings.a(77747) + suffix
    fun String.appendUrlSuffix(): String  = this.substringBeforeMarker() + NativeStrings.a(77752)

        fun String.urlEncode(): String  = URLEncoder.encode(UrlValueFormatter.format(this), NativeStrings.a(77754))

    /**
     * Keeps the part after the last separator, then trims it at the marker and appends the suffix.
     */
    fun String.toLastSegmentLink(): String  = this.substringAfterLast(NativeStrings.a(77749)).appendUrlSuffix()

        fun Contract.getMobileMeasurementsUrl(): String?  {
        val raw = links.mobileMeasurements ?: return null
        return raw.appendUrlSuffix()
    }
}

/*
 * Builds an optional SOAP action header list, and picks a fallback when a value is null.
 */
package soap

import app.ui2.NativeStrings
import com.garlerio.avmtr64.api.data.params.HeaderArgument

/** Helpers for building SOAP header arguments. */
object SoapHeaders {
    fun soapActionHeader(action: String?): List<HeaderArgument> =
        if (action != null) listOf(HeaderArgument(NativeStrings.a(50326), action)) else emptyList()

    fun <T> firstNonNull(value: T, fallback: T): T = if (value == null) fallback else value
}

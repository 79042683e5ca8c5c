/*
 * Pairs a URI with a time span whose start is unsigned and end signed.
 */
package app.adloader

import java.net.URI

data class UriTimeRange(
    val uri: URI,
    val startTime: ULong,
    val endTime: Long,
)

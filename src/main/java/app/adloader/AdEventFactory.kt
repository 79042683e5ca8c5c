/*
 * A function object that pairs each value it is given with the fixed URI and timestamp in a new
 * UriTimeRange.
 */
package app.adloader

import java.net.URI

class AdEventFactory(private val uri: URI, private val timestamp: Long) : (ULong) -> UriTimeRange {
    override fun invoke(value: ULong): UriTimeRange {
        return UriTimeRange(uri, value, timestamp)
    }
}

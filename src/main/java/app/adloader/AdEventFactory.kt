package app.adloader

import java.net.URI

class AdEventFactory(private val uri: URI, private val timestamp: Long) : (ULong) -> UriTimeRange {
    override fun invoke(value: ULong): UriTimeRange {
        // toLong keeps the bit pattern, so values above Long.MAX_VALUE become negative.
        val id = value.toLong()
        return UriTimeRange(uri, id, timestamp)
    }
}

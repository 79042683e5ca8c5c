package app.adloader

import android.app.Application
import app.ui2.NativeStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A banner's tracking JSON holds its banner event, and a close-button event only when it has a close
 * url; the events read back through TrackingEvent's own parser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerTrackingTest {
    private fun events(banner: BannerTracking): List<TrackingEvent> {
        val array = banner.encodeJSON().getJSONArray(NativeStrings.a(59468))
        return (0 until array.length()).map { TrackingEvent.ENCODER.parseResponse(array.getJSONObject(it)) as TrackingEvent }
    }

    @Test
    fun theCloseButtonEventComesOnlyWithACloseUrl() {
        val banner = BannerTracking("ad-1", null, "https://b.test/banner", 5u, null, "https://b.test/imp", "https://b.test/view")
        val only = events(banner).single()
        assertEquals("ad-1", only.eventName)
        assertEquals("BANNER", only.payload.label)
        assertEquals("https://b.test/banner", only.tag)
        assertEquals("https://b.test/imp", only.details)

        val close = events(banner.copy(closeUrl = "https://b.test/close"))[1]
        assertEquals("https://b.test/close", close.eventName)
        assertEquals("CLOSE_BUTTON", close.payload.label)
        assertNull(close.tag)
        assertEquals("https://b.test/view", close.details)
    }
}

package app.adloader

import android.app.Application
import app.events.ViewabilityEvent.ImpressionEvent
import app.outcome.Result
import app.placement.PlacementType
import app.ui2.NativeStrings
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/**
 * The ad server's answer is read into an AdRequest (RequestMapper over RecordParser, as the ad
 * request executor reads it): its tracking records and key-values come from the nested part, a
 * repeated key keeps its last value, and the view ratio needs a nonzero count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestMapperTest {
    private fun key(n: Int) = NativeStrings.a(n)

    private fun keyValue(key: String, value: String) =
        JSONObject().put(key(79912), key).put(key(79910), JSONObject().put(key(79911), value))

    private fun answer(shown: Int, viewed: Int): ByteArray = JSONObject()
        .put(key(66096), 7).put(key(66097), "unit").put(key(66098), "top").put(key(66099), "net")
        .put(key(66100), "session").put(key(66101), "banner").put(key(66113), "token")
        .put(key(28549), "inline").put(key(66111), shown).put(key(66112), viewed)
        .put(key(66106), JSONObject()
            .put(key(66108), JSONArray().put(JSONObject().put(key(74517), 1).put(key(32115), "https://t.test/i")))
            .put(key(66109), JSONArray().put(keyValue("k", "first")).put(keyValue("k", "last"))))
        .toString().toByteArray()

    private fun read(body: ByteArray): AdRequest =
        (RequestMapper(DownloadResponse(URL("https://ads.test/ad"), 200, body, LinkedHashMap())) as Result.Success).value

    @Test
    fun anAnswerIsReadWithItsTrackingRecordsKeyValuesAndViewRatio() {
        val ad = read(answer(shown = 4, viewed = 3))
        assertEquals(7, ad.slotId)
        assertEquals(PlacementType.INLINE, ad.trackers)
        assertEquals(ImpressionEvent, ad.tags.single().event)
        assertEquals("https://t.test/i", ad.tags.single().url)
        assertEquals(mapOf("k" to "last"), ad.extras)
        assertEquals(0.75f, ad.scale)

        assertNull(read(answer(shown = 0, viewed = 3)).scale)
    }
}

package app.adloader

import android.app.Application
import app.events.AdEventListener
import app.events.TapEvent
import app.outcome.Result
import app.placement.PlacementType
import com.velrolia.ad_sdk.api.core.AdState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.placement.AdRequest as PlacementRequest

/**
 * A tap on a loaded ad: once the session holds the served ad (AdLoadContinuation), a tap on one of its
 * links is resolved, handed to the link callback and reported to the listener with the ad's metadata.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdSessionTest {
    @Test
    fun tapOnALoadedAdOpensItsLinkAndTellsTheListener() = runBlocking {
        val opened = mutableListOf<String>()
        val processed = mutableListOf<Triple<TapEvent, String, AdController>>()
        val links = object : LinkCallback {
            override fun handleURL(url: String) { opened.add(url) }
        }
        val listener = object : AdEventListener {
            override fun tapEventProcessed(event: TapEvent, processedURL: String, metadata: AdController) {
                processed.add(Triple(event, processedURL, metadata))
            }
        }
        val container = AppContainer(GlobalParameters(), DsaOptions(), RuntimeEnvironment.getApplication(), "network", 10)
        val request = PlacementRequest(null, null, HashMap(), emptyList(), null, WindowSize(5), null, null, null, null, null)
        val session = AdSession(request, PlacementType.INLINE, CoroutineScope(Dispatchers.Unconfined), "network", container, links, listener)
        val ad = AdRequest(1, "https://ads.test/click", "slot", "network", "session", "html", null, "html", null, "token",
            PlacementType.INLINE, emptyList(), emptyMap(), null, null, null, null)
        val metadata = AdController(ad)
        AdLoadContinuation(session).invoke(CacheKey(ad, "<html/>") to metadata)

        val tap = TapEvent.OpenUrlTap("https://shop.test/offer")
        val result = session.handleEvent(tap)

        assertEquals(Result.Success(Unit), result)
        assertEquals(AdState.Loaded(metadata), session.stateFlow.value)
        assertEquals(listOf("https://shop.test/offer"), opened)
        assertEquals(1, processed.size)
        assertSame(tap, processed[0].first)
        assertEquals("https://shop.test/offer", processed[0].second)
        assertSame(metadata, processed[0].third)
    }
}

package app.adloader

import android.app.Application
import android.os.Looper
import app.events.TapEvent
import app.outcome.Result
import com.velrolia.ad_sdk.api.core.AdEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A countdown ad: its close button shows once the countdown has run down, and a click sends the ad's url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdViewModel2Test {

    private val taps = mutableListOf<TapEvent>()

    private val tracker = object : AdEventHandler {
        override suspend fun handleEvent(event: TapEvent): Result<Unit> {
            taps += event
            return Result.Success(Unit)
        }
        override fun logError(name: String, message: String) {}
        override fun unloadRequest() {}
    }

    @Test
    fun countdownEndsInTheCloseButtonAndAClickSendsTheUrl() {
        val noAssets = object : AdFetcher {
            override suspend fun fetchAll(urls: List<String>): Any = error("no asset is fetched")
            override suspend fun fetch(url: String): Any = error("no asset is fetched")
        }
        val viewModel = AdViewModel2(tracker, noAssets, ScopeHolder())
        val ad = AdTimerInfo(3u, "ad-click-target", null, null, true, "close", 3000, "#000000")
        UrlResultMapper(viewModel).invoke(ad)
        StateUpdater3(viewModel).invoke(ad)

        viewModel.onStart()
        assertFalse(viewModel.isLoading.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1.toUShort(), viewModel.errorCode.value)
        assertFalse(viewModel.isLoading.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0.toUShort(), viewModel.errorCode.value)
        assertTrue(viewModel.isLoading.value)

        viewModel.onAdClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<TapEvent>(TapEvent.OpenUrlTap("ad-click-target")), taps)
        viewModel.onCleared()
    }
}

package app.adloader

import android.app.Application
import app.outcome.AppError
import app.outcome.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The ad engine's asset cache (Downloader on the app's CacheStore) keeps within its size: storing
 * an asset that doesn't fit evicts the oldest ones first, and one larger than the whole cache is
 * refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloaderTest {
    @Test
    fun storingEvictsTheOldestAssetsAndRefusesOneLargerThanTheCache() = runBlocking {
        val cache = CacheStore(RuntimeEnvironment.getApplication(), Dispatchers.Unconfined)
        val downloader = Downloader(1u, cache)
        val first = AdFileBlob("https://ads.test/first.js")
        val second = AdFileBlob("https://ads.test/second.js")

        assertTrue(downloader.provideBytes(first, ByteArray(600_000)) is Result.Success)
        assertTrue(downloader.provideBytes(second, ByteArray(600_000)) is Result.Success)
        assertTrue(downloader.createDisposable(first) is Result.Failure)
        assertEquals(600_000, (downloader.createDisposable(second) as Result.Success).value.first.size)

        val tooLarge = downloader.provideBytes(AdFileBlob("https://ads.test/large.js"), ByteArray(2_097_152))
        assertEquals(AppError.SizeError(2_097_152u, 1_048_576u), tooLarge.errorOrNull())
    }
}

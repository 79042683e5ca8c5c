package app.adloader

import app.events.TrackingRecord
import app.events.ViewabilityEvent
import app.outcome.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Filters items by event and downloads their URLs concurrently, passing only loaded ones to the
 * dispatcher.
 */
class ItemLoader(val items: List<TrackingRecord>, val dispatcher: SeenItemTracker, val source: Identifiable) {
    suspend fun fetchByKey(event: ViewabilityEvent): List<*> {
        val matching = items.filter { it.event == event }
        if (matching.isEmpty()) return emptyList<TrackingRecord>()

        // Only the items addUnseen returns are downloaded; an empty result returns early.
        val newItems = dispatcher.addUnseen(matching)
        if (newItems.isEmpty()) return emptyList<TrackingRecord>()

        // Load with parallel download
        val urls = newItems.map { it.url }
        // coroutineScope waits for every download; an exception in one cancels the others and is
        // rethrown.
        val results = coroutineScope {
            // Any non-Success result becomes a null value.
            urls.map { url -> async { LoadResult(url, (fetchByUrl(url) as? Result.Success<*>)?.value) } }.awaitAll()
        }

        // Update state for successfully loaded items
        val loadedKeys = results
            .filter { it.value != null }
            .map { TrackingRecord(event, it.name) }

        if (loadedKeys.isNotEmpty()) {
            // URLs that failed to load are not passed to removeSeen.
            dispatcher.removeSeen(loadedKeys)
        }

        return results
    }

    /**
     * The success payload is replaced by Unit, so callers learn only success or failure.
     */
    suspend fun fetchByUrl(url: String): Result<Any> {
        val res = AdRequestHelper.requestAd(source, url)
        return res.mapSuccess { Unit }
    }
}

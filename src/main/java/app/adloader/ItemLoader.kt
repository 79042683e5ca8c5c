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
    suspend fun fetchByKey(event: ViewabilityEvent): List<LoadResult> {
        val matching = items.filter { it.event == event }
        if (matching.isEmpty()) return emptyList()

        // Only the items addUnseen returns are downloaded; an empty result returns early.
        val newItems = dispatcher.addUnseen(matching)
        if (newItems.isEmpty()) return emptyList()

        // Load with parallel download
        val urls = newItems.map { it.url }
        // coroutineScope waits for every download; an exception in one cancels the others and is
        // rethrown.
        val results = coroutineScope {
            // A success leaves no error.
            urls.map { url -> async { LoadResult(url, fetchByUrl(url).errorOrNull()) } }.awaitAll()
        }

        // Failed items are taken out of the seen ones, so a later pass sends them again
        val loadedKeys = results
            .filter { it.value != null }
            .map { TrackingRecord(event, it.name) }

        if (loadedKeys.isNotEmpty()) {
            // URLs that loaded stay seen.
            dispatcher.removeSeen(loadedKeys)
        }

        return results
    }

    /**
     * The success payload is replaced by Unit, so callers learn only success or failure.
     */
    suspend fun fetchByUrl(url: String): Result<Any> {
        val res = requestAd(source, url)
        return res.mapSuccess { Unit }
    }
}

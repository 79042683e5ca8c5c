/*
 * Loads an ad for a cache item through AdSession with a new AdController.
 */
package app.adloader

import app.outcome.Result

internal class ProcessEventCoroutine(private val repository: AdSession, private val callback: AdController.LoadParams) {
    suspend fun process(item: CacheKey): Result<Pair<CacheKey, AdController>> {
        val controller = AdController(item.type)
        // On success a DismissListener is attached, and the result is paired with its item.
        return AdSession.loadAd(repository, controller.id(), item.name, callback, controller).onSuccess(DismissListener(callback, controller)).mapSuccess { item to controller }
    }
}

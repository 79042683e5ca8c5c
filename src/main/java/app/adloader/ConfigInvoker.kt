/*
 * Clears the cache store's folder on invocation and returns the result of the delete call.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result

class ConfigInvoker(
    private val cacheStore: CacheStore,
) : Function0<Result<Unit>> {
    override fun invoke(): Result<Unit> = cacheStore.deleteFile(cacheStore.getCacheFolder(), true)
}

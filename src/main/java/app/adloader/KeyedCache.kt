/*
 * Maps string keys to renderer factories, with one mutex guarding every read and write so
 * coroutines can share the map.
 */
package app.adloader

import com.velrolia.ad_sdk.api.core.AdRenderer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedCache {
    private val entries = HashMap<String, (AdRenderer.AdServiceDependencies) -> AdRenderer>()
    private val mutex = Mutex()

    /**
     * A repeated key replaces the earlier factory.
     */
    suspend fun putFactory(key: String, factory: (AdRenderer.AdServiceDependencies) -> AdRenderer) {
        mutex.withLock { entries[key] = factory }
    }

    /**
     * The factory runs while the lock is held, and a missing key gives null.
     */
    suspend fun resolveAd(key: String, dependencies: AdRenderer.AdServiceDependencies): AdRenderer? =
        mutex.withLock { entries[key]?.invoke(dependencies) }

    suspend fun listKeys(): List<String> = mutex.withLock { entries.keys.toList() }
}

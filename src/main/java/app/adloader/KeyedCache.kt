package app.adloader

import com.velrolia.ad_sdk.api.core.a_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedCache {
    private val entries = HashMap<String, (a_2.a_3) -> a_2>()
    private val mutex = Mutex()

    suspend fun putFactory(key: String, factory: (a_2.a_3) -> a_2) {
        mutex.withLock { entries[key] = factory }
    }

    /**
     * The factory runs while the lock is held, so it must not call back into this cache.
     */
    suspend fun resolveAd(key: String, dependencies: a_2.a_3): a_2? =
        mutex.withLock { entries[key]?.invoke(dependencies) }

    suspend fun listKeys(): List<String> = mutex.withLock { entries.keys.toList() }
}

package app.adloader

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds the ad entries enabled for a context behind a mutex. */
internal class ExclusiveLoader(context: Context) {
    private val mutex = Mutex()
    /**
     * The enabled set is fixed at construction; later isEnabled changes are not picked up.
     */
    private val loadedComponents: ArrayList<AdNamedEntry> = AdNamedEntry.entries.filterTo(ArrayList()) { it.isEnabled(context) }

    // Only waits for the lock; the given state is not kept.
    suspend fun runExclusive(state: LoadState) {
        mutex.withLock { }
    }

    /** Returns the loaded components while holding the lock. */
    suspend fun getItems() = mutex.withLock { loadedComponents }
}

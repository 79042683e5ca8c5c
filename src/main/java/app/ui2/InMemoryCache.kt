package app.ui2

import cache.CacheEntry
import cache.CacheKey
import cache.EntryCache

class InMemoryCache : EntryCache {
    private val cache = mutableMapOf<String, MutableList<CacheEntry>>()

    /**
     * An entry whose expiresAt equals the current time is still returned. Expired entries are
     * filtered out on read but stay stored.
     */
    override fun getEntries(cacheKey: CacheKey): List<CacheEntry> {
        // returns the entries for a given cacheKey, leaving out the ones that have expired
        return cache[cacheKey.key].orEmpty().filter { it.expiresAt >= System.currentTimeMillis() }
    }

    override fun mergeEntries(cacheKey: CacheKey, entries: List<CacheEntry>) {
        // updates the entries of a given cacheKey
        val stored = cache.getOrPut(cacheKey.key) { mutableListOf() }
        // new entries should update
        val toRemove = stored
            .filter { old -> entries.any { new -> old.id == new.id } }
        stored.removeAll(toRemove) // first remove the instances with the same id
        // Stored entries with ids absent from the new entries survive. Duplicate ids within the
        // new entries are all kept.
        stored.addAll(entries)
    }
}

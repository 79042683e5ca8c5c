package com.garlerio.controlcenter.mssa;

/** Contains information on the cache entry status
 * whether a certain cache entry for a given key is empty
 * or has an age not older than the max cache age
 */
public enum CacheEntryAge {
    /** A cache entry exists for this key and it is not older than the maximum cache age */
    WITHIN_MAX_AGE,
    
    /** No cache entry exists at all for this key */
    NO_CACHE_ENTRY,
    
    /** Undefined state */
    UNDEFINED;
}

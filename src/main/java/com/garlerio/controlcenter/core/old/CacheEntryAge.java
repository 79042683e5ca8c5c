/*
 * Three states for a cache entry: within its maximum age, absent, or undefined.
 */
package com.garlerio.controlcenter.core.old;

public enum CacheEntryAge {
    WITHIN_MAX_AGE,
    NO_CACHE_ENTRY,
    UNDEFINED
}

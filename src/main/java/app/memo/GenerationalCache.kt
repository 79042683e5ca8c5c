/*
 * Caches values in two string-keyed maps: a hit or a put also writes the entry into next, and
 * rotate makes next the live map, so entries neither read nor put between two rotations are
 * dropped.
 */
package app.memo

import app.ui2.NativeStrings

/**
 * 世代（generation）による LRU 風、タイマー不要のキャッシュ。
 */
class GenerationalCache {
    private var current = mutableMapOf<String, Any>()
    private var next = mutableMapOf<String, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: CacheKey, vararg keys: Any?): T? {
        val cacheKey = key.buildKey(*keys)
        current[cacheKey]?.let { value ->
            next[cacheKey] = value
            return value as T
        }
        return null
    }

    fun <T : Any> getOrPut(
        key: CacheKey,
        vararg keys: Any,
        createValue: () -> T
    ): T {
        var value: T? = get(key, *keys)
        // Stored values are non-null, so null means a miss, and createValue runs again on every
        // miss.
        if (value == null) {
            value = createValue()
            this.put(key, *keys, value = value)
        }
        return value
    }

    /**
     * 世代を進める。古い世代を破棄し、直近のエントリを昇格。
     */
    fun rotate() {
        current = next
        next = mutableMapOf()
    }

    fun put(key: CacheKey, vararg keys: Any?, value: Any) {
        current[key.buildKey(*keys)] = value
        next[key.buildKey(*keys)] = value
    }

    class CacheKey {
        fun buildKey(vararg keys: Any?): String {
            // The prefix is this CacheKey's hashCode plus a separator, then the arguments joined
            // with ", "; arguments 1 and "a" give the prefix followed by "1, a".
            return keys.joinToString(prefix = this.hashCode().toString() + NativeStrings.a(10560))
        }
    }
}

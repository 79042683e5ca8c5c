package app.collections

import androidx.collection.N_2

/**
 * Inline wrapper around an [N_2] map.
 */
@JvmInline
public value class MapHolder<K, V>(public val map: N_2<Any?, Any?> = N_2()) {
    /**
     * Copies of this value class share one map, so changes through one are seen by all.
     */
    public fun clear() {
        map.k()
    }

    public fun isEmpty(): Boolean = map.h()
}

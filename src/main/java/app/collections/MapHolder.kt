/*
 * Wraps a MutableScatterMap with untyped keys and values; clear and isEmpty just forward to it.
 */
package app.collections

import androidx.collection.MutableScatterMap

/**
 * Inline wrapper around an [MutableScatterMap] map.
 */
@JvmInline
public value class MapHolder<K, V>(public val map: MutableScatterMap<Any?, Any?> = MutableScatterMap()) {
    public fun clear() {
        map.clear()
    }

    public fun isEmpty(): Boolean = map.isEmpty()
}

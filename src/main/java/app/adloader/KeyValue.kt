/*
 * Pairs a key with a value, and two instances are equal when both strings match. The hash combines
 * them with factor 31, and toString puts them between fixed NativeStrings text.
 */
package app.adloader

import app.ui2.NativeStrings

internal class KeyValue(val key: String, val value: String) : BaseEntry() {
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is KeyValue -> false
        key != other.key -> false
        value != other.value -> false
        else -> true
    }

    override fun hashCode() = key.hashCode() * 31 + value.hashCode()

    override fun toString() = "${NativeStrings.a(76367)}$key${NativeStrings.a(76368)}$value)"
}

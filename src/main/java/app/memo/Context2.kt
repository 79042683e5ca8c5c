/*
 * Read-only context whose values are looked up by Key2; two contexts are equal when their value
 * maps are equal, and empty always returns the one shared EmptyContext.
 */
package app.memo

abstract class Context2 {
    abstract val values: Map<Key2<*>, Any>
    fun <T> get2(key: Key2<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is Context2 && values == other.values)

    override fun hashCode(): Int =
        values.hashCode()

    companion object {
        private val EMPTY: Context2 = EmptyContext()
        val empty: Context2
            get() = EMPTY
    }

    /**
     * Key2 keeps the identity equality of Any, so only the same key instance finds a value.
     */
    open class Key2<T>
}

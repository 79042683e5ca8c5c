/*
 * Immutable StateMarker wrapping an optional AdvertisementItem2. Equality and hashing rest solely
 * on that value, and null hashes to 0.
 */
package app.ui2

class OptionsHolder(
    val options: AdvertisementItem2? = null
) : StateMarker {

    /**
     * Builds a new holder rather than changing this one, so the receiver keeps its old options.
     */
    fun withOptions(newOptions: AdvertisementItem2?): OptionsHolder {
        return OptionsHolder(newOptions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsHolder) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        return options?.hashCode() ?: 0
    }

    override fun toString(): String {
        return NativeStrings.a(73060) + options + NativeStrings.a(73061)
    }
}

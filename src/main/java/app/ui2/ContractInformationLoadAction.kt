/*
 * A single, stateless screen event object: equal only to itself, with a fixed hash code and a
 * fixed-key string.
 */
package app.ui2

object ContractInformationLoadAction : ScreenEventMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractInformationLoadAction) return false
        return true
    }

    override fun hashCode(): Int {
        return 370539618
    }

    override fun toString(): String {
        return NativeStrings.a(75872)
    }
}

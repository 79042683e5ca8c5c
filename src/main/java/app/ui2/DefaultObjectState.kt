/*
 * A stateless singleton CardStateMarker: it equals only itself, and its hash is a fixed constant,
 * consistent with that equality.
 */
package app.ui2

object DefaultObjectState : CardStateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultObjectState) return false

        return true
    }

    override fun hashCode(): Int {
        return -634906570
    }

    override fun toString(): String {
        return NativeStrings.a(39800)
    }
}

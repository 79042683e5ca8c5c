/*
 * A singleton state whose equals accepts any UnavailableState2, with a fixed hash that stays
 * consistent with that equality.
 */
package app.ui2

object UnavailableState2 : ContractBaseState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UnavailableState2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1264911907

    override fun toString(): String = NativeStrings.a(0x11071)
}

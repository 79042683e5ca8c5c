/*
 * A singleton ContractListener. Its equals accepts only this object, which keeps the constant hash
 * code consistent, and its toString comes from NativeStrings.
 */
package app.ui2

object CloseAction6 : ContractListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseAction6) return false
        return true
    }

    override fun hashCode(): Int {
        return -1509103327
    }

    override fun toString(): String {
        return NativeStrings.a(27889)
    }
}

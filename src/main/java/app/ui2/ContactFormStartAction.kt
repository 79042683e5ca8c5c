/*
 * A ContractRoute singleton. Its equals checks only the type, its hashCode is a fixed constant,
 * and its toString is NativeStrings entry 31776.
 */
package app.ui2

object ContactFormStartAction : ContractRoute {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContactFormStartAction) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 262254695
    }

    override fun toString(): String {
        return NativeStrings.a(31776)
    }
}

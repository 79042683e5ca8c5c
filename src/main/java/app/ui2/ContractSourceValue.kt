/*
 * Stateless singleton ContractSource: equality checks only the type, the hash is constant and the
 * text is a stored string.
 */
package app.ui2

object ContractSourceValue : ContractSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractSourceValue) return false
        return true
    }

    override fun hashCode(): Int = -1052946156

    override fun toString(): String = NativeStrings.a(70112)
}

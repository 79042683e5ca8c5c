/*
 * Stateless singleton contract: it equals only itself, and its hash code is a fixed constant.
 */
package app.ui2

object Dismiss : ContractBase() {
    override fun toString() = NativeStrings.a(43078)

    override fun hashCode(): Int = 26853230

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dismiss) return false

        return true
    }
}

/*
 * A single contract-pool request object with no state: equal only to itself, with a fixed hash
 * code.
 */
package app.ui2

object ResetSimCardChooser : ContractPoolRequest {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResetSimCardChooser) return false
        return true
    }

    override fun hashCode(): Int {
        return 229202131
    }

    override fun toString(): String {
        return NativeStrings.a(70858)
    }
}

/*
 * Single stateless state event that is equal only to another FourthPlaceholder reference and
 * hashes to one constant.
 */
package app.ui2

object FourthPlaceholder : StateEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FourthPlaceholder) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1412794250
    }

    override fun toString(): String {
        return NativeStrings.a(23259)
    }
}

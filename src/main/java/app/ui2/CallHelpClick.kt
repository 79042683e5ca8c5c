/*
 * Route target carrying a phone number, with equality and hashing based only on that number.
 */
package app.ui2

data class CallHelpClick(val phoneNumber: String) : ContractRouteTarget {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallHelpClick) return false

        if (this.phoneNumber != other.phoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return phoneNumber.hashCode()
    }

    override fun toString(): String {
        // The phone number is placed between two NativeStrings fragments.
        return NativeStrings.a(5795) + phoneNumber + NativeStrings.a(5796)
    }
}

/*
 * Wraps a new PIN as an IptvChangePinAction, with equality and hash code based only on the PIN
 * string.
 */
package app.ui2

class NewPinAction(
    val newPin: String
) : IptvChangePinAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including other IptvChangePinAction kinds, compares unequal.
        if (other !is NewPinAction) return false

        val hy = other as NewPinAction

        if (newPin != hy.newPin) return false

        return true
    }

    override fun hashCode(): Int {
        return newPin.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(61178) + newPin + NativeStrings.a(61179)
    }
}

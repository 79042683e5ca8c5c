/*
 * Carries one checked flag as a NetworkEditDeviceContract value; two instances are equal, and hash
 * alike, exactly when their flags match.
 */
package app.ui2

class CheckedState3(
    val checked: Boolean,
) : NetworkEditDeviceContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckedState3) {
            return false
        }
        return checked == other.checked
    }

    override fun hashCode(): Int = checked.hashCode()

    override fun toString(): String = NativeStrings.a(683) + checked + NativeStrings.a(684)
}

/*
 * A focus flag served as a HomeNetworkStateSource, with hand-written equality and hashing on that
 * one flag, so equal flags mean equal instances.
 */
package app.ui2

class FocusState4(
    val hasFocus: Boolean
) : HomeNetworkStateSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusState4) return false

        return hasFocus == other.hasFocus
    }

    override fun hashCode(): Int {
        return hasFocus.hashCode()
    }

    override fun toString(): String {
        // The flag's value is placed between two strings from NativeStrings.
        return NativeStrings.a(14407) + hasFocus + NativeStrings.a(14408)
    }
}

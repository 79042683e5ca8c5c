/*
 * Wraps one checked flag as an immutable value whose equality and hash depend only on that flag.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
class CheckedState(val checked: Boolean) : DeviceDetailsContract {
    /**
     * Two instances are equal exactly when their flags match, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckedState) return false

        return checked == other.checked
    }

    override fun hashCode(): Int {
        return checked.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(64898) + checked + NativeStrings.a(64899)
    }

}

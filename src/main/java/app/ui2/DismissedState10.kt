/*
 * A single settings item object with no state; equality is by type and the hash is a fixed number.
 */
package app.ui2

object DismissedState10 : SettingsItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DismissedState10) return false
        return true
    }

    override fun hashCode(): Int {
        return -1824275444
    }

    override fun toString(): String {
        return NativeStrings.a(29517)
    }
}

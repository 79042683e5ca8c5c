/*
 * Declares a single event instance whose equality holds only against itself and whose hash is
 * fixed.
 */
package app.ui2

object SwitchToggled : DeviceDetailsMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SwitchToggled) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 1236731774

    override fun toString(): String = NativeStrings.a(41035)
}

/*
 * Singleton DeviceEventHandler that is equal to any EmptyState33 instance and has a fixed hash
 * code; its toString text comes from NativeStrings.
 */
package app.ui2

object EmptyState33 : DeviceEventHandler {
    override fun toString(): String {
        return NativeStrings.a(53534)
    }

    override fun hashCode(): Int {
        return -889771279
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmptyState33) {
            return false
        }
        return true
    }
}

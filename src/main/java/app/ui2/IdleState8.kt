/*
 * Singleton DeviceDetailsConstants subclass whose equality matches only itself, with a constant
 * hash code and a name from NativeStrings.a.
 */
package app.ui2

object IdleState8 : DeviceDetailsConstants() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdleState8) return false
        return true
    }

    override fun hashCode(): Int {
        return -1697401935
    }

    override fun toString(): String {
        return NativeStrings.a(77402)
    }
}

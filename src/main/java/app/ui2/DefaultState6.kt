/*
 * Singleton DeviceItem; equality is by type and the hash code is fixed.
 */
package app.ui2

object DefaultState6 : DeviceItem {
    override fun equals(other: Any?): Boolean = other is DefaultState6

    override fun hashCode(): Int = -2097877655

    override fun toString(): String = NativeStrings.a(7489)
}

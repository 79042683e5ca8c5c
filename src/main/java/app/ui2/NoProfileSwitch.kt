/*
 * A singleton settings constant that is equal only to itself and has a fixed hash code.
 */
package app.ui2

object NoProfileSwitch : DeviceDetailsConstants() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoProfileSwitch) return false
        return true
    }

    override fun hashCode(): Int = -1110823191

    override fun toString(): String = NativeStrings.a(2389)
}

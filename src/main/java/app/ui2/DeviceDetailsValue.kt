/*
 * Stateless singleton DeviceDetailsConstants subclass: equality depends only on type, the hash is
 * fixed, and the text is a stored string.
 */
package app.ui2

object DeviceDetailsValue : DeviceDetailsConstants() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceDetailsValue) return false
        return true
    }

    override fun hashCode(): Int = -648633090

    override fun toString(): String = NativeStrings.a(28901)
}

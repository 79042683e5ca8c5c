/*
 * Stateless singleton DeviceEventHandler: any EmptyState38 reference equals it, its hash is a
 * fixed constant, and toString returns a NativeStrings text.
 */
package app.ui2

object EmptyState38 : DeviceEventHandler {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmptyState38) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1854037572
    }

    override fun toString(): String {
        return NativeStrings.a(46657)
    }
}

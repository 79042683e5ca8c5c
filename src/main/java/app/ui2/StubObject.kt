/*
 * Singleton DeviceEventListener that overrides only equals, hashCode and toString; it equals
 * itself alone and takes its name from NativeStrings.
 */
package app.ui2

object StubObject : DeviceEventListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StubObject) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1207909942
    }

    override fun toString(): String {
        return NativeStrings.a(31366)
    }
}

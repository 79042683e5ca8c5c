/*
 * Singleton tracking step implementing PinSink; it equals only itself, has a fixed hash and takes
 * its toString from NativeStrings.
 */
package app.ui2

object DefaultTrackingStep : PinSink {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefaultTrackingStep) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1843954310

    override fun toString(): String = NativeStrings.a(19104)
}

/*
 * Single-instance DeviceEventListener with no data: it equals only itself and hashes to a fixed
 * constant.
 */
package app.ui2

object LoadingState20 : DeviceEventListener {
    override fun toString(): String = NativeStrings.a(8609)

    override fun hashCode(): Int = -1708777968

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState20) return false

        return true
    }
}

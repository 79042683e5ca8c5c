/*
 * Single-instance ScreenContent with no data: it equals only itself and hashes to a fixed
 * constant.
 */
package app.ui2

object SuccessState4 : ScreenContent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessState4) return false

        return true
    }

    override fun hashCode(): Int = -165064445

    override fun toString(): String = NativeStrings.a(25987)
}

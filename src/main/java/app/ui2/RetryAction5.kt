/*
 * A singleton ScreenContent whose equals matches only itself, paired with a fixed hash code and a
 * NativeStrings name.
 */
package app.ui2

object RetryAction5 : ScreenContent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryAction5) return false
        return true
    }

    override fun hashCode(): Int {
        return -2028726258
    }

    override fun toString(): String {
        return NativeStrings.a(27899)
    }
}

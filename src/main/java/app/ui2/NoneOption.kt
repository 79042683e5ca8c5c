/*
 * Singleton ScreenRoute equal only to NoneOption itself, with a fixed hash consistent with that
 * equality.
 */
package app.ui2

object NoneOption : ScreenRoute {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoneOption) return false
        return true
    }

    override fun hashCode(): Int = 642546137

    override fun toString(): String = NativeStrings.a(76334)
}

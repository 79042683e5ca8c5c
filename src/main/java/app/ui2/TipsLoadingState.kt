/*
 * A singleton ScreenAction with no state, equal only to itself, fixed hash, looked-up name.
 */
package app.ui2

object TipsLoadingState : ScreenAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipsLoadingState) return false
        return true
    }

    override fun hashCode(): Int = -1422945765

    override fun toString(): String = NativeStrings.a(48088)
}

/*
 * A stateless singleton ScreenStateGroup: equal only to itself, with a constant hash and a
 * looked-up name.
 */
package app.ui2

object TipsCompleteState : ScreenStateGroup() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipsCompleteState) return false
        return true
    }

    override fun hashCode(): Int = 1277979875

    override fun toString(): String = NativeStrings.a(74129)
}

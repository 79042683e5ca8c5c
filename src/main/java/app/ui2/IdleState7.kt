/*
 * Singleton screen action that is equal only to itself, with text from NativeStrings.
 */
package app.ui2

object IdleState7 : ScreenAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IdleState7
    }

    override fun hashCode(): Int = 1897211803

    override fun toString(): String = NativeStrings.a(76784)
}

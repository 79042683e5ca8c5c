/*
 * Singleton screen route that is equal only to itself, with text from NativeStrings.
 */
package app.ui2

object PendingState : ScreenRoute {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PendingState
    }

    override fun hashCode(): Int = 1804035443

    override fun toString(): String = NativeStrings.a(50483)
}

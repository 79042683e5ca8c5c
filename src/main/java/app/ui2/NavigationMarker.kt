/*
 * Singleton ScreenEvent that equals any NavigationMarker and reports a fixed hash code.
 */
package app.ui2

object NavigationMarker : ScreenEvent {
    override fun equals(other: Any?): Boolean = other is NavigationMarker
    override fun hashCode(): Int = 2064063401
    override fun toString(): String = NativeStrings.a(7236)
}

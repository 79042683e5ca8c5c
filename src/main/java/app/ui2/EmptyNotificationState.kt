/*
 * Singleton route marker that equals only itself or its own type and has a constant hashCode.
 */
package app.ui2

object EmptyNotificationState : ScreenRouteMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyNotificationState
    }

    override fun hashCode(): Int = 1266023804

    override fun toString(): String = NativeStrings.a(8832)
}

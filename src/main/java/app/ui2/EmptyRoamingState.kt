/*
 * Singleton screen action whose equality depends only on its type, paired with a fixed hashCode.
 */
package app.ui2

object EmptyRoamingState : ScreenAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyRoamingState
    }

    override fun hashCode(): Int = 1874696866

    override fun toString(): String = NativeStrings.a(43326)
}

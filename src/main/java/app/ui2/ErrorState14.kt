/*
 * Singleton route that equals any ErrorState14 and builds its text through NativeStrings.
 */
package app.ui2

object ErrorState14 : ScreenRoute {
    override fun equals(other: Any?): Boolean = this === other || other is ErrorState14

    override fun hashCode(): Int = -338829059

    override fun toString(): String = NativeStrings.a(65484)
}

/*
 * Singleton ScreenAction2 whose toString returns a fixed string looked up from NativeStrings.
 */
package app.ui2

data object DefaultPrecondition : ScreenAction2 {
    override fun toString(): String = NativeStrings.a(75254)
}

/*
 * Singleton ChatBase subclass whose toString text is fetched from NativeStrings.a.
 */
package app.ui2

data object DefaultState2 : ChatBase() {
    override fun toString(): String = NativeStrings.a(69530)
}

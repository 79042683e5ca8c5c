/*
 * Singleton RouterRestartCallback whose toString comes from NativeStrings.a(75198).
 */
package app.ui2

data object UnselectedTab : RouterRestartCallback {
    override fun toString(): String = NativeStrings.a(75198)
}

/*
 * Singleton RedirectAware value whose toString comes from NativeStrings, not its name.
 */
package app.ui2

internal data object ResetAddress : RedirectAware {

    override fun toString(): String = NativeStrings.a(17037)
}

/*
 * Declares a single data object subclassing DefaultsHolder whose toString returns a looked-up
 * string.
 */
package app.ui2

data object Dismissed2 : DefaultsHolder() {
    override fun toString() = NativeStrings.a(53408)
}

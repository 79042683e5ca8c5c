/*
 * Single ViewModelBase instance with no data; its text comes from NativeStrings.
 */
package app.ui2

internal data object DismissedState6 : ViewModelBase() {
    override fun toString(): String {
        return NativeStrings.a(69277)
    }
}

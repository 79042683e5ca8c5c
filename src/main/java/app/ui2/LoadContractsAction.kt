/*
 * Defines a singleton SignalStrengthItem whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object LoadContractsAction : SignalStrengthItem {
    override fun toString() = NativeStrings.a(42262)
}

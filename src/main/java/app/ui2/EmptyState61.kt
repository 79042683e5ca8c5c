/*
 * A singleton HomeNetworkStateSource whose toString calls NativeStrings.a with a fixed number.
 */
package app.ui2

data object EmptyState61 : HomeNetworkStateSource{
	override fun toString(): String = NativeStrings.a(59399)
}

/*
 * A singleton ChatMessageListener whose toString calls NativeStrings.a with a fixed number.
 */
package app.ui2

data object ContractExtensions : ChatMessageListener{
	override fun toString(): String = NativeStrings.a(66831)
}

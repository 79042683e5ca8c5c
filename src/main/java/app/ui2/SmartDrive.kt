/*
 * A singleton ChatMessageListener whose toString calls NativeStrings.a with a fixed number.
 */
package app.ui2

data object SmartDrive : ChatMessageListener{
	override fun toString(): String = NativeStrings.a(14864)
}

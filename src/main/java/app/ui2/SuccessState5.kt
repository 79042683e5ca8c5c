/*
 * A singleton DetailsMarker whose toString calls NativeStrings.a with a fixed number.
 */
package app.ui2

data object SuccessState5 : DetailsMarker{
	override fun toString(): String = NativeStrings.a(54607)
}

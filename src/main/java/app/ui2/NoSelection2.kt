/*
 * A ScreenAction singleton that carries no data; it equals only itself and has a fixed hash code.
 */
package app.ui2

object NoSelection2 : ScreenAction {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NoSelection2) return false
		
		return true
	}
	
	override fun hashCode(): Int = 1115969906
	
	override fun toString(): String =
			NativeStrings.a(16231)
}

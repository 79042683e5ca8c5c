/*
 * A singleton app event that equals only itself and has a fixed hash code.
 */
package app.ui2

object LoginProgressNone : AppEvent {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LoginProgressNone) return false
		return true
	}

	override fun hashCode(): Int = 773774500

	override fun toString() = _rz35("&q&-", "/X[[\\B")
}

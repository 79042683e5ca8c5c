/*
 * A singleton LegacyConfigContract whose equality is by type, with a fixed hash code.
 */
package app.ui2

object CallClicked : LegacyConfigContract {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CallClicked) return false
		return true
	}

	override fun hashCode(): Int = 671599402

	override fun toString(): String {
		return NativeStrings.a(53397).toString()
	}
}

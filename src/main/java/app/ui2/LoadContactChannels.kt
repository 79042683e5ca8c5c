/*
 * A singleton ContentItem whose equality is by type, with a fixed hash code.
 */
package app.ui2

object LoadContactChannels : ContentItem {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LoadContactChannels) return false
		return true
	}

	override fun hashCode(): Int = 446517415

	override fun toString(): String {
		return NativeStrings.a(5888).toString()
	}
}

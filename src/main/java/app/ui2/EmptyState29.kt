package app.ui2

object EmptyState29 : ContentItem {
	/**
	 * Every reference is the single object, so all compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EmptyState29) return false
		return true
	}

	override fun hashCode(): Int = 446517415

	override fun toString(): String {
		return NativeStrings.a(5888).toString()
	}
}

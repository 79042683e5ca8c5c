package app.ui2

object LogoutEvent : ContractBaseState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LogoutEvent) return false
		return true
	}

	/**
	 * The constant hash agrees with equals, which treats every LogoutEvent as equal.
	 */
	override fun hashCode(): Int {
		return -86874454
	}

	override fun toString(): String {
		return NativeStrings.a(46270)
	}
}

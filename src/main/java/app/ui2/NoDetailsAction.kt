package app.ui2

object NoDetailsAction : LegacyConfigContract {
    override fun equals(other: Any?): Boolean {
        return this === other || other is NoDetailsAction
    }

    /**
     * Fixed hash agrees with equals, which treats every NoDetailsAction as equal.
     */
    override fun hashCode(): Int {
        return 815866446
    }

    override fun toString(): String {
        return NativeStrings.a(24147)
    }
}

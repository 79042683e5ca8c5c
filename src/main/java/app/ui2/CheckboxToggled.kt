package app.ui2

object CheckboxToggled : LegacyConfigContract {
    override fun equals(other: Any?): Boolean {
        return this === other || other is CheckboxToggled
    }

    /**
     * Fixed hash agrees with equals, which treats every CheckboxToggled as equal.
     */
    override fun hashCode(): Int {
        return 815866446
    }

    override fun toString(): String {
        return NativeStrings.a(24147)
    }
}

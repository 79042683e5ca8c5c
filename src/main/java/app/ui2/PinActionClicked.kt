package app.ui2

/**
 * Every PinActionClicked compares equal, and the constant hash matches that equality.
 */
object PinActionClicked : LegacyConfigContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinActionClicked) return false
        return true
    }

    override fun hashCode(): Int = 1656474972

    override fun toString(): String = NativeStrings.a(12473)
}

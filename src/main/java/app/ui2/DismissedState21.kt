package app.ui2

/**
 * Singleton content; equality is by type, so every DismissedState reference matches.
 */
object DismissedState21 : PreviousOwnerContent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DismissedState21) return false
        return true
    }

    override fun hashCode(): Int {
        return -24518882
    }

    override fun toString(): String {
        return NativeStrings.a(60906)
    }
}

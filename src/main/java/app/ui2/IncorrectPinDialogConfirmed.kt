package app.ui2

/**
 * Indicates an empty state that carries no data.
 */
data object IncorrectPinDialogConfirmed : StateEvent {
    /**
     * Every instance prints the same fixed text.
     */
    override fun toString(): String {
        return NativeStrings.a(
            53107,
        )
    }
}

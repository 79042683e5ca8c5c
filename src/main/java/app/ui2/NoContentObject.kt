package app.ui2

/**
 * Equality comes from the type alone, since there is no state.
 */
data object NoContentObject : UiMarker {
    /**
     * Replaces the generated data object name with a NativeStrings entry.
     */
    override fun toString() = NativeStrings.a(14934)
}

package app.ui2

/**
 * State for tracking bottom sheet visibility.
 */
data class BottomSheetState(
    val isBottomSheetDisplayed: Boolean = false
) : StateMarker {

    /**
     * Replaces the data class toString; the flag sits between two pooled strings.
     */
    override fun toString(): String =
        NativeStrings.a(26015) + isBottomSheetDisplayed + NativeStrings.a(26016)
}

package app.ui2

/**
 * The defaults mean nothing has failed yet and a retry is allowed.
 */
data class RetryState(
    val failed: Boolean = false,
    val canRetry: Boolean = true
) : UiState() {
    override fun toString(): String = StringTable.get(67874) + failed + StringTable.get(67875) + canRetry +
        StringTable.get(67876)
}

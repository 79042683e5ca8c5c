package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Loading, error and dismissed are separate flags, so several can be true together.
 */
data class SuggestionState(
    val isVisible: Boolean,
    val isExpanded: Boolean,
    val items: SnapshotStateList<String>,
    val isLoading: Boolean,
    val isError: Boolean,
    val isDismissed: Boolean,
) {
    companion object {
        /**
         * The Wi-Fi tile's state as the dashboard builds it, under the dashboard view model's names, in
         * the order that the dashboard passes them: automatic channel selection inactive (the warning
         * and its recommendation), the Wi-Fi data loaded (a spinner until then), the SSIDs, the guest
         * access line, no tile highlighted, this tile highlighted.
         */
        operator fun invoke(
            isDeviationTracked: Boolean,
            isGuestWifi: Boolean,
            ssids: SnapshotStateList<String>,
            isTelbeviaLoaded: Boolean,
            isInitial: Boolean,
            isSelected: Boolean,
        ): SuggestionState = SuggestionState(
            isVisible = isDeviationTracked,
            isExpanded = isGuestWifi,
            items = ssids,
            isLoading = isTelbeviaLoaded,
            isError = isInitial,
            isDismissed = isSelected,
        )
    }
}

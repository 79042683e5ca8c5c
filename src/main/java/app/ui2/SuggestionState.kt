package app.ui2

import androidx.compose.runtime.snapshots.F_2

/**
 * Loading, error and dismissed are separate flags, so several can be true together.
 */
data class SuggestionState(
    val isVisible: Boolean,
    val isExpanded: Boolean,
    val items: F_2<String>,
    val isLoading: Boolean,
    val isError: Boolean,
    val isDismissed: Boolean,
)

/*
 * Sealed UI state with two immutable singleton cases, loading and default.
 */
package app.ui2

import androidx.compose.runtime.Immutable

sealed class AbstractUiState2 {
    @Immutable
    data object LoadingState12 : AbstractUiState2()

    @Immutable
    data object DefaultState : AbstractUiState2()
}

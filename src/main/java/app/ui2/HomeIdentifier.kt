package app.ui2

import androidx.compose.ui.text.input.W_2

/**
 * Equality follows the equals of the wrapped W_2 value.
 */
data class HomeIdentifier(val homeId: W_2) : ContractUiEvent2

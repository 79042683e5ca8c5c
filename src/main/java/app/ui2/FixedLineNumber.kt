package app.ui2

import androidx.compose.ui.text.input.W_2

/**
 * Data class equality and hashCode depend only on the fixedLineNumber value.
 */
data class FixedLineNumber(val fixedLineNumber: W_2) : NetworkQualityAction

package app.ui2

import androidx.compose.ui.text.input.W_2

/**
 * Equality compares eid, so a changed value gives a state that is not equal.
 */
data class EidState(val eid: W_2) : ScreenContent

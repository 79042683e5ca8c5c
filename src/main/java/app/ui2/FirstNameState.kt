package app.ui2

import androidx.compose.ui.text.input.W_2

/**
 * Carries the first-name field value, typed as W_2, as a FormAction.
 */
data class FirstNameState(val firstName: W_2) : FormAction

package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * One additional phone number of the personal data edit form: its text and its validation error,
 * which the view model sets on a copy of the row after a server validation.
 */
data class SecondFactorFieldState(
    val value: TextFieldValue,
    var error: UiText?
)

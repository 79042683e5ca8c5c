/*
 * Immutable state of one text field as a StateMarker; every property is a val, so changes go
 * through copy().
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * By default it is unfocused, disabled, error-free and without a placeholder.
 */
data class TextFieldState(
    val focused: Boolean = false,
    val value: TextFieldValue = TextFieldValue(NativeStrings.a(29673)),
    val placeholder: UiText? = null,
    val error: Boolean = false,
    val enabled: Boolean = false
) : StateMarker

package app.ui2

data class StreetFieldState(val street: androidx.compose.ui.text.input.W_2) : NetworkQualityAction

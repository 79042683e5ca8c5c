package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Marker interface with no members; it only groups screen action types.
 */
sealed interface ScreenAction : Marker3 {
    // The router login form's actions under the names that RouterLoginForm sends, as RouterLoginViewModel handles
    // them: retry loads again, the VPN help opens the VPN settings, the user row opens the user selection (which a
    // chosen user closes, TextEvent clearing its flag), the hint button opens the hint sheet and its dismissal closes
    // it, submit connects to the router, and a typed password is the new password.
    companion object {
        val Retry: ScreenAction get() = TipsLoadingState
        val VpnHelpClick: ScreenAction get() = IdleState38
        val UserSelectionClick: ScreenAction get() = IdleState7
        val HintClick: ScreenAction get() = PlaceholderStateTwo
        val HintDismiss: ScreenAction get() = BasicScreenAction
        val Submit: ScreenAction get() = NoSelection2
        fun UsernameSelected(username: String): ScreenAction = TextEvent(username)
        fun TextValueChanged(password: TextFieldValue): ScreenAction = PasswordState(password)
    }
}

/*
 * Compose previews of the change-username screen in the app theme. One state carries only a user
 * name, and the other also carries an invalid-input error text from a string resource. Both
 * previews build their state through a private helper that maps username and errorMessage onto
 * ChangeUsernameState's value and text.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.newarch.compose.models.UiText
import app.ui2.AppTheme.ApplyTheme as AppPreviewTheme

object ErrorMessageComposables {

    /**
     * Only preview tooling refers to these functions, so the unused warning is suppressed.
     */
    @Suppress("unused")
    @Preview(name = "Default")
    @NightModeLandscapePreviews
    @Composable
    fun Default() = AppPreviewTheme {
        // errorMessage is left at its null default, so this state has no error text.
        ChangeUsernameScreen(
            state = ChangeUsernameState(
                username = TextFieldValue(NativeStrings.a(16151)),
            ),
            onAction = {},
        )
    }

    @Suppress("unused")
    @Preview(name = "Invalid Input")
    @NightModeLandscapePreviews
    @Composable
    fun InvalidInput() = AppPreviewTheme {
        // Same screen as Default, but errorMessage is set.
        ChangeUsernameScreen(
            state = ChangeUsernameState(
                username = TextFieldValue(NativeStrings.a(16154)),
                errorMessage = resourceText(R.string.iptv_change_username_error_message_invalid_input),
            ),
            onAction = {},
        )
    }
}

// The previews name the state's user name and error text as username and errorMessage: ChangeUsernameState's value
// and text.
private fun ChangeUsernameState(username: TextFieldValue, errorMessage: UiText? = null) =
    ChangeUsernameState(value = username, text = errorMessage)


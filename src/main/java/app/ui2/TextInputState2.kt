/*
 * Immutable login form state holding the password field value, an optional error text, the loading
 * and connecting flags and the username choices; every field has a default, so a no-argument
 * constructor gives the initial form, and each change makes a copy.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * The Wi-Fi assistant's router login screen state, under the names that RouterLoginViewModel writes.
 */
data class TextInputState2(
    val isLoggedInSuccessfully: Boolean = false,
    val password: TextFieldValue = TextFieldValue(NativeStrings.a(54259)),
    val showError: UiText? = null,
    val showUsernameField: Boolean = false,
    val loadingFlag: Boolean = false,
    val isLoading: Boolean = false,
    val enableConnectButton: Boolean = false,
    val showIncompatibleRouterError: Boolean = false,
    val usernameChoices: List<String> = emptyList(),
    val userName: String = NativeStrings.a(54260),
    val isConnecting: Boolean = false
) : StateMarker {
    companion object {
        /**
         * When the class is first loaded, this passes the class and a fixed number to
         * NativeStrings.a.
         */
        init {
            NativeStrings.a(TextInputState2::class.java, 337)
        }
    }
}

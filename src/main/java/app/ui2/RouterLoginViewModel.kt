/*
 * Drives a router login screen: handleAction turns each action into an immutable copy of
 * TextInputState2, using small with* helpers passed to updateState. Loading initializes the
 * Telbevia facade when no session exists and checks router compatibility. It then picks a username
 * and, when the router needs no login, prefills that user's stored password. Connecting reads the
 * credentials from the current state and logs in inside viewModelScope. It then sends a success
 * event or marks the password invalid. isLoading and isConnecting are set before each coroutine
 * starts and cleared at its end.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginResult
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginStatus
import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import kotlinx.coroutines.launch
import resources.ResourceIds2
import app.ui2.BasicScreenAction as UnknownState6

class RouterLoginViewModel(
    errorStateSource: ErrorStateSource
) : BaseViewModel<TextInputState2, ScreenAction>(
    errorStateSource = errorStateSource,
    initialState = TextInputState2()
) {
    /**
     * The flag is ignored, and EmptyRoamingState is returned in every case; handleAction maps it
     * to load().
     */
    override fun createAction(flag: Boolean) = EmptyRoamingState

    override fun handleAction(action: ScreenAction) = when (action) {
        is EmptyRoamingState -> load()
        is TipsLoadingState -> load()
        is PasswordState -> onPasswordChanged(action.password)
        is TextEvent -> onUsernameChanged(action.username)
        is IdleState7 -> updateSuccessFlag(true)
        is CancelAction4 -> updateSuccessFlag(false)
        is PlaceholderStateTwo -> updateLoadingFlag(true)
        is UnknownState6 -> updateLoadingFlag(false)
        is NoSelection2 -> connectToRouter()
        // This branch is matched by equality rather than by type. It only emits ShowVpnSettings as
        // an event and leaves the state unchanged.
        IdleState38 -> sendEvent(ShowVpnSettings)

    }

    /**
     * Shows an error message next to the password input field stating the password is invalid.
     */
    private fun showPasswordError() {
        updateState { withPasswordError(it) }
    }

    // Callbacks - Inputs
    private fun onPasswordChanged(value: TextFieldValue) {
        updateState { withPassword(value, it) }
    }

    private fun onUsernameChanged(value: String) {
        updateState { withUsername(value, it) }
    }

    // Callbacks - Update State
    private fun updateLoadingFlag(isLoading: Boolean) {
        updateState { withLoadingFlag(isLoading, it) }
    }

    private fun updateSuccessFlag(isSuccessful: Boolean) {
        updateState { withSuccessFlag(isSuccessful, it) }
    }

    // Actions
    private fun connectToRouter() {
        // The connecting flag is set synchronously, before the coroutine starts, so the UI shows
        // it at once.
        updateState { withConnecting(it) }

        viewModelScope.launch {
            // The credentials are read from state.value when the coroutine runs, so they reflect
            // the latest input at that moment.
            val credentials = TelbeViaCredentials(
                state.value.userName,
                state.value.password.text,
            )

            when (TelbeviaFacadeImpl.login(credentials)) {
                TelbeviaLoginResult.SUCCESS -> sendEvent(SuccessState2)

                // USERNAME_NEEDED is handled like invalid credentials: the password error is shown
                // and the connect button is disabled.
                TelbeviaLoginResult.CREDENTIALS_INVALID,
                TelbeviaLoginResult.USERNAME_NEEDED -> showPasswordError()

                // No result: the login could not be run; only the connecting flag is cleared.
                null -> Unit
            }

            // This runs after whichever result branch was taken, so the connecting flag is cleared
            // on success as well.
            updateState { it.copy(isConnecting = false) }
        }
    }

    private fun load() {
        updateState { withLoading(it) }
        viewModelScope.launch {
            if (!TelbeviaFacadeImpl.isLoggedIn()) {
                TelbeviaFacadeImpl.initialize(null)
            }

            // Any result other than COMPATIBLE ends loading here with the incompatibility error
            // shown, and the username and password fields stay unchanged.
            if (TelbeviaFacadeImpl.isRouterCompatible() != RouterCompatibilityResult.COMPATIBLE) {
                updateState { it.copy(isLoading = false, showIncompatibleRouterError = true) }
                return@launch
            }

            val userListWrapper = TelbeviaFacadeImpl.fetchUserList()
            val defaultName = TelbeviaFacadeImpl.getLastUsername()
            val predefinedInitialUsername = TelbeviaFacadeImpl.fetchDefaultUser()?.name
            val userList = userListWrapper.mapNotNull { it.name }
            // The username is chosen in this order: last used name, then the default user, then
            // the first named list entry, then a fixed string. For example, with no last name, no
            // default user and the list [admin], the result is admin.
            val username: String = defaultName
                ?: predefinedInitialUsername
                ?: userList.firstOrNull()
                ?: NativeStrings.a(49585)
            // The defaults are kept unless the prefill below finds a stored password.
            var password = TextFieldValue(NativeStrings.a(49586))
            var placeholderButtonEnabled = false

            // Prefill the stored password when the router requires no login
            if (TelbeviaFacadeImpl.checkLoginRequired() == TelbeviaLoginStatus.LOGIN_NOT_REQUIRED) {
                val passwordString = TelbeviaFacadeImpl.getPasswordForUsername(username)
                passwordString?.let {
                    password = TextFieldValue(it)
                    // An empty stored password still replaces the text, but the connect button
                    // stays disabled.
                    placeholderButtonEnabled = isTextNotEmpty(it)
                }
            }

            // The username field is shown only when there are two or more named users, so a single
            // choice is applied without being shown.
            updateState {
                it.copy(
                    password = password,
                    enableConnectButton = placeholderButtonEnabled,
                    isLoading = false,
                    showUsernameField = userList.size > 1,
                    usernameChoices = userList,
                    userName = username,
                )
            }
        }
    }

    // Helpers
    private fun isTextNotEmpty(value: String): Boolean {
        return value.isNotEmpty()
    }

    // State-Manipulating Functions
    private fun withPassword(value: TextFieldValue, it: TextInputState2): TextInputState2 {
        // Editing the password clears any error, and the connect button is enabled only for
        // non-empty text.
        return it.copy(password = value, showError = null, enableConnectButton = isTextNotEmpty(value.text))
    }

    private fun withUsername(value: String, it: TextInputState2): TextInputState2 {
        // Changing the user resets the success flag, and the button state follows the password
        // that is already entered.
        return it.copy(
            showError = null,
            enableConnectButton = isTextNotEmpty(it.password.text),
            isLoggedInSuccessfully = false,
            userName = value
        )
    }

    private fun withPasswordError(it: TextInputState2): TextInputState2 {
        // The button stays disabled until the password is edited again, because withPassword
        // recomputes it.
        return it.copy(
            showError = UiText.Resource(ResourceIds2.wifi_assistant_router_login_password_field_error_text),
            enableConnectButton = false
        )
    }

    private fun withSuccessFlag(
        isSuccessful: Boolean,
        it: TextInputState2
    ): TextInputState2 {
        return it.copy(isLoggedInSuccessfully = isSuccessful)
    }

    private fun withLoading(it: TextInputState2): TextInputState2 {
        // Each reload clears an earlier incompatibility error, so it reappears only if the check
        // fails again.
        return it.copy(isLoading = true, showIncompatibleRouterError = false)
    }

    private fun withConnecting(it: TextInputState2): TextInputState2 {
        return it.copy(isConnecting = true)
    }

    private fun withLoadingFlag(
        isLoading: Boolean,
        it: TextInputState2
    ): TextInputState2 {
        // loadingFlag is separate from isLoading and is changed only by the two placeholder
        // actions.
        return it.copy(loadingFlag = isLoading)
    }
}

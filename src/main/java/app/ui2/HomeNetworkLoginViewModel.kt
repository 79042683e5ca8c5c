/*
 * Backs a home-network login form with state that Compose can observe. When the facade already
 * reports a login, construction loads the user list, picks a user name and looks up a stored
 * password for it; a found password starts the login at once. login() runs the facade login on the
 * IO dispatcher and records the outcome with AnalyticsTracker. On success it asks the listener to
 * show the main check; on failure handleLoginResult turns the failure into an error resource or
 * flag. Navigation needs a listener: while it is null, the callbacks do nothing.
 */
package app.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.ResourceIds2

class HomeNetworkLoginViewModel : ViewModel() {

    companion object {
        init {
            NativeStrings.a(HomeNetworkLoginViewModel::class.java, 2338)
        }
    }

    /**
     * Set by the host; navigateToMainCheck, onFindPasswordClicked and notifyUserNameSelected are
     * all skipped while it is null.
     */
    var listener: HomeNetworkCallbacks2? = null
    var contracts: Contracts? = null

    /**
     * Each mutableStateOf property is Compose state, so composables that read it recompose when it
     * changes. The three text fields start from the same NativeStrings.a(52944) value.
     */
    var username by mutableStateOf(NativeStrings.a(52944))
    var password by mutableStateOf(NativeStrings.a(52944))
    /**
     * Name picked by fetchUsers; handleLoginResult compares it with username to tell whether the
     * user edited the name.
     */
    private var detectedUsername by mutableStateOf(NativeStrings.a(52944))
    var formEnabled by mutableStateOf(true)
    var hasError by mutableStateOf(false)
    var error by mutableStateOf(false)
    var errorMessage by mutableStateOf<Int?>(null)
    var loggingIn by mutableStateOf(false)
    var initialized = false

    /**
     * Set in fetchUsers to true when the facade lists more than one user; it selects the outer
     * branch in handleLoginResult.
     */
    var passwordRequired by mutableStateOf(false)
    /**
     * Set by updateUsernameAndHandlePassword to whether a non-blank stored password exists for the
     * current name; it starts as true.
     */
    var multipleUsers by mutableStateOf(true)

    /**
     * The user lookup runs only if a facade login already exists; otherwise the fields keep their
     * initial values.
     */
    init {
        if (TelbeviaFacadeImpl.isLoggedIn()) {
            fetchUsers()
        }
    }

    private fun fetchUsers() {
        viewModelScope.launch {
            passwordRequired = TelbeviaFacadeImpl.fetchUserList().size > 1
            val lastUsername = TelbeviaFacadeImpl.getLastUsername()
            val defaultUsername = TelbeviaFacadeImpl.fetchDefaultUser()?.name
            // With several users the last used name wins over the default: last null and default
            // present gives the default. With one user only the default counts.
            // NativeStrings.a(16246) is used when the chosen source is null.
            detectedUsername =
                if (passwordRequired) {
                    lastUsername ?: defaultUsername
                } else {
                    defaultUsername
                } ?: NativeStrings.a(16246)

            // Passing true lets a found stored password start the login without user input.
            updateUsernameAndHandlePassword(detectedUsername, true)
        }
    }

    fun updateUsernameAndHandlePassword(
        username: String,
        shouldStartLoginImmediately: Boolean = false
    ) {
        // Clears any earlier failure so that a newly chosen name starts with an enabled form and
        // no error.
        hasError = false
        error = false
        errorMessage = null
        formEnabled = true
        this.username = username
        viewModelScope.launch {
            val password = TelbeviaFacadeImpl.getPasswordForUsername(username)
            // A null or blank result counts as no stored password. Then the field gets
            // NativeStrings.a(17315) when the result was null, and no automatic login happens.
            multipleUsers = !password.isNullOrBlank()
            this@HomeNetworkLoginViewModel.password = password ?: NativeStrings.a(17315)
            if (shouldStartLoginImmediately && multipleUsers) {
                login()
            }
        }
    }

    private fun navigateToMainCheck() {
        listener?.onShowHomeNetworkMainCheck(this)
    }

    fun onFindPasswordClicked() {
        listener?.onShowFindPasswordModal(this)
    }

    /**
     * Example: passwordRequired true, name unchanged and no stored password give
     * error_wrong_password. Name changed and no stored password set only error, with no message.
     * passwordRequired false with a stored password gives password_not_valid.
     */
    private fun handleLoginResult() {
        if (passwordRequired) {
            if (detectedUsername == username) {
                errorMessage = if (multipleUsers) {
                    ResourceIds2.home_network_login_user_multiple_users_wrong_password
                } else {
                    ResourceIds2.home_network_login_error_wrong_password
                }
                hasError = true
            } else {
                if (multipleUsers) {
                    errorMessage = ResourceIds2.home_network_login_user_multiple_users_wrong_password
                    hasError = true
                } else {
                    error = true
                }
             }
        } else {
            errorMessage = if (multipleUsers) {
                ResourceIds2.home_network_login_error_password_not_valid
            } else {
                ResourceIds2.home_network_login_error_wrong_password
            }
            hasError = true
        }
        // Re-enables the form that login() disabled, so the user can try again.
        formEnabled = true
    }

    /**
     * Clears previous errors and disables the form before the request; only the failure path
     * enables it again.
     */
    fun login() {
        hasError = false
        error = false
        errorMessage = null
        formEnabled = false
        viewModelScope.launch {
            loggingIn = true
            when (
                withContext(Dispatchers.IO) {
                    TelbeviaFacadeImpl.login(TelbeViaCredentials(username, password))
                }
            ) {
                TelbeviaLoginResult.SUCCESS -> {
                    AnalyticsTracker.trackEvent(
                        NativeStrings.a(75202),
                        Category.HEIMNETZ_CHECK_ZWEI,
                        Action.STATUS
                    )
                    navigateToMainCheck()
                }
                // Invalid credentials, a missing user name and no result (the login could not
                // run) are tracked and handled identically.
                TelbeviaLoginResult.CREDENTIALS_INVALID,
                TelbeviaLoginResult.USERNAME_NEEDED, null -> {
                    AnalyticsTracker.trackEvent(
                        NativeStrings.a(75201),
                        Category.HEIMNETZ_CHECK_ZWEI,
                        Action.STATUS
                    )
                    // loggingIn is reset before the failure is mapped to error state.
                    loggingIn = false
                    handleLoginResult()
                }
            }
        }
    }

    /**
     * Reports the current username, which may differ from detectedUsername, to the listener.
     */
    fun notifyUserNameSelected() {
        listener?.onUserNameSelected(username)
    }
}

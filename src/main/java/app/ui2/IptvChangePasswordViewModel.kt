/*
 * Runs the IPTV password change screen by passing work to a ChangePasswordViewModel held in
 * Compose state. That delegate is created at once from the href in the navigation argument. On
 * load it is started directly when that argument exists. Otherwise the account is fetched through
 * the deeplink link, and a new delegate is built from the account's own href. A missing link, a
 * failed fetch or an account without an href shows the function-unavailable error, which sends
 * Dismissed2.
 */
package app.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.newarch.feature.iptvSettings.changePassword.IptvChangePasswordFragmentArgs

class IptvChangePasswordViewModel(
    private val repository: IptvAccountApi,
    private val dispatcher: PasswordStrengthChecker,
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<IptvChangePasswordState, IptvChangePasswordEvent>(
    errorStateSource = errorStateSource,
    initialState = IptvChangePasswordState
) {

    private val args: IptvChangePasswordFragmentArgs =
        IptvChangePasswordFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * mutableStateOf makes the swap in applyAccount visible to Compose readers of passwordState.
     * The username is null when only a deeplink was passed.
     */
    private var contentHolder: NewPasswordViewModel by mutableStateOf(ChangePasswordViewModel(
        username = args.changeIptvAccountPasswordAction?.href,
        repository = repository,
        onResult = ::sendEvent,
        passwordStrengthChecker = dispatcher,
        errorMapper = errorStateSource
    ))

    val passwordState
        get() = contentHolder.state

    /**
     * The getter runs on every read, so each read binds onEvent to whichever delegate is current
     * at that moment.
     */
    val passwordCallback
        get() = contentHolder::onEvent

    override fun createAction(retry: Boolean): IptvChangePasswordLoadAction = IptvChangePasswordLoadAction

    override fun handleAction(action: IptvChangePasswordEvent) {
        when (action) {
            IptvChangePasswordLoadAction -> loadData()
            // IdleState43 is answered by emitting NotBookedState.
            IdleState43 -> sendEvent(NotBookedState)
        }
    }

    /**
     * The navigation action takes priority over the deeplink. When it is present, the delegate
     * built at construction already has its href and is simply started.
     */
    private fun loadData() {
        val startUrl = args.changeIptvAccountPasswordAction
        if (startUrl != null) {
            contentHolder.onEvent(contentHolder.createAction())
            return
        }
        args.deeplinkIptvAccountLink
            ?.let { accountLink ->
                launchFlows(
                    repository.getAccount(
                        accountLink,
                        RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>()))
                    )
                        .onSuccess(::applyAccount)
                        .onFailure { showFunctionUnavailableError { sendEvent(Dismissed2) } }
                )
            }
            ?: showFunctionUnavailableError { sendEvent(Dismissed2) }
    }

    private fun applyAccount(iptvAccount: IptvAccount) {
        val iptvAccountChangePasswordAction = iptvAccount.actions.changeIptvAccountPassword
        val href = iptvAccountChangePasswordAction?.href
        // also starts the new delegate before it replaces the old one in contentHolder.
        if (href != null) contentHolder = ChangePasswordViewModel(
            href,
            repository,
            ::sendEvent,
            dispatcher,
            errorMapper = errorStateSource
        ).also { it.onEvent(it.createAction()) }
        else showFunctionUnavailableError { sendEvent(Dismissed2) }
    }
}

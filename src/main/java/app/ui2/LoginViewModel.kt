/*
 * Runs the login screen by turning RouterRestartCallback actions into state updates and one-off
 * events. The normal path is onAppLoaded, then initialize, which fetches the service configuration
 * and emits an AppAuth authorization intent. The auth response comes back as AuthResponseState,
 * goes through handleAuthResponse for the token exchange, and ends in handleTokenResponse, which
 * stores the session and emits EmptyState17. Any failure along this path falls back to startLogin.
 * The public account field chooses the login hint and how tokens are handled. authorizationService
 * holds only the newest service, which is disposed when replaced or cleared.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.ControlCenterConstants
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.stage.Stage
import com.garlerio.controlcenter.newarch.annotations.SkipKonsistTestNoContextInViewModel
import com.garlerio.controlcenter.newarch.auth.BuildType
import com.garlerio.controlcenter.newarch.auth.IdTokenPayload
import com.garlerio.controlcenter.newarch.auth.debug.TestAccount
import com.garlerio.controlcenter.newarch.auth.debug.TestAccountType
import kotlinx.coroutines.launch
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenResponse
import javax.net.ssl.SSLSocketFactory

/**
 * Needs a Context for resources, debug-mode checks and binding AppAuth services. sslSocketFactory
 * is used by every authorization service it creates.
 */
@SkipKonsistTestNoContextInViewModel
class LoginViewModel(
    private val context: Context,
    private val sslSocketFactory: SSLSocketFactory,
    private val authRepository: LoginHelper,
    dependencies: ErrorStateSource,
) : BaseViewModel<DebugSettings, RouterRestartCallback>(dependencies, DebugSettings()) {

    /**
     * Read in initialize and handleTokenResponse. PinSettingsSuccessState makes the stored
     * customer number the login hint and makes token handling only report the customer number.
     * AccountNameState supplies its own accountName as the hint.
     */
    var account: ConstantsHolder7 = EmptyState50

    /**
     * Replaced on every createAuthorizationService call, which disposes the previous instance
     * first.
     */
    private var authorizationService: AuthorizationService? = null

    /**
     * Returns NoValue whatever the flag is, so the created action always starts onAppLoaded.
     */
    override fun createAction(value: Boolean): RouterRestartCallback = NoValue

    override fun onCleared() {
        // Releases the last created service. The reference is then nulled so that nothing disposes
        // the same instance twice.
        authorizationService?.dispose()
        authorizationService = null
        super.onCleared()
    }

    override fun handleAction(action: RouterRestartCallback) {
        when (action) {
            is NoValue -> onAppLoaded()
            is AuthResponseState -> handleAuthResponse(action.response)
            is UnselectedTab -> startLogin()
            // Hides the UI elements; initialize and failed token handling show them again.
            NoOpMarkerObject -> updateState { it.copy(showUiElements = false) }
            is TestAccountState -> debugLogin(action.testAccount.username, action.testAccount.password)
            is TestAccountList -> updateState {
                // Keeps only accounts whose type matches the active stage.
                it.copy(debugAccounts = filterTestAccountsForStage(action.testAccounts))
            }
            is TestAccountsConfig -> updateState {
                // Plain user names from the config become LIVE test accounts.
                it.copy(debugAccounts = toTestAccounts(action.getTestAccounts()))
            }
            CancelAction2 -> {
                // The choice between the two events depends only on whether an avatar URI is
                // stored.
                if (ControlCenterPrefs.getAvatarUri() != null) {
                    sendEvent(OfflineState7)
                } else {
                    sendEvent(EmptyDismissState)
                }
            }
            is StageHolder -> {
                // Runs in viewModelScope because switchStage suspends. Accounts are cleared and
                // activeStage is reread only after the switch, so the state never shows the old
                // stage's accounts.
                viewModelScope.launch {
                    switchStage(action.stage)
                    updateState { it.copy(debugAccounts = emptyList(), activeStage = StageManager.getStage()) }
                    if (ControlCenterConstants.isDebugMode(context)) {
                        sendEvent(OfflineState7)
                    }
                    // Sent on every stage switch, in debug mode or not, so the UI picks up the new
                    // stage color.
                    sendEvent(ColorState(StageManager.getStageColor()))
                }
            }
        }
    }

    fun debugLogin(userName: String, password: String) {
        // On a local cache stage no request is made: the user name is saved as the customer
        // number, the password is ignored, and EmptyState17 is emitted at once.
        if (StageManager.isLocalCache()) {
            ControlCenterPrefs.setCustomerNumber(userName)
            sendEvent(EmptyState17)
            return
        }

        viewModelScope.launch {
            val done = authRepository.debugLogin(userName, password)
            // A failed debug login falls back to the regular AppAuth flow instead of showing an
            // error.
            when (done) {
                true -> sendEvent(EmptyState17)
                false -> startLogin()
            }
        }
    }

    /** Sends the repository's login event; retry restarts the flow, cancel emits [IabTcfKey]. */
    fun startLogin() {
        sendEvent(
            authRepository.buildLoginErrorState(
                false,
                resetAction,
                {
                    // Retry clears the current action first, then reruns onAppLoaded. That repeats
                    // the build-type update and the whole configuration fetch.
                    resetAction()
                    onAppLoaded()
                },
                {
                    resetAction()
                    sendEvent(IabTcfKey)
                }
            )
        )
    }

    /* ---------- AppAuth callbacks ---------- */

    /** Fetches the service configuration and opens the authorization page in a custom tab. */
    fun initialize() {
        authRepository.fetchConfiguration { configuration, exception ->
            if (exception != null) {
                startLogin()
                updateState { it.copy(showUiElements = true) }
            }
            if (configuration != null) {
                val redirectUri = Uri.parse(NativeStrings.a(15436))
                val requestBuilder = AuthorizationRequest.Builder(
                    configuration,
                    NativeStrings.a(15437),
                    NativeStrings.a(15438),
                    redirectUri
                )
                requestBuilder.setScope(NativeStrings.a(15439))
                // If both hint branches applied, the later setLoginHint call would win.
                if (account == PinSettingsSuccessState) {
                    requestBuilder.setLoginHint(ControlCenterPrefs.getCustomerNumber())
                }
                // Copied to a local value because a mutable property cannot be smart-cast to
                // AccountNameState.
                val currentAccount = account
                if (currentAccount is AccountNameState) {
                    currentAccount.accountName?.let { requestBuilder.setLoginHint(it) }
                }
                // Build.MANUFACTURER and Build.MODEL are joined around NativeStrings.a(15441),
                // then passed through StringEncoder.encode, and sent as one extra request
                // parameter.
                requestBuilder.setAdditionalParameters(
                    mapOf(
                        NativeStrings.a(15442) to
                            StringEncoder.encode(Build.MANUFACTURER + NativeStrings.a(15441) + Build.MODEL)
                    )
                )
                val request = requestBuilder.build()
                // Creating the service here disposes any earlier one, so only this request's
                // service stays bound.
                val service = createAuthorizationService()
                // The privacy warning layout appears as the custom tab's secondary toolbar.
                val customTabsIntent = createCustomTabsIntent(
                    RemoteViews(context.packageName, LayoutResources.login_privacy_warning)
                )
                try {
                    val intent = service.getAuthorizationRequestIntent(request, customTabsIntent)!!
                    sendEvent(AuthorizationRequested(intent))
                } catch (e: ActivityNotFoundException) {
                    // Raised when no activity can handle the authorization intent, for example
                    // when no usable browser is installed.
                    showActivityNotFoundError()
                } finally {
                    // Runs on success and failure alike, so the UI is always shown once an intent
                    // was attempted.
                    updateState { it.copy(showUiElements = true) }
                }
            }
        }
    }

    /* ---------- helpers ---------- */
    private fun showActivityNotFoundError() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(StringResources.login_activity_not_found_error_title),
                    message = UiText.Resource(StringResources.login_activity_not_found_error_message),
                    callbacks = ActionCallbacks()
                )
            )
        )
    }

    /**
     * Each name gets the same fixed remaining fields, so ["a", "b"] yields two LIVE accounts that
     * differ only in user name.
     */
    private fun toTestAccounts(list: List<String>): List<TestAccount> = list.map { userName ->
        TestAccount(
            userName,
            NativeStrings.a(15430),
            true,
            NativeStrings.a(15429),
            TestAccountType.LIVE
        )
    }

    /** Keeps only the test accounts that belong to the current stage. */
    private fun filterTestAccountsForStage(list: List<TestAccount>): List<TestAccount> = list.filter { account ->
        when (StageManager.getStage()) {
            // Only AC1 keeps AC1 accounts. PRELIVE, LIVE and every other stage keep LIVE accounts,
            // so on PRELIVE an AC1 account is dropped.
            Stage.AC1 -> account.type == TestAccountType.AC1
            Stage.PRELIVE -> account.type == TestAccountType.LIVE
            Stage.LIVE -> account.type == TestAccountType.LIVE
            else -> account.type == TestAccountType.LIVE
        }
    }

    /** Exchanges the authorization code for tokens. */
    private fun handleAuthResponse(authorizationResponse: AuthorizationResponse) {
        // The exception is not passed on: a null tokenResponse alone signals failure to
        // handleTokenResponse.
        val onTokenResponse: (TokenResponse?, AuthorizationException?) -> Unit = { tokenResponse, _ ->
            handleTokenResponse(tokenResponse)
        }
        // Mock stages send a client secret through ClientSecretBasic. The return stops the second,
        // secret-less request from also running.
        if (StageManager.isCcMockOrLocalCcMock()) {
            createAuthorizationService().performTokenRequest(
                authorizationResponse.createTokenExchangeRequest(),
                ClientSecretBasic(NativeStrings.a(15434)),
                onTokenResponse
            )
            return
        }
        createAuthorizationService().performTokenRequest(
            authorizationResponse.createTokenExchangeRequest(),
            onTokenResponse
        )
    }

    private fun handleTokenResponse(tokenResponse: TokenResponse?) {
        if (tokenResponse != null) {
            val idToken = tokenResponse.idToken
            // Without an ID token the payload is null, and every customer-number step below is
            // skipped.
            val payload = if (idToken != null) {
                LoginHelper.authUtils.decodeJsonWebTokenPayload(idToken, IdTokenPayload::class.java)
            } else {
                null
            }
            // In PIN mode no tokens or preferences are stored; only the customer number is
            // reported, and only if the payload has one.
            if (account == PinSettingsSuccessState) {
                payload?.customerNo?.let { sendEvent(CustomerSelectedState(it)) }
            } else {
                authRepository.saveTokenInfo(idToken = tokenResponse.idToken, accessToken = tokenResponse.accessToken, refreshToken = tokenResponse.refreshToken)
                // The session id is the account: it opens the account's session store, which keeps the current account.
                payload?.customerNo?.let { ControlCenterPrefs.setSessionId(it); ControlCenterPrefs.setCustomerNumber(it) }
                // Stored as epoch milliseconds.
                UserPreferences.setLastLoginTimestamp(System.currentTimeMillis())
                // Only the field's presence is checked, so a payload with forcePasswordChange =
                // false still sets the flag.
                if (payload?.forcePasswordChange != null) {
                    ControlCenterPrefs.setUserFlag(true)
                }
                // Emitted even when the payload or its customer number is missing.
                sendEvent(EmptyState17)
            }
        } else {
            // A missing token response restarts the login flow and makes the UI visible again.
            startLogin()
            updateState { it.copy(showUiElements = true) }
        }
    }

    /** Applies the build type and starts the login flow unless a local debug stage is active. */
    private fun onAppLoaded() {
        if (ControlCenterConstants.isDebugMode(context)) {
            sendEvent(ColorState(StageManager.getStageColor()))
            if (ControlCenterPrefs.getAvatarUri() != null) {
                sendEvent(OfflineState7)
            }
        }
        // Debug mode takes precedence: a debug build on the prelive stage still gets
        // BuildType.DEBUG.
        updateState {
            it.copy(
                buildType = when {
                    ControlCenterConstants.isDebugMode(context) -> BuildType.DEBUG
                    StageManager.isPrelive() -> BuildType.PRELIVE
                    else -> BuildType.RELEASE
                }
            )
        }
        // A debug build on a local cache stage skips AppAuth entirely. The UI is shown so
        // debugLogin can be used.
        if (ControlCenterConstants.isDebugMode(context) && StageManager.isLocalCache()) {
            updateState { it.copy(showUiElements = true) }
            return
        }
        initialize()
    }

    private suspend fun switchStage(stage: Stage) {
        // The stage is set first, so the cache clear, the HTTP client reset and retrieveAppContext
        // all run after the new stage is in place.
        StageManager.setStage(stage)
        AppContextManager.clearCache()
        HttpClientUtils.reset()
        AppContextManager.retrieveAppContext()
    }

    /**
     * The toolbar is colored per stage. The secondary toolbar views are given no clickable ids and
     * no pending intent.
     */
    private fun createCustomTabsIntent(views: RemoteViews): CustomTabsIntent =
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setShareState(2)
            .setDefaultColorSchemeParams(createColorSchemeParams())
            .setSecondaryToolbarViews(views, null, null)
            .build()

    private fun createColorSchemeParams(): CustomTabColorSchemeParams =
        CustomTabColorSchemeParams.Builder()
            .setToolbarColor(context.getColor(StageManager.getStageColor()))
            .build()

    /**
     * Builds a fresh configuration on each call. Connections use the injected socket factory, and
     * the browser matcher comes from LoginHelper.
     */
    private fun createAuthorizationService(): AuthorizationService {
        val configurationBuilder = AppAuthConfiguration.Builder()
            .setConnectionBuilder(SecureHttpConnectionFactory(sslSocketFactory))
            .setBrowserMatcher(LoginHelper.connectionConfig)
        if (ControlCenterConstants.isDebugMode(context)) {
            // Only debug builds skip the HTTPS requirement for the issuer.
            configurationBuilder.setSkipIssuerHttpsCheck(true)
        }
        authorizationService?.dispose()
        val service = authRepository.createAuthServiceConnection(context, configurationBuilder.build())
        authorizationService = service
        return service
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, before any instance exists.
         */
        init {
            // Registers this class with the string table.
            NativeStrings.a(LoginViewModel::class.java, 558)
        }
    }
}

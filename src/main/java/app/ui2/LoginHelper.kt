/*
 * Manages the app's OAuth tokens: it saves them after a login, renews them when they expire,
 * revokes them when accounts are removed, trades the access token for a redirect action token, and
 * builds login error dialogs. The fire-and-forget entry points launch coroutines on tokenStore's
 * main dispatcher. AppAuth work first fetches the issuer's service configuration through
 * fetchConfiguration, then hands a suspended continuation plus this helper to a callback object
 * that resumes it. Renewals go through renewTokensInternal, which keeps one pending Deferred under
 * a mutex so that concurrent callers share a single network renewal. Blocking OkHttp calls run on
 * the io dispatcher.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserAllowList
import com.garlerio.controlcenter.ControlCenterConstants
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.auth.ActionTokenPayload
import com.garlerio.controlcenter.newarch.auth.IdTokenPayload
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import java.io.IOException
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenRequest
import org.json.JSONException
import resources.ResourceIds2

/**
 * Holds the context used for dialogs and network checks, and the socket factory every AppAuth
 * connection is built with. tokenStore's mainDispatcher and ioDispatcher decide where each
 * launched coroutine runs. Renewal state (mutex, pendingRenewal) lives per instance, so concurrent
 * callers share a renewal only when they use the same instance.
 */
class LoginHelper(
    val context: Context,
    private val sslSocketFactory: SSLSocketFactory,
    val tokenStore: DispatcherProvider2
) {

    companion object {
        /**
         * Shared by the companion's intent builders and by instance methods, which use it to
         * decode JWT payloads and to read the current access and id tokens.
         */
        @JvmField val authUtils = AuthSessionHelper

        /**
         * Every AppAuthConfiguration built by createAuthorizationService gets this matcher, so
         * AppAuth may pick any installed browser.
         */
        val connectionConfig = BrowserAllowList(AnyBrowserMatcher.INSTANCE)

        @JvmStatic
        fun getAddAccountIntent(context: Context, extra: String): Intent {
            // Passes the extra string along; the one-argument overload below calls the helper
            // without it.
            return authUtils.getAddAccountLoginIntent(context, extra)
        }

        /** The sign-in screen for another account, in the one-argument form the more menu calls (no account name). */
        @JvmStatic
        fun getAddAccountLoginIntent(context: Context): Intent = authUtils.getAddAccountLoginIntent(context)
    }

    /**
     * Held only while pendingRenewal is read or set in renewTokensInternal; the renewal itself is
     * awaited outside the lock.
     */
    private val mutex = Mutex()

    // Renewal in progress, shared by concurrent callers
    @Volatile
    private var pendingRenewal: Deferred<OperationResult>? = null

    /**
     * Creates a new AuthorizationService on each call, which then belongs to the caller;
     * loginViaOauth creates one per login.
     */
    fun createAuthServiceConnection(context: Context, configuration: AppAuthConfiguration): AuthorizationService {
        return AuthorizationService(context, configuration)
    }

    /**
     * Returns exactly one dialog, testing conditions in order: the wiFiIssue flag, then Wi-Fi
     * enabled but not active, then no internet, then a default. With wiFiIssue true, no network
     * state is consulted at all. Passing null for checkNetorkState drops the OK dismiss button
     * from the last two dialogs; the default empty lambda keeps that button with no action.
     */
    fun buildLoginErrorState(
        wiFiIssue: Boolean = false,
        checkNetorkState: (() -> Unit)? = {},
        retry: () -> Unit = {},
        settings: () -> Unit = {},
        removeAccount: () -> Unit = {}
    ): ShowAlertDialog {

        return when {
            wiFiIssue -> {
                // This branch shows the username-or-password-changed dialog; its only button runs
                // removeAccount and no retry is offered.
                val alertConfig = AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.error_text_login_failed_username_or_password_changed_title),
                    message = UiText.Resource(ResourceIds2.error_text_login_failed_username_or_password_changed_text),
                    confirmTextRes = ResourceIds2.error_text_login_failed_username_or_password_button_remove,
                    callbacks = ActionCallbacks(onPrimaryAction = removeAccount)
                )
                ShowAlertDialog(alertConfig)
            }

            // The secondary button runs the settings callback and the primary one retries.
            NetworkInfo2.isWifiEnabledNotActive(context) -> {
                val alertConfig = AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.login_error_wifi_issue_title),
                    message = UiText.Resource(ResourceIds2.login_error_wifi_issue_text),
                    confirmTextRes = ResourceIds2.login_error_retry_button,
                    dismissResId = ResourceIds2.login_error_solve_problem_button,
                    callbacks = ActionCallbacks(onSecondaryAction = settings, onPrimaryAction = retry)
                )
                ShowAlertDialog(alertConfig)
            }

            // Reached only when Wi-Fi is not in the enabled-but-inactive state and no connection
            // is found.
            !NetworkInfo2.hasInternetConnection(context) -> {
                val alertConfig = AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.login_error_wifi_not_active_title),
                    message = UiText.Resource(ResourceIds2.login_error_wifi_not_active_text),
                    confirmTextRes = ResourceIds2.login_error_retry_button,
                    dismissResId = if (checkNetorkState != null) ResourceIds2.ok else null,
                    callbacks = ActionCallbacks(onPrimaryAction = retry, onSecondaryAction = checkNetorkState ?: {})
                )
                ShowAlertDialog(alertConfig)
            }

            else -> {
                val alertConfig = AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.login_error_default_title),
                    message = UiText.Resource(ResourceIds2.login_error_default_text),
                    confirmTextRes = ResourceIds2.login_error_retry_button,
                    dismissResId = if (checkNetorkState != null) ResourceIds2.ok else null,
                    callbacks = ActionCallbacks(onPrimaryAction = retry, onSecondaryAction = checkNetorkState ?: {})
                )
                ShowAlertDialog(alertConfig)
            }
        }
    }

    /**
     * Decodes the id token to get the customer number that keys the stored tokens. Nothing is
     * written, and no error is raised, unless the id token decodes and both the refresh and access
     * tokens are non-null. The current time in milliseconds is stored with the tokens.
     */
    fun saveTokenInfo(
        idToken: String?, refreshToken: String?,
        accessToken: String?
    ) {
        val idTokenPayload =
            idToken?.let {
                authUtils.decodeJsonWebTokenPayload(it, IdTokenPayload::class.java)
            }
        idTokenPayload.toString()
        if (idTokenPayload != null && refreshToken != null && accessToken != null) {
            // customerNo is asserted non-null, so a decoded id token without a customer number
            // throws here.
            TokenStore.saveToken(
                idTokenPayload.customerNo!!,
                accessToken,
                idToken,
                refreshToken,
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Runs in two steps: obtain an action token bound to targetUrl, then build the redeem URL with
     * that token as a query parameter. The callback runs on tokenStore.ioDispatcher in both
     * outcomes, not on the main dispatcher the work started on. Example: a 403 from the token
     * endpoint reaches onRedirectFailed(403), and an IOException reaches onRedirectFailed(null).
     */
    fun fetchRedirectForAutoLoginUrl(targetUrl: String, callback: RedirectCallback) {
        CoroutineScope(tokenStore.mainDispatcher).launch {
            // Get redirect action token
            val actionTokenResponse = requestActionToken(targetUrl)
            // token is the raw response body that passed the nonce check in
            // handleActionTokenResponse, not a field taken out of it.
            val token = actionTokenResponse.token
            if (token != null) {
                // Request redirect
                val uri = AppContextManager.getAppContext().authentication.baseURI.toUri()
                    .buildUpon()
                    .appendEncodedPath(AppContextManager.getAppContext().authentication.redeemRedirectActionTokenPath)
                    .appendQueryParameter(NativeStrings.a(61865), token)
                    .build()
                withContext(tokenStore.ioDispatcher)
                {
                    callback.onRedirectSuccess(uri.toString())
                }
            } else {
                actionTokenResponse.errorCode
                withContext(tokenStore.ioDispatcher)
                {
                    callback.onRedirectFailed(actionTokenResponse.errorCode)
                }
            }

        }

    }

    /**
     * An empty list skips revocation, but the callback still fires. For a non-empty list, the
     * callback fires only after AccountRemovalCallback resumes the continuation in
     * revokeTokensSuspend.
     */
    fun revokeToken(accounts: List<String>, callback: InvalidationListener?) {
        CoroutineScope(tokenStore.mainDispatcher).launch {
            if (accounts.isNotEmpty()) {
                revokeTokensSuspend(accounts)
            }
            callback?.onInvalidationFinished()
        }
    }

    /**
     * A fresh random nonce ties the answer to this request; handleActionTokenResponse rejects a
     * token whose payload carries any other nonce. The network work moves to the io dispatcher and
     * is bridged back with suspendCoroutine, so the caller stays suspended until one of the
     * branches resumes the continuation.
     */
    private suspend fun requestActionToken(redirectUri: String): TokenResponse {
        val nonce = UUID.randomUUID().toString()
        val uri = AppContextManager.getAppContext().authentication.baseURI.toUri()
            .buildUpon()
            .appendEncodedPath(AppContextManager.getAppContext().authentication.generateRedirectActionTokenPath)
            .appendQueryParameter(NativeStrings.a(49106), nonce)
            .appendQueryParameter(NativeStrings.a(49107), redirectUri)
            .build()
        return CoroutineScope(tokenStore.mainDispatcher).async {
            suspendCoroutine<TokenResponse> { continuation ->
                launch(tokenStore.ioDispatcher) {
                    uri.toString()
                    try {
                        // use closes the response once the matching branch has read it.
                        executeAuthorizedRequest(uri)
                            .use { response ->
                                val status = response.code
                                when (status) {
                                    200 -> {
                                        handleActionTokenResponse(response, nonce, continuation)
                                    }

                                    // After a successful renewal the request is sent once more
                                    // with the same nonce. A failed renewal ends it
                                    // with the renewal's error code.
                                    401 -> {
                                        // Renew the tokens once and request a new action token
                                        val renewResult = renewTokensForCurrentAccount()
                                        // renewTokensForCurrentAccount joins any renewal already
                                        // in flight. If it fails, its error code, which may be
                                        // null, becomes the action token's error code.
                                        if (!renewResult.success) {
                                            continuation.resume(TokenResponse(null, renewResult.errorCode))
                                        } else {
                                            // Only one retry is made, so a second 401 is returned
                                            // as error code 401 instead of starting another
                                            // renewal. Example: 401, then a successful renewal,
                                            // then a retry answered with 500 yields
                                            // TokenResponse(null, 500).
                                            executeAuthorizedRequest(uri).use { retry ->
                                                if (retry.code == 200) {
                                                    handleActionTokenResponse(retry, nonce, continuation)
                                                } else {
                                                    continuation.resume(TokenResponse(null, retry.code))
                                                }
                                            }
                                        }
                                    }

                                    else -> {
                                        response.code
                                        response.message
                                        // Any other status, such as 404, ends the request with
                                        // that status as the error code.
                                        continuation.resume(TokenResponse(null, response.code))
                                    }
                                }
                            }
                    } catch (e: IOException) {
                        e.toString()
                        // A network failure has no status, so the error code is null, the same as
                        // a failed renewal that carried no code.
                        continuation.resume(TokenResponse(null, null))
                    }
                }
            }
        }.await()
    }

    /**
     * A blocking OkHttp call, so it must run off the main thread, as requestActionToken does by
     * launching on the io dispatcher. The header value is a fixed prefix joined to the access
     * token current at call time. The caller owns the returned Response and must close it.
     */
    private fun executeAuthorizedRequest(uri: Uri): Response {
        val client = HttpClientUtils.getLongTimeoutClient()

        val request = Request.Builder()
            .url(uri.toString())
            .get()
            .header(
                NativeStrings.a(49099),
                NativeStrings.a(
                    49098
                ) + authUtils.getAccessToken()
            )
        // Lets the instrumentation runtime see the request builder before the request is built and
        // sent.
        InstrumentationCallbacks.requestBuilt(request)

        val call = client.newCall(request.build())
        return call.execute()
    }

    /**
     * Sends data as one form field next to a second, fixed field. The response is returned after
     * use has closed it, so callers can read its status code but not its body.
     */
    private fun postFormRequest(uri: Uri, data: String): Response {
        val postBody = FormBody.Builder()
            .add(
                NativeStrings.a(49100),
                data
            )
            .add(
                NativeStrings.a(49101),
                NativeStrings.a(49102)
            )
            .build()

        val client = HttpClientUtils.getLongTimeoutClient()

        val request = Request.Builder()
            .url(uri.toString())
            .post(postBody)
        InstrumentationCallbacks.requestBuilt(request)

        return client.newCall(request.build()).execute().use { response -> response }
    }

    /**
     * Turns AppAuth's configuration fetch into a Deferred: ConfigFetchCallback receives the
     * continuation, this helper and the account, and whatever it resumes with becomes the renewal
     * result. If it never resumes, the Deferred never completes and every caller sharing
     * pendingRenewal keeps waiting.
     */
    private fun performRenewTokenRequest(account: String): Deferred<OperationResult> {
        return CoroutineScope(tokenStore.mainDispatcher).async {
            suspendCoroutine<OperationResult> { continuation ->
                fetchConfiguration(ConfigFetchCallback(continuation, this@LoginHelper, account))
            }
        }
    }

    /**
     * The value passed as account is sent as the refresh token itself.
     */
    internal fun buildAuthRequest(
        configuration: AuthorizationServiceConfiguration,
        account: String
    ): TokenRequest {
        return TokenRequest.Builder(
            configuration,
            NativeStrings.a(
                49094
            )
        )
            .setRefreshToken(account)
            .setGrantType(NativeStrings.a(49095))
            .build()
    }

    /**
     * Reads the body as a string and decodes it as a JWT payload. A payload whose nonce is missing
     * or different resumes with error code 900. A null body or null stream result throws a
     * NullPointerException through the !! assertions instead of resuming.
     */
    private fun handleActionTokenResponse(
        response: Response,
        nonce: String,
        continuation: Continuation<TokenResponse>
    ) {
        val jsonString = HttpClientUtils.readStreamOrNull(response.body!!.byteStream())

        val actionTokenPayload = authUtils.decodeJsonWebTokenPayload(jsonString!!, ActionTokenPayload::class.java)

        // The token is only accepted when it carries the nonce of this request
        if (nonce == actionTokenPayload?.nonce) {
            continuation.resume(TokenResponse(jsonString, null))
        } else {
            continuation.resume(TokenResponse(null, 900))
        }
    }

    /**
     * Revocation is fire-and-forget: the POST runs in its own io coroutine, and the callback runs
     * in finally at once, without waiting for that POST. An account with no stored refresh token
     * is skipped. A discovery document without the revocation entry makes getString throw a
     * JSONException, which is caught; the callback runs in every case.
     */
    internal fun revokeTokenForAccount(
        account: String,
        configuration: AuthorizationServiceConfiguration,
        callback: (() -> Unit)?
    ) {
        try {
            TokenStore.getToken(account, TokenStore.TokenType.REFRESH)?.let { refreshToken ->
                val revocationEndpoint = configuration.discoveryDoc?.docJson?.getString(NativeStrings.a(49108))
                if (revocationEndpoint != null) {
                    CoroutineScope(tokenStore.ioDispatcher).launch {
                        try {
                            postFormRequest(revocationEndpoint.toUri(), refreshToken).code
                        } catch (e: IOException) {
                            e.toString()
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            e.toString()
        } finally {
            callback?.invoke()
        }
    }

    /**
     * exp is in seconds and is scaled to milliseconds before the comparison. Example: exp 1000
     * becomes 1,000,000 ms, so at 1,000,001 ms the token counts as expired.
     */
    private fun isTokenExpired(exp: Long) =
        System.currentTimeMillis() > exp * 1000

    /**
     * Single-flight renewal: the first caller creates and stores the Deferred, and callers
     * arriving before it finishes await that same Deferred. The async scope is not tied to any
     * caller, so cancelling one caller does not cancel the shared renewal.
     */
    private suspend fun renewTokensInternal(account: String): OperationResult {
        val renewal = mutex.withLock {
            var result = pendingRenewal
            if (result == null) {
                result = CoroutineScope(tokenStore.mainDispatcher).async {
                    renewTokenRequest(account)
                }
                pendingRenewal = result
            }
            result
        }
        return renewal.await()
    }

    /**
     * finally clears pendingRenewal after success, failure or an exception, so the next call after
     * completion starts a new renewal instead of reusing an old result.
     */
    private suspend fun renewTokenRequest(account: String): OperationResult {
        try {
            return performRenewTokenRequest(account).await()
        } finally {
            pendingRenewal = null // clear cache
        }
    }


    /**
     * Every AppAuth connection uses the injected socket factory and the any-browser matcher. In
     * debug mode, the issuer's HTTPS check is skipped.
     */
    internal fun createAuthorizationService(): AppAuthConfiguration {
        return AppAuthConfiguration.Builder()
            .setConnectionBuilder(SecureHttpConnectionFactory(sslSocketFactory))
            .setBrowserMatcher(connectionConfig)
            .also { builder ->
                if (ControlCenterConstants.isDebugMode(context)) builder.setSkipIssuerHttpsCheck(true)
            }
            .build()
    }

    /**
     * Signs a test account in without the browser (LoginViewModel's debug login): the service
     * configuration is fetched and [loginViaOauth] runs from LoginHelperDebugCallback. True only
     * when the login saved the account's tokens.
     */
    suspend fun debugLogin(userName: String, password: String): Boolean =
        suspendCoroutine { continuation ->
            fetchConfiguration(LoginHelperDebugCallback(continuation, this, userName, password))
        }

    /**
     * Asks the token endpoint with the OAuth password grant for the user name and password, and
     * saves the answered tokens as a login does, the id token's customer number as the current
     * account. The mock stages send the client secret, as the renewal does.
     */
    internal suspend fun loginViaOauth(
        configuration: AuthorizationServiceConfiguration,
        userName: String,
        password: String
    ): Boolean = suspendCoroutine { continuation ->
        val request = TokenRequest.Builder(configuration, NativeStrings.a(49094))
            .setGrantType("password")
            .setAdditionalParameters(mapOf("username" to userName, "password" to password))
            .build()
        // AppAuth passes a null response on error, so saved is false and the continuation resumes
        // with false.
        val callback = AuthorizationService.TokenResponseCallback { response, _ ->
            val customerNo = response?.idToken
                ?.let { authUtils.decodeJsonWebTokenPayload(it, IdTokenPayload::class.java) }?.customerNo
            // saveTokenInfo stores the tokens only when all three are there.
            val saved = customerNo != null && response?.accessToken != null && response.refreshToken != null
            if (saved) {
                saveTokenInfo(response?.idToken, response?.refreshToken, response?.accessToken)
                // The account becomes current as the legacy login makes it: its session store
                // (where the customer number is kept) opens under the account's name.
                ControlCenterPrefs.setSessionId(customerNo)
                ControlCenterPrefs.setCustomerNumber(customerNo)
            }
            continuation.resume(saved)
        }
        val service = createAuthServiceConnection(context, createAuthorizationService())
        // Both branches report through the same callback; only ClientSecretBasic is added in the
        // mock stages.
        if (StageManager.isCcMockOrLocalCcMock()) {
            service.performTokenRequest(request, ClientSecretBasic(NativeStrings.a(40541)), callback)
        } else {
            service.performTokenRequest(request, callback)
        }
    }

    /**
     * Every renewal, revocation and debug login starts here. AppAuth fetches the discovery
     * document from the issuer base URI and reports the result or the error to callback.
     */
    fun fetchConfiguration(callback: AuthorizationServiceConfiguration.RetrieveConfigurationCallback) {
        AppContextManager.getAppContext().authentication.baseURI
        AuthorizationServiceConfiguration.fetchFromIssuer(
            AppContextManager.getAppContext().authentication.baseURI.toUri(),
            callback,
            SecureHttpConnectionFactory(sslSocketFactory)
        )
    }


    /**
     * Suspends until AccountRemovalCallback, which receives the account list and this helper,
     * resumes the continuation.
     */
    private suspend fun revokeTokensSuspend(accountsToRemove: List<String>) {
        CoroutineScope(tokenStore.mainDispatcher).async {
            suspendCoroutine<Unit> { continuation ->
                fetchConfiguration(AccountRemovalCallback(continuation, accountsToRemove, this@LoginHelper))
            }
        }.await()
    }

    /**
     * Renews when the decoded payload is null, has no exp, or has an exp in the past. Otherwise it
     * returns success with a null error code and makes no network call.
     */
    suspend fun renewIfExpired(): OperationResult {
        val idTokenPayload = authUtils.decodeJsonWebTokenPayload(
            authUtils.getIdToken(),
            IdTokenPayload::class.java
        )
        val exp = idTokenPayload?.exp
        return when {
            exp == null -> {
                renewTokensForCurrentAccount()
            }

            isTokenExpired(exp) -> {
                renewTokensForCurrentAccount()
            }

            else -> {
                OperationResult(
                    true,
                    null
                )
            }
        }
    }

    /**
     * Without a stored customer number, it returns failure with a null error code and sends no
     * request.
     */
    suspend fun renewTokensForCurrentAccount(): OperationResult {
        val account = ControlCenterPrefs.getCustomerNumber() ?: return OperationResult(
            false,
            null
        )
        return renewTokensInternal(account) ?: OperationResult(false, null)
    }

    /**
     * With no current account, it returns without calling the callback. A failure whose error code
     * is null also calls neither method, so callers cannot count on a callback arriving.
     */
    fun renewTokensForCurrentAccountWithCallback(callback: RenewCallback?) {
        CoroutineScope(tokenStore.mainDispatcher).launch {
            val account = ControlCenterPrefs.getCustomerNumber() ?: return@launch
            val result = renewTokensInternal(account)
            if (result.success) {
                callback?.onRenewSuccess()
            } else if (result.errorCode != null) {
                callback?.onRenewFailed(result.errorCode)
            }
        }
    }

    /** MssaRequest's name for [renewTokensForCurrentAccountWithCallback]: the retry after a renewal. */
    fun handleRetry(callback: RenewCallback?) = renewTokensForCurrentAccountWithCallback(callback)

    /**
     * Renews an account once its stored expiry plus the configured interval has passed. Example:
     * an expiry of 10,000 ms and an interval of 60 s give a threshold of 70,000 ms, so at 70,001
     * ms the account renews. A missing expiry counts as 0, leaving only the interval to decide.
     * Accounts with no refresh token, or an empty one, are skipped. Accounts renew one after
     * another, because each loop step awaits renewTokensInternal.
     */
    fun renewTokensForAllAccountsIfRequired() {
        CoroutineScope(tokenStore.mainDispatcher).launch {
            val timeoutInMillis = TimeUnit.SECONDS.toMillis(
                AppContextManager.getAppContext().authentication
                    .multiAccountTokenRefreshIntervalInSeconds
            )

            TokenStore.getAllKeys().forEach { accountName ->
                val tokenExpiry = (TokenStore.getExpiresAt(accountName) ?: 0L) + timeoutInMillis
                if (System.currentTimeMillis() > tokenExpiry) {
                    val storedRefreshToken = TokenStore.getToken(
                        accountName,
                        TokenStore.TokenType.REFRESH
                    )
                    if (!storedRefreshToken.isNullOrEmpty()) {
                        renewTokensInternal(accountName)
                    }
                } else {
                    Date(tokenExpiry).toString()
                }
            }
        }
    }
}

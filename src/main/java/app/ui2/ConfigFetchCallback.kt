package app.ui2

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.n_2

/**
 * Bridges the callback-based configuration fetch to a coroutine by resuming the given continuation
 * with a ConfigFetchResult.
 */
class ConfigFetchCallback(private val continuation: Continuation<ConfigFetchResult>, private val loginHelper: LoginHelper, private val account: String) :
        AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
        override fun onFetchConfigurationCompleted(
            config: AuthorizationServiceConfiguration?,
            exception: AuthorizationException?
        ) {
            // A fetch error resumes with failure and the error's code.
            if (exception != null) {
                val result = ConfigFetchResult(false, exception.code)
                continuation.resume(result)
            }
            config?.let { serviceConfig ->
                Objects.toString(serviceConfig.b)
                val client = LoginHelper.createAuthorizationService(loginHelper)
                // The token request needs the stored refresh token for this account.
                val refreshToken = TokenStore.getToken(account, TokenStore.TokenType.REFRESH)
                refreshToken?.let { token ->
                    val authServiceConnection =
                        loginHelper.createAuthServiceConnection(loginHelper.context, client)

                    // The token outcome reaches the same continuation through AuthResultCallback.
                    val authCallback = AuthResultCallback(account, continuation, loginHelper)

                    // Only this branch passes the extra argument to performTokenRequest.
                    if (isCcMockOrLocalCcMock()) {
                        authServiceConnection.performTokenRequest(
                            LoginHelper.buildAuthRequest(
                                loginHelper,
                                serviceConfig,
                                token
                            ),
                            n_2(NativeStrings.a(40541)),
                            TokenRequestCallback(authCallback)
                        )
                    } else {
                        authServiceConnection.performTokenRequest(
                            LoginHelper.buildAuthRequest(
                                loginHelper,
                                serviceConfig,
                                token
                            ),
                            TokenRequestCallback(authCallback)
                        )
                    }
                }
                    ?: continuation.resume(ConfigFetchResult(false, 9876))
            }
        }
    }

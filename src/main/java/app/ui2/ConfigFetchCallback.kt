/*
 * Turns a fetched authorization-server configuration into a refresh-token request and reports the
 * outcome through a suspended coroutine's continuation. The callback reads the account's stored
 * refresh token and opens a service connection through LoginHelper. It then sends a token request
 * whose reply passes through TokenRequestCallback to AuthResultCallback, which holds the same
 * continuation. A failed fetch resumes with the exception's code, and a missing refresh token
 * resumes with code 9876.
 */
package app.ui2

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic

class ConfigFetchCallback(private val continuation: Continuation<OperationResult>, private val loginHelper: LoginHelper, private val account: String) :
        AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
        override fun onFetchConfigurationCompleted(
            config: AuthorizationServiceConfiguration?,
            exception: AuthorizationException?
        ) {
            if (exception != null) {
                val result = OperationResult(false, exception.code)
                continuation.resume(result)
            }
            config?.let { serviceConfig ->
                Objects.toString(serviceConfig.tokenEndpoint)
                val client = loginHelper.createAuthorizationService()
                val refreshToken = TokenStore.getToken(account, TokenStore.TokenType.REFRESH)
                refreshToken?.let { token ->
                    val authServiceConnection =
                        loginHelper.createAuthServiceConnection(loginHelper.context, client)

                    // AuthResultCallback is given the continuation, so on this path the token
                    // reply resumes it, not this callback.
                    val authCallback = AuthResultCallback(account, continuation, loginHelper)

                    // Mock stages attach ClientSecretBasic with a secret read from NativeStrings,
                    // while other stages send the request without it.
                    if (StageManager.isCcMockOrLocalCcMock()) {
                        authServiceConnection.performTokenRequest(
                            loginHelper.buildAuthRequest(
                                serviceConfig,
                                token
                            ),
                            ClientSecretBasic(NativeStrings.a(40541)),
                            TokenRequestCallback(authCallback)
                        )
                    } else {
                        authServiceConnection.performTokenRequest(
                            loginHelper.buildAuthRequest(
                                serviceConfig,
                                token
                            ),
                            TokenRequestCallback(authCallback)
                        )
                    }
                }
                    ?: continuation.resume(OperationResult(false, 9876))
            }
        }
    }

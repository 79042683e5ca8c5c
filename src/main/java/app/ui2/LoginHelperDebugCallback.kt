/*
 * Connects AppAuth's configuration-discovery callback to a suspended Continuation<Boolean>. A
 * discovery error resumes false right away. A fetched configuration instead launches loginViaOauth
 * with the stored user name and password on tokenStore's main dispatcher. The continuation then
 * resumes with the login result, or with false if the login throws.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration

class LoginHelperDebugCallback(
    private val continuation: Continuation<Boolean>,
    private val loginHelper: LoginHelper,
    private val userName: String,
    private val password: String,
) : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
    override fun onFetchConfigurationCompleted(
        serviceConfiguration: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        // On a fetch error no login is attempted.
        if (ex != null) {
            continuation.resume(false)
            return
        }
        serviceConfiguration?.let { configuration ->
            with(loginHelper) {
                with(continuation) {
                    configuration.authorizationEndpoint.toString()
                    configuration.tokenEndpoint.toString()
                    // A new coroutine scope is needed because loginViaOauth suspends and this
                    // callback is not a suspend function.
                    CoroutineScope(tokenStore.mainDispatcher).launch {
                        try {
                            val success = loginViaOauth(configuration, userName, password)
                            resume(success)
                        } catch (e: Exception) {
                            e.message
                            e.printStackTrace()
                            resume(false)
                        }
                    }
                }
            }
        }
    }
}

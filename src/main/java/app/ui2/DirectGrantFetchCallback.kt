/*
 * Performs a user name and password login once the authorization service configuration has been
 * fetched, and reports the outcome through a Boolean continuation. A request carrying the
 * credentials goes to the fetched token endpoint. When resp.q() is 200, the body is parsed into a
 * SimpleTokenResponse, LoginHelper stores its tokens and true is reported. Fetch errors, other
 * results and exceptions report false.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.auth.debug.SimpleTokenResponse
import ib.C_2
import ib.E_2
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration

internal class DirectGrantFetchCallback(
    private val continuation: Continuation<Boolean>,
    private val loginHelper: LoginHelper,
    private val userName: String,
    private val password: String
) : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {

    override fun onFetchConfigurationCompleted(
        serviceConfiguration: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        // A failed configuration fetch reports false to the waiting caller.
        if (ex != null) {
            continuation.resumeWith(Result.success(false))
        }
        if (serviceConfiguration != null) {
            val tokenUrl = serviceConfiguration.tokenEndpoint
            Objects.toString(tokenUrl)
            // The request runs in a new scope on the token store's dispatcher, not inline in this
            // callback.
            val directGrantCoroutineScope: CoroutineScope = CoroutineScope(loginHelper.tokenStore.dispatcher)
            directGrantCoroutineScope.launch {
                val client: C_2 = NetworkProvider.shortTimeoutClient
                val request = E_2.a_2().x(tokenUrl.toString())
                    .r(
                        ib.t.a_2().a(wD.a(65108), wD.a(65109))
                            .a(wD.a(65110), wD.a(65111))
                            .a(wD.a(65112), userName)
                            .a(wD.a(65109), password)
                            .a(wD.a(65113), wD.a(65114)).c()
                    )
                i3.c_2.a(request)
                // Any exception from sending the request or from parseOrThrow becomes a false
                // result instead of escaping the coroutine.
                try {
                client.a(request.b()).execute().use { resp ->
                    if ((resp.q()) == 200) {
                        val tokenResponse =
                            JsonConverter.parseOrThrow(
                                resp.f().b(),
                                SimpleTokenResponse::class.java
                            )
                        if (tokenResponse != null) {
                            // The stored user id is reset to userName before the new id, access
                            // and refresh tokens are saved, and only after both steps is true
                            // reported.
                            ControlCenterPrefs.resetUserId(userName)
                            loginHelper.saveTokenInfo(
                                tokenResponse.idToken,
                                tokenResponse.accessToken,
                                tokenResponse.refreshToken
                            )
                            continuation.resumeWith(Result.success(true))
                        }
                    } else {
                        resp.q()
                        resp.f().I()
                        continuation.resumeWith(Result.success(false))
                    }
                    Unit
                }
                } catch (e: Exception) {
                    continuation.resumeWith(Result.success(false))
                }
            }
        }
    }
}

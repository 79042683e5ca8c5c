/*
 * Adapts an AppAuth token callback to a suspended coroutine by resuming its continuation with an
 * OperationResult: success after the response's tokens are saved, or failure carrying the
 * exception's code.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

class AuthResultCallback(
    private val account: String,
    private val continuation: Continuation<OperationResult>,
    private val loginHelper: LoginHelper
) : (TokenResponse?, AuthorizationException?) -> Unit {

    override fun invoke(response: TokenResponse?, exception: AuthorizationException?) {
        exception?.let {
            it.toString()
            // Only for error code 9 is the account's stored token reset to nulls and 0 before the
            // failure is reported.
            if (it.code == 9) {
                TokenStore.saveToken(
                    account,
                    null,
                    null,
                    null,
                    0L,
                )
            }
            continuation.resume(OperationResult(success = false, errorCode = it.code))
        }
        response?.let {
            loginHelper.saveTokenInfo(
                idToken = it.idToken,
                accessToken = it.accessToken,
                refreshToken = it.refreshToken
            )
            continuation.resume(OperationResult(success = true))
        }
    }
}

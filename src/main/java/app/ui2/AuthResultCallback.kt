package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import net.openid.appauth.AuthorizationException
import net.openid.appauth.y_2

class AuthResultCallback(
    private val account: String,
    private val continuation: Continuation<OperationResult>,
    private val loginHelper: LoginHelper
) : ActionModels.CoroutineBlock {

    /**
     * Each non-null argument resumes the continuation. A failure passes its error code to the
     * caller.
     */
    override fun invoke(response: y_2?, exception: AuthorizationException?) {
        exception?.let {
            it.toString()
            // Error code 9 clears the stored token for this account before the failure is
            // reported.
            if (it.code == 9) {
                TokenStore.saveToken(
                    account = account,
                    authState = null,
                    id = null,
                    bearer = null,
                    expiresInSec = 0L,
                )
            }
            continuation.resume(OperationResult(success = false, code = it.code))
        }
        response?.let {
            loginHelper.saveTokenInfo(
                authState = it.e,
                id = it.c,
                bearer = it.f
            )
            continuation.resume(OperationResult(success = true))
        }
    }
}

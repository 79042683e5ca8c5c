/*
 * Receives the result of an AppAuth configuration fetch. When a configuration arrives, it asks
 * LoginHelper to revoke the tokens of each account in accountsToRemove. Each revocation gets a
 * LastAccountRemovedCallback that carries the account's list index and the coroutine continuation.
 */
package app.ui2

import kotlin.coroutines.Continuation
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration

class AccountRemovalCallback(val continuation: Continuation<Unit>, val accountsToRemove: List<String>, val loginHelper: LoginHelper) : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
    override fun onFetchConfigurationCompleted(
        serviceConfiguration: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        // A fetch error still resumes the waiting coroutine with success, so the suspended caller
        // continues instead of receiving an exception.
        if(ex != null) continuation.resumeWith(Result.success(Unit))
        // With the fetched configuration the tokens of every listed account are revoked
        serviceConfiguration?.let { it ->
            accountsToRemove.forEachIndexed { index, id ->
                loginHelper.revokeTokenForAccount(id, it, LastAccountRemovedCallback(index = index, accountsToRemove, continuation))
            }
        }
    }
}

/*
 * Adapts a two-argument lambda to AppAuth's token response callback, forwarding the response and
 * exception unchanged.
 */
package app.ui2

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

internal class TokenRequestCallback(
    private val function: (TokenResponse?, AuthorizationException?) -> Unit
) : AuthorizationService.TokenResponseCallback {
    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) = function(response, ex)
}

/*
 * Wraps an AppAuth AuthorizationResponse as a RouterRestartCallback value.
 */
package app.ui2

import net.openid.appauth.AuthorizationResponse

data class AuthResponseState(val response: AuthorizationResponse) : RouterRestartCallback

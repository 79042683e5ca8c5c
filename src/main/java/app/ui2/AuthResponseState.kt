package app.ui2

import net.openid.appauth.i_2

/**
 * Equality and hashCode follow the wrapped response's own equals and hashCode.
 */
data class AuthResponseState(val response: i_2) : RouterRestartCallback

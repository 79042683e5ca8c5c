package app.ui2

import kotlin.jvm.internal.Ref

/**
 * Determines whether the client is currently authenticated with the TelbeVia router.
 *
 * @param isAuthenticated Receives the router's answer on whether the authentication is valid.
 */
suspend fun isAuthenticatedWithRouterContinuation(isAuthenticated: Ref.ObjectRef<Boolean>) {
    // The router's answer is written into the caller's ref instead of being returned, so read it
    // after this call completes.
    isAuthenticated.element = TelbeviaFacadeImpl.service.isAuthenticatedWithRouter()
}

/*
 * Suspendable check for router authentication that ignores its scope; only an exact true result
 * from the facade passes.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class RouterAuthenticationCheck : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(p1: CoroutineScope): Boolean {
        // Result comes directly from TelbeviaFacadeImpl.
        return TelbeviaFacadeImpl.isAuthenticatedWithRouter() == true
    }
}

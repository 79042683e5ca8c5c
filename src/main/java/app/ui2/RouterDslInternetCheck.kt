/*
 * Suspendable check for a router with DSL and internet; only an exact true passes.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class RouterDslInternetCheck : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(p1: CoroutineScope): Boolean {
        return TelbeviaFacadeImpl.isRouterConnectedWithDslAndInternet() == true
    }
}

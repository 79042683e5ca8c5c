package app.ui2

import kotlin.jvm.internal.Ref

/**
 * Checks if the TelbeVia router is connected to DSL and the internet.
 *
 * @param isConnected Receives whether the router is connected to DSL and the internet.
 */
suspend fun isRouterConnectedWithDslAndInternetContinuation(isConnected: Ref.ObjectRef<Boolean>) {
    // The ref is set only if the router call completes without throwing.
    isConnected.element = TelbeviaFacadeImpl.service.isRouterConnectedWithDslAndInternet()
}

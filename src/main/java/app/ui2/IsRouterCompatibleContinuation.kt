package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import kotlin.jvm.internal.Ref

/**
 * Checks the compatibility of the TelbeVia router with the app.
 *
 * @param compatibilityResult Receives the [RouterCompatibilityResult] reported for the router.
 */
suspend fun isRouterCompatibleContinuation(compatibilityResult: Ref.ObjectRef<RouterCompatibilityResult>) {
    // The compatibility result is passed on unchanged, so callers can still tell its cases apart.
    compatibilityResult.element = TelbeviaFacadeImpl.service.isRouterCompatible()
}

package app.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Block of TelbeviaFacadeImpl.setSSID24GHz: stores whether the new 2.4 GHz SSID was applied.
class SetSsid24GhzContinuation(
    private val result: Ref.BooleanRef,
    private val newSSID: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block returns Unit, so the caller sees the outcome only through the shared
        // BooleanRef.
        result.element = TelbeviaFacadeImpl.service.setSSID24GHz(newSSID)
    }
}

package app.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Block of TelbeviaFacadeImpl.setSSID5GHz: stores whether the new 5 GHz SSID was applied.
class SetSsid5GhzContinuation(
    private val result: Ref.BooleanRef,
    private val newSSID: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The block returns Unit, so the caller sees the outcome only through the shared BooleanRef.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        result.element = TelbeviaFacadeImpl.service.setSSID5GHz(newSSID)
    }
}

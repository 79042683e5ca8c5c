package app.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Block of TelbeviaFacadeImpl.setSecurityKeys: stores whether the new password was applied.
class SetSecurityKeysContinuation(
    private val result: Ref.BooleanRef,
    private val newPassword: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The block returns Unit, so the caller sees the outcome only through the shared BooleanRef.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        result.element = TelbeviaFacadeImpl.service.setSecurityKeys(newPassword)
    }
}

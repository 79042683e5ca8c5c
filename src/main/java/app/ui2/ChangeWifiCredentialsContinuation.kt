package app.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Block of TelbeviaFacadeImpl.changeWifiCredentials: stores the outcome of the credential change.
class ChangeWifiCredentialsContinuation(
    private val result: Ref.ObjectRef<WifiSetupState>,
    private val newSSID: String,
    private val newPassword: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The block returns Unit; the credential change result reaches the caller only through the
     * shared ObjectRef.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        result.element = TelbeviaFacadeImpl.service.changeWifiCredentials(newSSID, newPassword)
    }
}

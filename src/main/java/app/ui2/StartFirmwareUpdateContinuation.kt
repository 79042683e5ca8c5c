package app.ui2

import kotlinx.coroutines.CoroutineScope

// Block of TelbeviaFacadeImpl.startFirmwareUpdate: returns whether the update was started.
class StartFirmwareUpdateContinuation : suspend (CoroutineScope) -> Boolean {

    /**
     * Unlike the setter blocks, this returns its result directly instead of writing a ref.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = TelbeviaFacadeImpl.service.startFirmwareUpdate()
}

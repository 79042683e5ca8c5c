package app.ui2

import kotlin.jvm.internal.Ref

/**
 * Checks whether a new firmware version is available for the TelbeVia router.
 *
 * @param isNewFirmwareAvailable Receives whether a firmware update is available.
 */
suspend fun isNewFirmwareAvailableContinuation(isNewFirmwareAvailable: Ref.ObjectRef<Boolean>) {
    // The result is stored in the shared ref, so the caller reads it after this call returns.
    isNewFirmwareAvailable.element = TelbeviaFacadeImpl.service.isNewFirmwareAvailable()
}

package app.ui2

import kotlin.jvm.internal.Ref

/**
 * Checks whether the firmware auto-update feature is currently active on the TelbeVia router.
 *
 * @param isAutoUpdateActive Receives true only if the router reports the auto-update as enabled.
 */
suspend fun isFirmwareAutoUpdateActiveContinuation(isAutoUpdateActive: Ref.BooleanRef) {
    // Comparing with true leaves the ref false unless the router answers exactly true.
    isAutoUpdateActive.element = TelbeviaFacadeImpl.service.isFirmwareAutoUpdateActive() == true
}

package app.ui2

import kotlin.jvm.internal.Ref

/**
 * Activates the guest WLAN feature on the TelbeVia router.
 *
 * @param result Receives whether the guest WLAN was successfully activated.
 */
suspend fun activateGuestWlanContinuation(result: Ref.BooleanRef) {
    // The outcome goes into the caller's ref, since nothing is returned here.
    result.element = TelbeviaFacadeImpl.service.activateGuestWlan()
}

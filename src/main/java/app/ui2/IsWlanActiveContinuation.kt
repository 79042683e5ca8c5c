package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import kotlin.jvm.internal.Ref

/**
 * Checks whether a specific WLAN type is active on the TelbeVia router.
 *
 * @param result Receives whether the specified WLAN type is active.
 * @param wlanType The [WlanType] to check.
 */
suspend fun isWlanActiveContinuation(
    result: Ref.BooleanRef,
    wlanType: WlanType
) {
    // The WLAN type is forwarded as given, so the ref reflects only that type's state.
    result.element = TelbeviaFacadeImpl.service.isWlanActive(wlanType)
}

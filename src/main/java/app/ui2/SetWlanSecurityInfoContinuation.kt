/*
 * Works as a coroutine body that hands the DTO to TelbeviaFacadeImpl.service and writes the
 * Boolean reply into the caller-supplied BooleanRef, so the caller can read the outcome once the
 * block finishes.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Block of TelbeviaFacadeImpl.setWlanSecurityInfo: stores whether the WLAN info was applied.
class SetWlanSecurityInfoContinuation(
    private val result: Ref.BooleanRef,
    private val wlanInfoDto: WlanInfoDto
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        result.element = TelbeviaFacadeImpl.service.setWlanSecurityInfo(wlanInfoDto)
    }
}

/*
 * Forwards wlanType to TelbeviaFacadeImpl.service and returns its WlanInfoDto result, or null when
 * the service returns none.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType

suspend fun fetchWlanSecurityInfo(wlanType: WlanType): WlanInfoDto? = TelbeviaFacadeImpl.service.fetchWlanSecurityInfo(wlanType)

/*
 * Passes the given WlanType to TelbeviaFacadeImpl.service and returns its extended-info response,
 * which may be null.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo.GetWlanExtInfoResponse
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType

suspend fun fetchWlanExtInfo(wlanType: WlanType): GetWlanExtInfoResponse? = TelbeviaFacadeImpl.service.fetchWlanExtInfo(wlanType)

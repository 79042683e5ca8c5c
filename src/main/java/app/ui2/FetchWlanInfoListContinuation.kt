/*
 * Suspends and returns the service's WlanInfoDto list, typed as a non-null List.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto

suspend fun fetchWlanInfoList(): List<WlanInfoDto> = TelbeviaFacadeImpl.service.fetchWlanInfoList()

/*
 * Turns a connections result into detail tabs, listing every bad WLAN connection first and then
 * every average one, each built through the tab model's from factory.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

internal object HomeNetworkDeviceMapper {

    fun TelbeviaConnectionsDto.toConnectionTabs(): List<HomeNetworkDeviceDetailsTabModel> =
        wlanConnections.badConnections.map { HomeNetworkDeviceDetailsTabModel.from(it) } + wlanConnections.averageConnections.map { HomeNetworkDeviceDetailsTabModel.from(it) }
}

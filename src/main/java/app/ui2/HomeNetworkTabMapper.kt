/*
 * Turns general and signal network items into device detail tab models in one list, with all
 * general items first and then all signal items, each converted the same way.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

internal object HomeNetworkTabMapper {

    fun toTabModels(
        generalItems: List<NetworkSignalItem>,
        signalItems: List<NetworkSignalItem>
    ): List<HomeNetworkDeviceDetailsTabModel> {
        return generalItems.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        } + signalItems.map {
            HomeNetworkDeviceDetailsTabModel.from(it)
        }
    }
}

/*
 * Navigation callbacks for the home network screens: tips, weak-signal devices, the device shop
 * and signal measurement.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import java.util.ArrayList

interface HomeNetworkNavigator {
    fun onShowTips()
    fun onShowWeakDevices(weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>?)
    fun onShowShopDevice()
    fun onShowMeasurement()
}

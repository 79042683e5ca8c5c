/*
 * Single-method callback that receives the HomeNetworkConnectNewDeviceType whose establish counter
 * time has finished.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType

interface ConnectNewDeviceCallback {
    fun onConnectNewDeviceEstablishCounterTimeFinished(connectNewDeviceType: HomeNetworkConnectNewDeviceType)
}

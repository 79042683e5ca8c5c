/*
 * ViewModel that links a WifiInfoViewModel and a DeviceConnectionListener. It passes itself to the
 * Wi-Fi model's setListener, fetches the WLAN info list in viewModelScope and pushes each entry
 * into that model, and forwards connection and QR-code events to the connection listener.
 * setWifiInfoListener must run before fetchRouterValues completes for the results to reach a
 * model.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import kotlinx.coroutines.launch

class NewWifiDeviceViewModel : ViewModel(), GuestWifiNavigator {

    private var wlanInfoListener: WifiInfoViewModel? = null
    private var deviceConnectionListener: DeviceConnectionListener? = null

    fun setWifiInfoListener(wlanInfoListener: WifiInfoViewModel?) {
        this.wlanInfoListener = wlanInfoListener
        wlanInfoListener?.setListener(this)
    }

    fun getCurrentWifiInfoListener() : WifiInfoViewModel? {
        return this.wlanInfoListener
    }

    /**
     * Returns a new, unstored instance when none is set.
     */
    fun getWifiInfoListener() : WifiInfoViewModel {
        return this.wlanInfoListener ?: WifiInfoViewModel()
    }

    fun setDeviceConnectionListener(deviceConnectionListener: DeviceConnectionListener?) {
        this.deviceConnectionListener = deviceConnectionListener
    }

    fun notifyDeviceConnected() {
        deviceConnectionListener?.onDeviceConnection()
    }

    fun fetchRouterValues() {
        viewModelScope.launch {
            val result: List<WlanInfoDto> = TelbeviaFacadeImpl.fetchWlanInfoList()
            result.forEach { wif ->
                getCurrentWifiInfoListener()?.updateWlanSettings(wif)
            }
        }
    }

    override fun onNavigateToGuestSetup() {

    }

    override fun onNavigateToGuestWifiInfo() {

    }

    override fun onShowQrCodeModal(qrCodeEdgeLength: Int, qrCodePayload: String) {
        // The incoming edge length is not passed on; 600 is always sent.
        deviceConnectionListener?.onShowQrCodeModal(600, qrCodePayload)
    }
}

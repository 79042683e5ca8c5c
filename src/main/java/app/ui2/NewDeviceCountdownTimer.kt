package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType
import com.garlerio.controlcenter.ui.circularprogressbar.CircularProgressBarTimeUnitType
import resources.ResourceIds2

/**
 * The counter while a new device connects to the home network (HomeNetworkTimerFragment's CONNECT_NEW_LAN_DEVICE and
 * CONNECT_NEW_WIFI_DEVICE): it counts down under the connect new device titles, then hands the device's type on to its
 * listener, which checks for the new device. Written from its caller in the form of the router reconnect's counter
 * (RouterPowerSupplyReconnectTimerViewModel); no file holds it. Its minute is a judgement: no file gives the time.
 */
class NewDeviceCountdownTimer : CircularTimer() {

    var listener: ConnectNewDeviceCallback? = null

    private var deviceType = HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE

    private var seconds: Long = 60

    override val elapsedTime: Long
        get() = seconds
    override val count: Int
        get() = ResourceIds2.connect_new_device_while_counter_title
    override val max: Int
        get() = ResourceIds2.connect_new_device_after_counter_title
    override val digits: Int
        get() = 0
    override val timeUnit: CircularProgressBarTimeUnitType
        get() = CircularProgressBarTimeUnitType.SECOND

    fun setDeviceType(type: HomeNetworkConnectNewDeviceType) {
        deviceType = type
    }

    override fun setProgress(progress: Long) {
        seconds = progress
    }

    override fun onReset() {
        listener?.onConnectNewDeviceEstablishCounterTimeFinished(deviceType)
    }

    override fun onCertificateAcknowledged() {
    }

    override fun performCheck() {
    }
}

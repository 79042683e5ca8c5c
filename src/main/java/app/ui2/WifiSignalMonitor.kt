/*
 * Reads the device's Wi-Fi RSSI and pushes the result to one optional ValueSink. publishSignal
 * first checks, through PermissionChecker, the permission that DefaultLabels.getLabel returns; if
 * that fails, the sink gets that same label. Otherwise it reads RSSI from the active network's
 * transport info on Android 12 or later, or from WifiManager's connection info on older versions.
 * It sends a signal percentage only when a reading exists and NetworkInfo2.isWifiTransport holds,
 * and clears the sink otherwise. With no sink set, nothing is reported.
 */
package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

class WifiSignalMonitor(
    private val context: Context,
) {
    private var listener: ValueSink? = null

    @Suppress("DEPRECATION")
    private fun readWifiRssi(): Int {
        val manager = context.getSystemService(NativeStrings.a(3971)) as WifiManager
        return manager.connectionInfo.rssi
    }

    private fun readTransportRssi(): Int? {
        val manager = context.getSystemService(NativeStrings.a(3973)) as ConnectivityManager
        val wifiInfo =
            manager.getNetworkCapabilities(manager.activeNetwork)?.transportInfo as? WifiInfo

        return wifiInfo?.rssi
    }

    fun publishSignal() {
        if (isConnectedToSsid()) {
            val signal =
                if (AndroidVersions.isAndroid12OrLater()) {
                    readTransportRssi()
                } else {
                    readWifiRssi()
                }

            if (signal != null && hasLocationPermission()) {
                val percent = MeshDeviceMapper.toSignalPercent(signal)
                listener?.setValue2(percent)
            } else {
                listener?.clear()
            }
        } else {
            listener?.setLabel(DefaultLabels.getLabel())
        }
    }

    fun setListener(listener: ValueSink?) {
        this.listener = listener
    }

    fun hasLocationPermission(): Boolean = NetworkInfo2.isWifiTransport(context)

    fun isConnectedToSsid(): Boolean = context.hasPermission(DefaultLabels.getLabel())

    companion object {
        init {
            NativeStrings.a(WifiSignalMonitor::class.java, 1996)
        }
    }
}

// The forms that the monitor calls: the version check's property, the mapper with an Int RSSI,
// and the permission check of PermissionChecker on the context.
private fun AndroidVersions.isAndroid12OrLater(): Boolean = isAndroid12OrLater

/**
 * Widens the RSSI to Long, because the mapper's member function takes a Long.
 */
private fun MeshDeviceMapper.toSignalPercent(rssiDbm: Int): Double = toSignalPercent(rssiDbm.toLong())

private fun Context.hasPermission(permission: String): Boolean = PermissionChecker.hasPermission(this, permission)

/*
 * Reads the device's current network state on demand through ConnectivityManager, WifiManager and
 * global settings: transport type and its name, Wi-Fi status, internet reachability, gateway and
 * local addresses, and VPN presence. getActiveTransportType is the shared base, since
 * isWifiTransport, isWifiEnabledNotActive and getTransportName all derive from it, so its order of
 * checks decides their answers too. The object has no fields, so nothing carries over between
 * calls and each answer reflects system state at that moment. The two logHeaders overloads walk
 * OkHttp header pairs and assemble text from NativeStrings.a pieces.
 */
package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import okhttp3.Request
import okhttp3.Response
import java.util.Locale

internal object NetworkInfo2 {
    /**
     * Reads the BSSID from the WifiInfo attached to the active network's capabilities; yields null
     * when there are no capabilities or their transport info is not a WifiInfo.
     */
    @JvmStatic
    fun getWifiBssid(context: Context): String? {
        val cm = context.getSystemService(NativeStrings.a(34934)) as ConnectivityManager
        val network = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(network)

        val wifiInfo = caps?.transportInfo as? WifiInfo
        return wifiInfo?.bssid
    }

    /**
     * Returns null when the context, the service or the active network's capabilities are missing;
     * otherwise the first match checked in the order Wi-Fi, cellular, Ethernet, else -1. A network
     * carrying both Wi-Fi and cellular therefore reports Wi-Fi.
     */
    @JvmStatic
    fun getActiveTransportType(context: Context?): Int? {
        val cm = context?.getSystemService(NativeStrings.a(34936)) as ConnectivityManager?
            ?: return null
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return null

        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkCapabilities.TRANSPORT_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkCapabilities.TRANSPORT_CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkCapabilities.TRANSPORT_ETHERNET
            else -> -1
        }
    }

    /**
     * False both when another transport is active and when getActiveTransportType yields null.
     */
    @JvmStatic
    fun isWifiTransport(context: Context?): Boolean {
        return getActiveTransportType(context) == NetworkCapabilities.TRANSPORT_WIFI
    }

    /**
     * True only when the Wi-Fi radio is on yet the active network is not Wi-Fi, e.g. Wi-Fi enabled
     * while traffic runs over cellular gives true; a missing WifiManager counts as disabled.
     */
    @JvmStatic
    fun isWifiEnabledNotActive(context: Context): Boolean {
        val wifiManager = context.getSystemService(NativeStrings.a(34950)) as? WifiManager
        val isWifiEnabled = wifiManager?.isWifiEnabled == true
        val isWifiTransport = isWifiTransport(context)
        return isWifiEnabled && !isWifiTransport
    }

    /**
     * Maps the transport type onto fixed NativeStrings.a text; null passes through as null, while
     * -1 or any other value falls to the last entry.
     */
    @JvmStatic
    fun getTransportName(context: Context): String? {
        return when (getActiveTransportType(context)) {
            NetworkCapabilities.TRANSPORT_WIFI -> NativeStrings.a(34938)
            NetworkCapabilities.TRANSPORT_CELLULAR -> NativeStrings.a(34939)
            NetworkCapabilities.TRANSPORT_ETHERNET -> NativeStrings.a(34940)
            null -> null
            else -> NativeStrings.a(34941)
        }
    }

    /**
     * Reads a global integer setting named by NativeStrings.a, using 0 when it is unset, so only a
     * stored 1 gives true.
     */
    @JvmStatic
    fun isGlobalSettingOn(context: Context?): Boolean {
        val setting = Settings.Global.getInt(context?.contentResolver, NativeStrings.a(34947), 0) == 1
        return setting
    }

    /**
     * Needs the INTERNET capability plus either VALIDATED or CAPTIVE_PORTAL, so a network held
     * behind a captive portal still counts; a missing context, service or capabilities gives
     * false.
     */
    @JvmStatic
    fun hasInternetConnection(context: Context?): Boolean {
        val cm =
            context?.getSystemService(NativeStrings.a(34948)) as? ConnectivityManager
                ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ||
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL))
    }

    /**
     * When AndroidVersions.isAndroid11OrLater holds, reads the DHCP server address from the active
     * network's link properties; otherwise converts the DhcpInfo gateway integer through
     * formatIpv4. Either branch yields null when the service, active network or data is missing.
     */
    @JvmStatic
    fun getGatewayAddress(context: Context): String? {
        if (AndroidVersions.isAndroid11OrLater) {
            val connectivityManager = context.getSystemService(NativeStrings.a(34945)) as ConnectivityManager?
                ?: return null
            connectivityManager.activeNetwork ?: return null
            val linkProps = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
            return linkProps?.dhcpServerAddress?.hostAddress
        } else {
            val wifiManager = context.getSystemService(NativeStrings.a(34946)) as WifiManager?
                ?: return null
            val dhcp = wifiManager.dhcpInfo ?: return null
            return formatIpv4(dhcp.gateway)
        }
    }

    /**
     * Collects the host address text of every link address on the active network with no family
     * filter, skipping entries without one; any missing step returns the list empty, never null.
     */
    @JvmStatic
    fun getLocalIpAddresses(context: Context): List<String> {
        val result = mutableListOf<String>()
        val connectivityManager = context.getSystemService(NativeStrings.a(34943)) as ConnectivityManager? ?: return result
        connectivityManager.activeNetwork ?: return result
        val lp = connectivityManager.getLinkProperties(connectivityManager.activeNetwork) ?: return result
        for (la in lp.linkAddresses) {
            val hostAddr = la.address.hostAddress ?: continue
            result.add(hostAddr)
        }
        return result
    }

    /**
     * Unpacks the int lowest byte first, so 0x0101A8C0 passes 192, 168, 1, 1 to the format in that
     * order; Locale.ENGLISH keeps the output independent of the device locale.
     */
    fun formatIpv4(ip: Int): String {
        return String.format(
            Locale.ENGLISH,
            NativeStrings.a(34951),
            ip and 0xff,
            ip shr 8 and 0xff,
            ip shr 16 and 0xff,
            ip shr 24 and 0xff
        )
    }

    /**
     * Returns at once unless ConfigStore.isVisible holds; otherwise walks every request header
     * name and value pair.
     */
    fun logHeaders(request: Request, tag: String) {
        if (!ConfigStore.isVisible)
            return
        // The messages are built but not written anywhere.
        val message = StringBuilder().append(NativeStrings.a(34957)).append(tag)
        val separator = NativeStrings.a(34958)
        message.append(separator)
        for ((name, value) in request.headers) {
            StringBuilder().append(NativeStrings.a(34959)).append(name).append(separator).append(value)
        }
    }

    /**
     * Unlike the request overload, has no ConfigStore.isVisible check, so it walks the headers on
     * every call.
     */
    fun logHeaders(response: Response, tag: String) {
        // The messages are built but not written anywhere.
        val message = StringBuilder().append(NativeStrings.a(34962)).append(tag)
        val separator = NativeStrings.a(34963)
        message.append(separator)
        for ((name, value) in response.headers) {
            StringBuilder().append(NativeStrings.a(34964)).append(name).append(separator).append(value)
        }
    }

    /**
     * True only when the active network's capabilities include the VPN transport; a missing
     * service, network or capabilities gives false through the null-safe chain.
     */
    fun isVpnConnected(context: Context): Boolean {
        val cm = context.getSystemService(NativeStrings.a(34954)) as ConnectivityManager?
        val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
        return caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

}

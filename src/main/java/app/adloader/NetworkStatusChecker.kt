/*
 * Reports connectivity as one of three states. UNKNOWN means a permission named by NativeStrings
 * is not granted; otherwise AVAILABLE or UNAVAILABLE is chosen from the capabilities of the active
 * network.
 */
package app.adloader

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import app.ui2.NativeStrings

class NetworkStatusChecker(private val context: Context) {
    fun getConnectionStatus(): ConnectionStatus =
        if (ContextCompat.checkSelfPermission(context, NativeStrings.a(49011)) != PackageManager.PERMISSION_GRANTED) {
            ConnectionStatus.UNKNOWN
        } else {
            // The service name comes from NativeStrings, and the cast throws if the returned
            // service is not a ConnectivityManager.
            val connectivityManager = context.getSystemService(NativeStrings.a(49012)) as ConnectivityManager
            // No active network, or no capabilities for it, both fall through to UNAVAILABLE
            // through the elvis fallback.
            connectivityManager.activeNetwork?.let(connectivityManager::getNetworkCapabilities)?.let { capabilities ->
                // Requires both internet access and a validated connection
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    ConnectionStatus.AVAILABLE
                } else {
                    ConnectionStatus.UNAVAILABLE
                }
            } ?: ConnectionStatus.UNAVAILABLE
        }
}

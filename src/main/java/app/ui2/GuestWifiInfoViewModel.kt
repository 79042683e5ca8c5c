/*
 * Holds the Compose state for a guest Wi-Fi info screen and fills it from the facade.
 * setupGuestInfo loads the guest network's security data into ssid, keyPhrase and encryptionMode,
 * and builds the QR payload and bitmap. showQrCode does nothing until setup has produced that
 * payload. deactivateGuestWifi turns the network off and sets contentVisible. Each coroutine sets
 * loading to false first, and deactivateGuestWifi always sets it back to true, while
 * setupGuestInfo does so only when it finds a network. All navigation goes through the optional
 * navigator and is skipped while that is null.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.tracking.Category
import app.ui2.WlanEncryptionMapper as WlanGuestEncryptionMode
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import kotlinx.coroutines.launch

class GuestWifiInfoViewModel : ViewModel() {
    /**
     * These text fields keep this initial NativeStrings entry until setupGuestInfo finds a guest
     * network.
     */
    var ssid by mutableStateOf(NativeStrings.a(16137))
    var keyPhrase by mutableStateOf(NativeStrings.a(16137))
    var encryptionMode by mutableStateOf(NativeStrings.a(16137))
    var qrCodeShown by mutableStateOf(false)
    /**
     * Only setupGuestInfo writes this, and null means showQrCode has nothing to send.
     */
    private var qrCodeContent by mutableStateOf<String?>(null)
    var qrCodeBitmap by mutableStateOf<Bitmap?>(null)
    var loading by mutableStateOf(false)
    var guestWifiActive by mutableStateOf(false)
    var contentVisible by mutableStateOf(false)
    var wifiEnabled by mutableStateOf(false)

    var navigator: WifiNavigationCallbacks? = null

    fun navigateBackToWifiInfo() {
        navigator?.onNavigateBackToWIfiInfo()
    }

    fun shareGuestInfo() {
        AnalyticsTracker.trackClick(NativeStrings.a(16139), Category.HEIMNETZ_CHECK_ZWEI)
        navigator?.onNavigateToShareGuestInfo(ssid, keyPhrase, encryptionMode)
    }

    fun setupGuestInfo() {
        viewModelScope.launch {
            loading = false
            val wlanInfoList = TelbeviaFacadeImpl.getWlanInfoList()
            // The direct security lookup wins, and the cached list is searched only when that
            // lookup returns null.
            val wlanSecurityInfo = TelbeviaFacadeImpl.fetchWlanSecurityInfo(WlanType.GUEST_NETWORK)
                ?: wlanInfoList.firstOrNull { it.wlanType == WlanType.GUEST_NETWORK }
            if (wlanSecurityInfo != null) {
                val fallback = NativeStrings.a(61997)
                ssid = wlanSecurityInfo.ssid ?: fallback
                keyPhrase = wlanSecurityInfo.keyPhrase ?: fallback
                // A beacon type the mapper doesn't recognise gives null, so the field shows the
                // fallback text.
                encryptionMode = WlanGuestEncryptionMode.byBeaconType(wlanSecurityInfo.beaconType)
                    ?.encryptionMode
                    ?: fallback
                // Built only when the router supplied both ssid and keyPhrase; otherwise no payload.
                qrCodeContent = if (wlanSecurityInfo.ssid != null && wlanSecurityInfo.keyPhrase != null) WifiQrCodes.buildWifiQrPayload(
                    ssid,
                    keyPhrase,
                    wlanSecurityInfo.beaconType,
                ) else null
                qrCodeContent?.let {
                    qrCodeBitmap = WifiQrCodes.createQrBitmap(it)
                }
                // A null flag from the session counts as disabled.
                wifiEnabled = SessionCache.isPasswordVisibilityEnabled() == true
                loading = true
            } else {
                // If neither source has a guest network, the user is sent back and loading stays
                // false.
                navigator?.onNavigateToPreviousDestination()
            }
        }
    }

    fun deactivateGuestWifi() {
        AnalyticsTracker.trackClick(NativeStrings.a(16138), Category.HEIMNETZ_CHECK_ZWEI)
        viewModelScope.launch {
            loading = false
            // If this returns true, the WLAN list is refetched and the content is hidden. If it
            // returns false, the list is left alone and the content is shown.
            guestWifiActive = TelbeviaFacadeImpl.deactivateGuestWlan()
            if (guestWifiActive) {
                TelbeviaFacadeImpl.fetchWlanInfoList()
            }
            contentVisible = !guestWifiActive
            loading = true
        }
    }

    fun showQrCode() {
        qrCodeContent?.let {
            // This is skipped when setup produced no payload.
            navigator?.onShowQrCodeModal(600, it)
        }
    }

    companion object {
        const val ZERO = 0

        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(GuestWifiInfoViewModel::class.java, 1962)
        }
    }
}

/** The router's cached WLAN list (the facade's fetchWlanSsidInfoList: the service's getWlanInfoList). */
private fun TelbeviaFacadeImpl.getWlanInfoList() = fetchWlanSsidInfoList()

/**
 * The guest network's active state as last read (the service keeps it as passwordVisible;
 * the facade hands it out as getSessionFlag); no store of this name stands.
 */
private object SessionCache {
    fun isPasswordVisibilityEnabled(): Boolean? = TelbeviaFacadeImpl.getSessionFlag()
}

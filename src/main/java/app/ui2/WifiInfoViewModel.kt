/*
 * Holds Compose state for Wi-Fi details: SSID, password, QR payload and bitmap for the 2.4 GHz
 * band, the 5 GHz band and the guest network, plus the automatic channel tile state and dialog
 * flag. updateWlanSettings takes one WlanInfoDto at a time and writes it into the matching band's
 * fields by its wlanType, then recomputes the 2.4 GHz flag from both bands. Navigation and QR
 * modals go through an optional GuestWifiNavigator, so those calls do nothing until setListener
 * supplies one. Automatic channel selection runs in viewModelScope, moving the tile through
 * LOADING to SUCCEED or FAILED before tracking the result.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import com.garlerio.controlcenter.features.homenetwork.ui.AutomaticChannelInfoTileState
import kotlinx.coroutines.launch
import app.ui2.AnalyticsTracker as AnalyticsUtil

// The tracker's click event under the name that this model calls, and the router login flag as it reads it.
private fun AnalyticsUtil.trackInteraction(name: String, category: Category?) = trackClick(name, category)
private fun TelbeviaFacadeImpl.isLogged(): Boolean = isLoggedIn()

class WifiInfoViewModel : ViewModel() {

    // Besides its setter, this is rewritten at the end of every updateWlanSettings call from
    // whether the two bands' stored credentials differ.
    private val isWifi24En = mutableStateOf(false)
    // Only setWlanState and the setter write this, and a null from setWlanState leaves it
    // unchanged.
    private val isWifi5En = mutableStateOf(false)
    // Every string field starts from the same NativeStrings value and keeps it until
    // updateWlanSettings or a setter replaces it.
    private val ssid24 = mutableStateOf(NativeStrings.a(23730))
    private val ssid5 = mutableStateOf(NativeStrings.a(23730))
    private val password24 = mutableStateOf(NativeStrings.a(23730))
    private val isGuestActive = mutableStateOf(false)
    private val password5 = mutableStateOf(NativeStrings.a(23730))
    private val isAutoChan24 = mutableStateOf(false)
    private val guestNet = mutableStateOf(NativeStrings.a(23730))
    private val guestPass = mutableStateOf(NativeStrings.a(23730))
    // A null payload means no QR code exists for that network, and the matching show function then
    // does nothing.
    private val qrCodePayload24 = mutableStateOf<String?>(null)
    private val qrCodeBitmap24 = mutableStateOf<Bitmap?>(null)
    private val qrCodePayload5 = mutableStateOf<String?>(null)
    private val qrCodeBitmap5 = mutableStateOf<Bitmap?>(null)
    private val guestQrPayload = mutableStateOf<String?>(null)
    private val guestQrBitmap = mutableStateOf<Bitmap?>(null)
    // Starts at DEFAULT and changes only through setAutoGraphState, which
    // startAutoChannelSelection drives.
    private val autoGraphState = mutableStateOf(AutomaticChannelInfoTileState.DEFAULT)
    // Only setAutoGraphDialogVisible writes this, so it holds the dialog's visibility rather than
    // a loading state.
    private val isAutoGraphLoading = mutableStateOf(false)
    private val isLoading = mutableStateOf(false)
    // Nullable, so every navigation and modal call is skipped until setListener passes a
    // navigator.
    private var listener: GuestWifiNavigator? = null

    // Reads the tile state when called, so it must follow the final setAutoGraphState; any state
    // but SUCCEED, including FAILED, takes the second event name.
    private fun trackStatus() {
        AnalyticsUtil.trackEvent(
            if (getAutoGraphState() == AutomaticChannelInfoTileState.SUCCEED) NativeStrings.a(23731) else NativeStrings.a(23732),
            Category.HEIMNETZ_CHECK_ZWEI,
            Action.STATUS
        )
    }

    fun getAutoGraphState(): AutomaticChannelInfoTileState = autoGraphState.value

    fun setAutoGraphState(state: AutomaticChannelInfoTileState) {
        autoGraphState.value = state
    }

    fun isAutoGraphLoading(): Boolean = isAutoGraphLoading.value

    fun setAutoGraphDialogVisible(visible: Boolean) {
        isAutoGraphLoading.value = visible
    }

    fun toggleAutoGraphDialog() {
        // Shows the dialog only when the login check returns false and hides it when it returns
        // true.
        setAutoGraphDialogVisible(TelbeviaFacadeImpl.isLogged() != true)
    }

    fun startAutoChannelSelection() {
        AnalyticsUtil.trackInteraction(NativeStrings.a(23733), Category.HEIMNETZ_CHECK_ZWEI)
        // LOADING is set before the suspending call so observers see progress while it runs; its
        // Boolean result then picks SUCCEED or FAILED.
        viewModelScope.launch {
            setAutoGraphDialogVisible(false)
            setAutoGraphState(AutomaticChannelInfoTileState.LOADING)
            val isSuccess = TelbeviaFacadeImpl.activateAutomaticChannelSelection()
            setAutoGraphState(if (isSuccess) AutomaticChannelInfoTileState.SUCCEED else AutomaticChannelInfoTileState.FAILED)
            trackStatus()
        }
    }

    fun setWlanState(isEnabled: Boolean?) {
        if (isEnabled != null) setWifi5En(isEnabled)
    }

    // Each branch stores SSID and password (with a fallback for null), builds the QR payload and
    // then the bitmap. The closing comparison uses whatever both bands hold at that moment: a
    // first call for 2.4 GHz with SSID "A" compares "A" to the 5 GHz starting value and sets the
    // flag true, and a later 5 GHz call with the same SSID and password sets it false.
    fun updateWlanSettings(settings: WlanInfoDto) {
        when (settings.wlanType) {
            WlanType.FREQUENCY_BAND_TWO_DOT_FOUR_GHZ -> {
                settings.ssid?.let { setSsid24(it) } ?: setSsid24(NativeStrings.a(23735))
                settings.keyPhrase?.let { setPassword24(it) } ?: setPassword24(NativeStrings.a(23735))
                // Built from the DTO's values, so a null SSID or key phrase gives no payload rather
                // than the fallback set above.
                setQrCodePayload24(WifiQrCodes.buildWifiQrPayload(settings.ssid.orEmpty(), settings.keyPhrase.orEmpty(), settings.beaconType))
                // The bitmap is rebuilt only for a non-null payload, so a null payload leaves the
                // previous bitmap in place.
                getQrCodePayload24()?.let { qr -> setQrCodeBitmap24(WifiQrCodes.createQrBitmap(qr)) }
            }
            WlanType.FREQUENCY_BAND_FIVE_GHZ -> {
                settings.ssid?.let { setSsid5(it) } ?: setSsid5(NativeStrings.a(23735))
                settings.keyPhrase?.let { setPassword5(it) } ?: setPassword5(NativeStrings.a(23735))
                setQrCodePayload5(WifiQrCodes.buildWifiQrPayload(settings.ssid.orEmpty(), settings.keyPhrase.orEmpty(), settings.beaconType))
                getQrCodePayload5()?.let { qr -> setQrCodeBitmap5(WifiQrCodes.createQrBitmap(qr)) }
            }
            WlanType.GUEST_NETWORK -> {
                settings.ssid?.let { setGuestSsid(it) } ?: setGuestSsid(NativeStrings.a(23735))
                settings.keyPhrase?.let { setGuestPassword(it) } ?: setGuestPassword(NativeStrings.a(23735))
                setGuestQrPayload(WifiQrCodes.buildWifiQrPayload(settings.ssid.orEmpty(), settings.keyPhrase.orEmpty(), settings.beaconType))
                getGuestQrPayload()?.let { qr -> setGuestQrBitmap(WifiQrCodes.createQrBitmap(qr)) }
            }
        }
        // Both bands are reported separately unless they share SSID and password
        setWifi24En(!(getSsid24() == getSsid5() && getPassword24() == getPassword5()))
    }

    fun navigateToGuestWifi() {
        AnalyticsUtil.trackInteraction(NativeStrings.a(23737), Category.HEIMNETZ_CHECK_ZWEI)
        // The click is tracked even when no listener is set.
        listener?.onNavigateToGuestSetup()
    }

    fun navigateToGuestWifiInfo() {
        listener?.onNavigateToGuestWifiInfo()
    }

    fun setListener(listener: GuestWifiNavigator?) {
        this.listener = listener
    }

    fun showQrCode24() {
        // All three QR functions pass the same 600 and the current payload, and each does nothing
        // if the payload is null or no listener is set.
        getQrCodePayload24()?.let { payload -> listener?.onShowQrCodeModal(600, payload) }
    }

    fun showQrCode5() {
        getQrCodePayload5()?.let { payload -> listener?.onShowQrCodeModal(600, payload) }
    }

    fun showGuestQrCode() {
        getGuestQrPayload()?.let { payload -> listener?.onShowQrCodeModal(600, payload) }
    }

    fun isWifi24En(): Boolean = isWifi24En.value

    fun setWifi24En(enabled: Boolean) {
        isWifi24En.value = enabled
    }

    fun isWifi5En(): Boolean = isWifi5En.value

    fun setWifi5En(enabled: Boolean) {
        isWifi5En.value = enabled
    }

    fun getSsid24(): String = ssid24.value

    fun setSsid24(ssid: String) {
        ssid24.value = ssid
    }

    fun getSsid5(): String = ssid5.value

    fun setSsid5(ssid: String) {
        ssid5.value = ssid
    }

    fun getPassword24(): String = password24.value

    fun setPassword24(password: String) {
        password24.value = password
    }

    fun getPassword5(): String = password5.value

    fun setPassword5(password: String) {
        password5.value = password
    }

    fun isGuestActive(): Boolean = isGuestActive.value

    fun setGuestActive(active: Boolean) {
        isGuestActive.value = active
    }

    fun isAutoChan24(): Boolean = isAutoChan24.value

    fun setAutoChan24(enabled: Boolean) {
        isAutoChan24.value = enabled
    }

    private fun getGuestSsid(): String = guestNet.value

    private fun setGuestSsid(ssid: String) {
        guestNet.value = ssid
    }

    private fun getGuestPassword(): String = guestPass.value

    private fun setGuestPassword(password: String) {
        guestPass.value = password
    }

    fun getQrCodePayload24(): String? = qrCodePayload24.value

    fun setQrCodePayload24(payload: String?) {
        qrCodePayload24.value = payload
    }

    fun getQrCodeBitmap24(): Bitmap? = qrCodeBitmap24.value

    fun setQrCodeBitmap24(bitmap: Bitmap?) {
        qrCodeBitmap24.value = bitmap
    }

    fun getQrCodePayload5(): String? = qrCodePayload5.value

    fun setQrCodePayload5(payload: String?) {
        qrCodePayload5.value = payload
    }

    fun getQrCodeBitmap5(): Bitmap? = qrCodeBitmap5.value

    fun setQrCodeBitmap5(bitmap: Bitmap?) {
        qrCodeBitmap5.value = bitmap
    }

    // Private, so showGuestQrCode is the only way this payload leaves the model.
    private fun getGuestQrPayload(): String? = guestQrPayload.value

    private fun setGuestQrPayload(payload: String?) {
        guestQrPayload.value = payload
    }

    fun getGuestQrBitmap(): Bitmap? = guestQrBitmap.value

    fun setGuestQrBitmap(bitmap: Bitmap?) {
        guestQrBitmap.value = bitmap
    }

    fun isLoading(): Boolean = isLoading.value

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    companion object {
        /**
         * A companion initializer runs when the class is initialized, before any instance's fields
         * call NativeStrings.
         */
        init {
            // Registers this class with the string decoder
            NativeStrings.a(WifiInfoViewModel::class.java, 1667)
        }
    }
}

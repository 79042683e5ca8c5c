/*
 * Holds Compose state for the router's 2.4 GHz and 5 GHz Wi-Fi names and key phrases, plus
 * restarting and settings-changed flags. When the user is logged in and the type is
 * CONNECT_NEW_WIFI_DEVICE, construction starts a viewModelScope coroutine. That coroutine loads
 * the WLAN list, copies each band into state, then sets both flags. The public getters read the
 * same mutableStateOf holders that the setters write, so composables that read them recompose on
 * change.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType
import kotlinx.coroutines.launch

class DeviceRestartViewModel(
    connectNewDeviceType: HomeNetworkConnectNewDeviceType
) : ViewModel() {

    private var navigator: CustomerServiceNavigator? = null

    private val connectNewDeviceTypeState =
        mutableStateOf(connectNewDeviceType)

    private val settingsChanged =
        mutableStateOf(false)

    /**
     * Both SSID holders and both key-phrase holders start from the same constant, so a band that
     * is missing from the fetch keeps it.
     */
    private val twoDotFourSsidState = mutableStateOf<String>(NativeStrings.a(52104))

    private val fiveGhzAvailable = mutableStateOf<String>(NativeStrings.a(52104))

    private val restarting =
        mutableStateOf(false)

    private val twoDotFourKeyPhrase = mutableStateOf<String>(NativeStrings.a(52104))

    private val fiveGhzKeyPhrase = mutableStateOf<String>(NativeStrings.a(52104))

    init {
        if (TelbeviaFacadeImpl.isLoggedIn() && connectNewDeviceType == HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE) {
            fetchRouterValues()
        }
    }

    fun navigateToCustomerService() {
        // Does nothing until setNavigator has supplied a non-null navigator.
        navigator?.onNavigationToCustomerService()
    }

    fun setNavigator(navigator: CustomerServiceNavigator?) {
        this.navigator = navigator
    }

    fun setRestarting(restarting: Boolean) {
        this.restarting.value = restarting
    }

    fun setSettingsChanged(settingsChanged: Boolean) {
        this.settingsChanged.value = settingsChanged
    }

    fun setFiveGhzSsid(
        fiveGhzSsid: String
    ) {
        this.fiveGhzAvailable.value = fiveGhzSsid
    }

    fun setTwoDotFourSsid(
        twoDotFourSsid: String
    ) {
        this.twoDotFourSsidState.value = twoDotFourSsid
    }

    val isRestarting: Boolean
        get() = restarting.value

    val isSettingsChanged: Boolean
        get() = settingsChanged.value

    val connectNewDeviceType: HomeNetworkConnectNewDeviceType
        get() = connectNewDeviceTypeState.value

    val twoDotFourSsid: String
        get() = twoDotFourSsidState.value

    val fiveGhzSsid: String
        get() = fiveGhzAvailable.value

    private fun getTwoDotFourKeyPhrase(): String {
        return twoDotFourKeyPhrase.value
    }

    private fun getFiveGhzKeyPhrase(): String {
        return fiveGhzKeyPhrase.value
    }

    private fun setFiveGhzKeyPhrase(
        fiveGhzKeyPhrase: String
    ) {
        this.fiveGhzKeyPhrase.value = fiveGhzKeyPhrase
    }

    private fun setTwoDotFourKeyPhrase(
        twoDotFourKeyPhrase: String
    ) {
        this.twoDotFourKeyPhrase.value = twoDotFourKeyPhrase
    }

    /**
     * Entries of any other WlanType are ignored. A null ssid or key phrase becomes a fixed
     * fallback rather than null. A later entry for the same band overwrites an earlier one.
     */
    private fun updateWlanInfo(wlanInfoDto: WlanInfoDto) {
        if (wlanInfoDto.wlanType == WlanType.FREQUENCY_BAND_FIVE_GHZ) {
            setFiveGhzSsid(wlanInfoDto.ssid ?: NativeStrings.a(52105))
            setFiveGhzKeyPhrase(wlanInfoDto.keyPhrase ?: NativeStrings.a(52105))
        } else if (wlanInfoDto.wlanType == WlanType.FREQUENCY_BAND_TWO_DOT_FOUR_GHZ) {
            setTwoDotFourSsid(wlanInfoDto.ssid ?: NativeStrings.a(52105))
            setTwoDotFourKeyPhrase(wlanInfoDto.keyPhrase ?: NativeStrings.a(52105))
        }
    }

    private fun fetchRouterValues() {
        viewModelScope.launch {
            // restarting is false while the list loads and is set true only after all entries are
            // applied; if the fetch throws, it stays false.
            setRestarting(false)
            for (wlanInfoDto in TelbeviaFacadeImpl.fetchWlanInfoList()) {
                updateWlanInfo(wlanInfoDto)
            }
            setRestarting(true)
            // The bands are compared after the loop. For example, SSIDs Home and Home with equal
            // key phrases give false; any differing SSID or key phrase gives true.
            setSettingsChanged(fiveGhzSsid != twoDotFourSsid || getFiveGhzKeyPhrase() != getTwoDotFourKeyPhrase())
        }
    }
}

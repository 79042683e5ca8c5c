/*
 * Keeps the guest WLAN form as Compose mutable states, each read and written through a getter and
 * setter pair. loadData fills the SSID, key phrase and encryption mode from TelbeviaFacadeImpl, or
 * navigates back when there is no guest network. The validators set the invalid flags.
 * activateGuestWifi activates the guest WLAN, then saves the form values and refetches the list.
 * All navigation goes through the optional navigator, so it does nothing until setNavigator is
 * called.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import app.ui2.WlanEncryptionMapper as WlanGuestEncryptionMode
import app.ui2.AnalyticsTracker.trackClick
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import kotlinx.coroutines.launch

class HomeNetworkWifiGuestAccessViewModel : ViewModel() {

    private var navigator:WlanGuestNavigator?=null

    /**
     * Set by loadData; activateGuestWifi copies possibleBeaconTypes and wlanType from it, falling
     * back to null and GUEST_NETWORK if loading has not yet run.
     */
    private var guestWlanInfo: WlanInfoDto? = null
    private val loading = mutableStateOf(true)
    /**
     * False while loadData runs; true only once guest info has been applied to the form.
     */
    private val loadingData = mutableStateOf(false)
    private val ssid = mutableStateOf(NativeStrings.a(29695))
    private val keyPhrase = mutableStateOf(NativeStrings.a(29695))
    private val encryptionMode = mutableStateOf(NativeStrings.a(29695))
    /**
     * loadData sets this to true when the network reports at least one possible encryption mode.
     */
    private val busy = mutableStateOf(false)
    private val ssidInvalid = mutableStateOf(false)
    private val passwordInvalid = mutableStateOf(false)
    private val canContinue = mutableStateOf(false)
    private val dirty = mutableStateOf(false)
    private val activated = mutableStateOf(false)

    companion object {
        // Both validators call matches, so the entire string must match, not just a part of it.
        private val VALID_CHARS_REGEX =
            NativeStrings.a(29694).toRegex()
    }

    fun setNavigator(nav: WlanGuestNavigator?) {
        navigator=nav
    }

    fun getNavigator(): WlanGuestNavigator? {
        return navigator
    }

    fun setLoadingData(value: Boolean) {
        loadingData.value=value
    }


    fun loadData() {
        viewModelScope.launch {
            // Reset first, so a reload shows as not yet loaded until it completes.
            setLoadingData(false)
            val allWlanList = TelbeviaFacadeImpl.getWlanInfoList()
            // The per-type security info is preferred; only when it returns null is the full list
            // searched for the first GUEST_NETWORK entry.
            val guestWlanEntity = TelbeviaFacadeImpl.fetchWlanSecurityInfo(WlanType.GUEST_NETWORK)
                ?: allWlanList.firstOrNull { it.wlanType == WlanType.GUEST_NETWORK }
            guestWlanInfo = guestWlanEntity
            if (guestWlanInfo!=null) {
                setSsid(guestWlanInfo?.ssid ?: NativeStrings.a(31817))
                val wlanGuestEntityKeyPhrase = guestWlanInfo?.keyPhrase ?: NativeStrings.a(31817)
                // A null key phrase is mapped to the same placeholder, so both a missing and a
                // placeholder phrase lead to generatePassword(20).
                val keyPhrase = if(wlanGuestEntityKeyPhrase==NativeStrings.a(31817)){
                    PasswordGenerator.generatePassword(20)
                } else wlanGuestEntityKeyPhrase
                setKeyPhrase(keyPhrase)
                // A null or unmapped beacon type falls back to the placeholder mode string.
                val wlanGuestEncryptionMode =
                    WlanGuestEncryptionMode.byBeaconType(guestWlanInfo?.beaconType)?.encryptionMode
                        ?:NativeStrings.a(31817)
                setEncryptionMode(wlanGuestEncryptionMode)
                setBusy(WlanGuestEncryptionMode.getPossibleEncryptionModes(guestWlanInfo?.possibleBeaconTypes).isNotEmpty())
                setLoadingData(true)
            } else {
                // With no guest network the form stays unfilled and loadingData stays false.
                navigator?.onNavigateToPreviousDestination()
            }
        }
    }


    fun getSsid(): String {
        return ssid.value
    }

    fun setSsid(value: String) {
        ssid.value=value
    }


    fun getLoadingData(): Boolean {
        return loadingData.value
    }

    fun getLoading(): Boolean {
        return loading.value
    }

    fun getKeyPhrase(): String {
        return keyPhrase.value
    }

    fun setKeyPhrase(value: String) {
        keyPhrase.value=value
    }

    fun getBusy(): Boolean {
        return busy.value
    }

    fun setBusy(value: Boolean) {
        busy.value=value
    }

    fun getEncryptionMode(): String {
        return encryptionMode.value
    }

    fun setEncryptionMode(value: String) {
        encryptionMode.value=value
    }

    fun getSsidInvalid(): Boolean {
        return ssidInvalid.value
    }

    fun validateSsid(ssid: String) {
        val valid = VALID_CHARS_REGEX.matches(ssid)
        // Both the character check and the length must pass, so a 33-character SSID of valid
        // characters is still flagged invalid.
        setSsidInvalid(!valid || ssid.length !in 1..32)
    }

    fun setSsidInvalid(value: Boolean) {
        ssidInvalid.value=value
    }

    fun getPasswordInvalid(): Boolean {
        return passwordInvalid.value
    }

    fun validatePassword(password: String) {
        val valid = VALID_CHARS_REGEX.matches(password)
        // Same rule with a range of 8..63, so a 7-character password is invalid.
        setPasswordInvalid(!valid || password.length !in 8..63)
    }

    fun setPasswordInvalid(value: Boolean) {
        passwordInvalid.value=value
    }

    fun getCanContinue(): Boolean {
        return canContinue.value
    }

    fun setCanContinue(value: Boolean) {
        canContinue.value=value
    }

    fun getDirty(): Boolean {
        return dirty.value
    }

    fun setDirty(value: Boolean) {
        dirty.value=value
    }

    fun getActivated(): Boolean {
        return activated.value
    }

    fun setActivated(value: Boolean) {
        activated.value=value
    }

    fun openEncryptionModeSelection() {
        // Passes the current mode to the selection screen; the chosen mode comes back through
        // updateEncryptionMode.
        navigator?.onNavigationToEncryptionModeSelection(encryptionMode.value)
    }

    fun updateEncryptionMode(encryptionModeResult: String) {
        setEncryptionMode(encryptionModeResult)
    }

    fun activateGuestWifi() {
        // The click is tracked synchronously, before the coroutine starts.
        trackClick(
            NativeStrings.a(29696),
            Category.HEIMNETZ_CHECK_ZWEI
        )
        viewModelScope.launch {
            // True for as long as activation and saving are in progress; reset to false on every
            // exit path.
            setCanContinue(true)

            val successActivation =
                TelbeviaFacadeImpl.activateGuestWlan()
            // If activation fails, the coroutine returns early, so the form values are not saved.
            if (!successActivation) {
                setActivated(true)
                setCanContinue(false)
                return@launch
            }

            // The beacon type is derived back from the encryption mode string through the mapper.
            val newInfo = WlanInfoDto(
                getSsid(),
                getKeyPhrase(),
                WlanGuestEncryptionMode.getBeaconType(getEncryptionMode()),
                guestWlanInfo?.possibleBeaconTypes,
                guestWlanInfo?.wlanType ?: WlanType.GUEST_NETWORK
            )
            val securityInfoSaved =
                TelbeviaFacadeImpl.setWlanSecurityInfo(
                    newInfo
                )
            // The list is fetched again after saving, and only then are dirty and activated set.
            TelbeviaFacadeImpl.fetchWlanInfoList()
            dirty.value = securityInfoSaved
            activated.value = !dirty.value
            setCanContinue(false)
        }
    }

    fun navigateToGuestDetail() {
        navigator?.navigateToWlanGuestDetail()
    }

}

/** The router's cached WLAN list (the facade's fetchWlanSsidInfoList: the service's getWlanInfoList). */
private fun TelbeviaFacadeImpl.getWlanInfoList() = fetchWlanSsidInfoList()

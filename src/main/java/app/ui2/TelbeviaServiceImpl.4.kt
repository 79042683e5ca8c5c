package app.ui2

import com.garlerio.avmtr64.repository.FilterLevel
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginStatus
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import kotlinx.coroutines.coroutineScope
import net.ralmero.pinning.CertificateIoException
import soap.UpnpException
import java.io.IOException

class TelbeviaServiceImpl : TelbeviaService {

    private var lastCertificateError: CertificateIoException? = null

    private var api: TelbeviaApi = TelbeviaApiImpl()

    /** Reads the current enabled state of both WLAN bands without changing them. */
    suspend fun fetchActiveWlanBands(): WlanBandState? {
        return try {
            val services = fetchWlanServicesDto()
            val primary = services.findPrimary()
            val secondary = services.findBackup()

            // Primary maps to 2.4 GHz and backup to 5 GHz; a missing service or id leaves that
            // band null.
            val activeFor24Ghz = primary?.getServiceId()?.let { fetchWlanInfo(it) }
            val activeFor5Ghz = secondary?.getServiceId()?.let { fetchWlanInfo(it) }

            TelbeviaMapper.toWlanEnableStates(activeFor24Ghz, activeFor5Ghz)

        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    /** Return the last used username for the current UUID via LogBridge. */
    suspend fun getLastUsername(): String? {
        val token = fetchUuid() ?: return null
        return LogBridge.lookupEntry(token)
    }

    /** Fetch system info from FRITZ!Box via the app's API wrappers. */
    suspend fun fetchTelbeviaInfo(): DeviceInfo? {
        return try {
            val root = api.getEvents().deviceInfoApi().fetchRoot()
            HomeNetworkState2.setRouterState(TelbeviaMapper.toSystemInfo(root))
            HomeNetworkState2.getRouterState()
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    /** Enable automatic firmware updates on the FRITZ!Box. */
    suspend fun activateAutomaticFirmwareUpdates(): Boolean {
        return try {
            api.getEvents().firmwareApi().connect(FilterLevel.ALL)
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    /** Check if we need to login or already have a valid session. */
    suspend fun checkLoginRequired(): TelbeviaLoginStatus {
        // Without a UUID and restored credentials, no request is sent.
        findUuidAndSetRestoredCredentials()
            ?: return TelbeviaLoginStatus.LOGIN_REQUIRED

        return try {
            api.getEvents()
                .configApi()
                .getInfo(1)
            TelbeviaLoginStatus.LOGIN_NOT_REQUIRED
        } catch (e: UpnpException) {
            // Every UpnpException, not only 401, ends in LOGIN_REQUIRED.
            when {
                e.code == 401 -> {
                    e.localizedMessage
                }
            }
            TelbeviaLoginStatus.LOGIN_REQUIRED
        } catch (e: IOException) {
            TelbeviaLoginStatus.LOGIN_REQUIRED
        }
    }

    /**
     * Returns whatever isWlanActive last stored for the guest network, or null if nothing has been
     * stored.
     */
    fun isSessionActive(): Boolean? = HomeNetworkState2.getPasswordVisible()

    /** Return the enabled state of the desired WLAN band. */
    suspend fun isWlanActive(band: WlanType): Boolean {
        val serviceId = getWlanServiceDto(band)?.getServiceId() ?: return false
        val result = fetchWlanInfo(serviceId)?.getEnable() == true

        // Only the guest band's result is stored; isSessionActive reads this value back.
        if (band == WlanType.GUEST_NETWORK)
            HomeNetworkState2.setPasswordVisible(result)

        return result
    }

    /** Login with the FRITZ!Box configuration interface. */
    override suspend fun load(feature: String, user: String, viewModelScope: String) {
        // Cleared first so no state from an earlier session survives the new login.
        HomeNetworkState2.reset()

        api.submitRequest(feature, user, viewModelScope)
    }

    /**
     * Update the SSID (network name) and password of the WLAN networks.
     * On a certificate error the public key is uploaded and the change is tried again.
     */
    suspend fun changeWifiCredentials(
        wlanState: String,
        name: String
    ): WifiSetupState {
        return try {
            val results = coroutineScope { WifiCredentialsUpdate(name, wlanState).execute() }
            // The results go into WifiSetupState in reverse order: the third result first, the
            // first result last.
            WifiSetupState(results[2], results[1], results[0])
        } catch (e: CertificateIoException) {
            // Kept before the upload so the most recent certificate error stays available.
            lastCertificateError = e
            uploadPublicKey()
            // Each CertificateIoException leads to another key upload and another attempt with the
            // same arguments.
            changeWifiCredentials(wlanState, name) // Retry
        }
    }
}

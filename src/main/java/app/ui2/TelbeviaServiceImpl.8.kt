package app.ui2

import android.util.Base64
import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.User
import com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo.GetDslDiagnoseInfoResponse
import com.garlerio.avmtr64.repository.FilterLevel
import net.ralmero.pinning.CertificateIoException
import java.io.IOException

/**
 * Methods ending in Cached, and the getters that read HomeNetworkState2, make no router call. The
 * suspend methods query the router through api.
 */
class TelbeviaServiceImpl : TelbeviaService {

    private var certificateProvider: CertificateIoException? = null

    private var api: SessionProvider = CredentialsSessionProvider()

    override fun getCachedEntries() = HomeNetworkState2.entries

    override fun isWlanCached(): Boolean? {
        return HomeNetworkState2.guestWifiEnabled
    }

    override suspend fun activateWlanBands(): Boolean {
        return try {
            val bands = fetchWlanBands()
            val firstBand = bands.firstBand
            val secondBand = bands.secondBand
            // A band is enabled only when its index is known, so a missing band is skipped. An
            // IOException on the first band stops the second from being tried and returns false.
            if (firstBand?.index != null) {
                api.repositories().wlanConfiguration().setEnable(firstBand.index, true)
            }
            if (secondBand?.index != null) {
                api.repositories().wlanConfiguration().setEnable(secondBand.index, true)
            }
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override fun isWifiEnabledCached(): Boolean? {
        return HomeNetworkState2.wifiEnabled
    }

    override suspend fun isFirmwareUpdateAvailable(): Boolean? {
        return try {
            val response = api.repositories().userInterface().getInfo()
            // The result is stored so the cached getter reflects the last successful query. On
            // IOException the stored value is left unchanged.
            HomeNetworkState2.firmwareUpdateAvailable = TelbeviaResponseParser.hasFirmwareUpdate(response)
            HomeNetworkState2.firmwareUpdateAvailable
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    override fun isSecondaryWlanCached(): Boolean? {
        return HomeNetworkState2.secondaryWlanEnabled
    }

    override suspend fun getSSID24GHz(): String? {
        return try {
            api.repositories().wlanConfiguration().getSsid(1)?.ssid
        } catch (e: IOException) {
            null
        }
    }

    override suspend fun uploadPublicKey() {
        val cert = certificateProvider?.certificate
        // With no cached router info, nothing is encoded or stored. That info is the key for the
        // stored key.
        val path = getCachedRouterInfo() ?: return
        val pubKeyBytes = cert?.publicKey?.encoded

        // NO_WRAP keeps the Base64 text on one line, with no line breaks.
        val base64 = String(Base64.encode(pubKeyBytes, Base64.NO_WRAP), Charsets.UTF_8)
        PreferenceStore.putValue(path, base64)
    }

    override fun getBoxInfo(): PortConfig {
        return HomeNetworkState2.snapshot()
    }

    override fun isFirmwareUpdateAvailableCached(): Boolean? {
        return HomeNetworkState2.firmwareUpdateAvailable
    }

    override suspend fun fetchDefaultUser(): User? {
        val users = fetchUserList()
        // The early return means users.first() below never runs on an empty list.
        if (users.isEmpty()) {
            return null
        }
        // Prefer a user whose name matches the default pattern, else take the first one
        return users.firstOrNull { user ->
            val name = user.name
            name != null && DEFAULT_USER_NAME_REGEX.matches(name)
        } ?: users.first()
    }

    override suspend fun getSSID5GHz(): String? {
        return try {
            api.repositories().wlanConfiguration().getSsid(2)?.ssid
        } catch (e: IOException) {
            null
        }
    }

    override fun getRouterInfo(): SpeedResult? {
        return HomeNetworkState2.wifiSettings
    }

    override suspend fun fetchHostList(): HostList? {
        return try {
            api.repositories().hosts().getHostList()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * A failed query reads as inactive, so callers cannot tell an error from an inactive line.
     */
    override suspend fun isDslActive(): Boolean {
        return try {
            val response: GetDslDiagnoseInfoResponse = api.repositories().dslInterfaceConfig().getDslDiagnoseInfo()
            TelbeviaResponseParser.isDslActive(response)
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override suspend fun deactivateAutomaticFirmwareUpdates(): Boolean {
        return try {
            api.repositories().userInterface().setAutoUpdateMode(FilterLevel.OFF)
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override suspend fun disableGuestNetwork(): Boolean {
        return toggleGuestNetwork(false)
    }

}

package app.ui2

import service.ServiceException
import soap.UpnpException

import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo.GetWlanExtInfoResponse
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginResult
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType

import java.io.IOException

class TelbeviaServiceImpl : DataLoader {

    private var api: ActionController = CredentialsSessionProvider()

    private var certificateProvider: ServiceException? = null

    companion object {
        private val DEFAULT_TAG: String? = null
        @JvmField
        val DEFAULT_USERNAME: String? = null
        const val ACTION_LOGIN = 0
        const val ACTION_LOGOUT = 0
        const val CODE_ERROR = 0

        const val MAX_RETRIES = 0
    }

    suspend fun fetchUUIDOverHttp(): String? {
        return try {
            val root = api.http().description().fetchRoot()
            // The value is stored first and then read back from RouterIdentity, so the caller gets
            // what the store holds; if fetchRoot fails with an I/O error, nothing is stored and
            // null is returned.
            RouterIdentity.setUuid(stripPrefix(root.device?.udn))
            RouterIdentity.getUuid()
        } catch (e: IOException) {
            null
        }
    }


    suspend fun fetchWlanExtInfo(type: WlanType): GetWlanExtInfoResponse? {
        return try {
            val wlan = findWlan(type)
            // Null when no WLAN of this type is found, when it has no index, or on an I/O error;
            // other exceptions propagate.
            val index = wlan?.index ?: return null
            api.tr64().wlanConfiguration().getWlanExtInfo(index)
        } catch (e: IOException) {
            null
        }
    }


    /**
     * Like the other setters, this returns false only on IOException; any other exception reaches
     * the caller.
     */
    suspend fun setSSID24GHz(Wlan: String?): Boolean {
        return try {
            // 1 is the 2.4 GHz WLAN configuration
            api.tr64().wlanConfiguration().setSsid(1, Wlan)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun setFriendlyNameByMac(macHassDevice: String, gerewName: String): Boolean {
        return try {
            api.tr64().hosts().setFriendlyNameByMac(macHassDevice, gerewName)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun setPrioritizationByIP(ip: String, priority: Boolean): Boolean {
        return try {
            api.tr64().hosts().setPrioritizationByIP(ip, priority)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun setSecurityKeys(psk: String): Boolean {
        return try {
            // Uses the same configuration index 1 as setSSID24GHz, so the key applies to the 2.4
            // GHz WLAN.
            api.tr64().wlanConfiguration().setSecurityKeys(1, psk)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun disallowWANAccessByIP(ip: String, sperre: Boolean): Boolean {
        return try {
            api.tr64().hostFilter().disallowWANAccessByIP(ip, sperre)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun login(credentials: TelbeViaCredentials): TelbeviaLoginResult {
        var result = TelbeviaLoginResult.SUCCESS
        api.setCredentials(credentials.username, credentials.password)
        // Credentials are set before the probe so it is sent with them; a UPnP fault and an I/O
        // failure both count as rejected credentials.
        try {
            // any authenticated request tells whether the credentials are accepted
            api.tr64().wlanConfiguration().getInfo(1)
        } catch (e: UpnpException) {
            result = TelbeviaLoginResult.CREDENTIALS_INVALID
        } catch (e: IOException) {
            result = TelbeviaLoginResult.CREDENTIALS_INVALID
        }
        // A failed login returns here, before any UUID lookup.
        if (result != TelbeviaLoginResult.SUCCESS) {
            return result
        }
        fetchUuid(credentials)
        return result
    }


    fun registerHandler(hn: ContractFormState) {
        RouterIdentity.register(hn)
    }

}

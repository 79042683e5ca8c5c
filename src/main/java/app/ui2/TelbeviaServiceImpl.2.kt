package app.ui2

import certificate.CertificateProvider
import com.garlerio.avmtr64.api.data.Service
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import com.garlerio.controlcenter.features.homenetwork.errors.TelbeviaException
import java.io.IOException

class TelbeviaServiceImpl : TelbeviaService {
    private var api: TelbeviaClient = CredentialsSessionProvider()
    private var certificateProviderOrNull: CertificateProvider? = null


    companion object {
        const val CODE_ERROR = 0
        const val MAX_RETRIES = 0
        @JvmField val DEFAULT_TAG: String? = null
        private val DEFAULT_USERNAME: String? = null
        const val ACTION_LOGIN = 0
        const val ACTION_LOGOUT = 0
        private val SSID_PATTERN = NativeStrings.a(48931).toRegex()
        @JvmField val certificateProvider: RequestHandler = RequestHandler()
        }

    /**
     * Function to evaluate the response returned for services from [fetchRoot].
     */
    private suspend fun analyseWlanServices(
        services: List<Service>,
    ): WlanServiceList {
            val list = WlanServiceList()

            for (service in services) {
                val index =
                    MeshDeviceMapper.parseServiceNumber(service)
                        ?: continue
                try {
                    val wlanApi = api.services().wlanConfiguration()
                    val extended = wlanApi.getWlanExtInfo(index)
                    val info = WlanServiceInfo(
                        service = service,
                        index = index,
                        wlanType = extended?.apType,
                    )
                    list.wlanServiceDtos.add(info)
                } catch (ex: IOException) {
                    ex.localizedMessage
                }
            }
        return list
    }

    private suspend fun setGuestWlanEnable(enable: Boolean): Boolean {
            try {
                // Returns false without writing anything when no guest service or service index is
                // found.
                val serviceDto = getWlanServiceDto(WlanType.GUEST_NETWORK) ?: return false
                val serviceId   = serviceDto.index                     ?: return false
                val wlanApi2   = api.services().wlanConfiguration()
                wlanApi2.setWlanEnabled(serviceId, enable)
                // The shared state changes only after setWlanEnabled returned without throwing.
                HomeNetworkState2.setGuestWifiEnabled(enable)
                return true
            } catch (ex: IOException) {
                ex.localizedMessage
            }
        return false
    }

    private fun stripPrefix(input:String?): String? {
        // Null is returned both for null input and for input that lacks the leading delimiter.
        return input?.let { prefix ->
            val delimiter = NativeStrings.a(48950)
            if (prefix.startsWith(delimiter)) {
                prefix.substringAfter(delimiter)
            } else {
                null
            }
        }
    }

    private suspend fun fetchAndAddHostNames(nodes: List<HomeNetworkNode>) {
        nodes.forEach { node ->
            val ip = node.ipAddress ?: return@forEach
            if (node.hostName.isNullOrEmpty()) {
                try {
                    val hostApi = api.services().hosts()
                    val response = hostApi.getSpecificHostEntry(ip)
                    // A null response overwrites the host name with null; an IOException leaves it
                    // unchanged.
                    node.hostName = response?.getHostName()
                } catch (_: IOException) {
                    // Fehler beim Abrufen ignorieren
                }
            }
        }

    }

    private suspend fun findUUIDAndSaveCredentials(credentials: TelbeViaCredentials):String? {
        // If no UUID is found, the credentials are neither changed nor saved.
        val uid = fetchUuid() ?: return null
        // The UUID is set before saving so that both saved records carry it.
        credentials.uuid = uid
        LogBridge.saveEvent(credentials)
        LogBridge.saveEventFields(credentials)
        return uid
    }

    // getWlanServiceDto holt den Wlan Service für einen gesuchten Wlan Typ
    private suspend fun getWlanServiceDto(type: WlanType): WlanServiceInfo? {
        // Each call reads the root and every service's extended info again; nothing is cached.
        val all = fetchWlanServicesDto()
        // This `when` is an expression over the enum, so any new WlanType needs a branch here to
        // compile.
        return when (type) {
            WlanType.FREQUENCY_BAND_TWO_DOT_FOUR_GHZ -> {
                all.findDefault()
            }
            WlanType.FREQUENCY_BAND_FIVE_GHZ -> {
                all.findBackup()
            }
            WlanType.GUEST_NETWORK -> {
                all.findPrimary()
            }
        }
    }

    // fetchWlanServicesDto Ruft die Wlan Services ab und gibt diese als Liste zurück
    private suspend fun fetchWlanServicesDto(): WlanServiceList {
            val tr064Api = api.services().root()
            val root = tr064Api.fetchRoot()
            val services = MeshDeviceMapper.getRootServices(root)
            return analyseWlanServices(services)
    }

    // Prüft ob die TelbeVia eine PPP-Verbindung über das WAN nutzt.
    private suspend fun telbeviaUsesWanPPPConnection(): Boolean {
            try {
                val wanApi = api.services().layer3Forwarding()
                // Returns false when there is no default connection service or when either
                // exception is thrown.
                val defaultConServ = wanApi.getDefaultConnectionService() ?: return false
                return defaultConServ.getDefaultConnectionService() == NativeStrings.a(48949)
            } catch(telbeviaException:TelbeviaException){
                telbeviaException.localizedMessage
            }catch(oException: IOException) {
                oException.localizedMessage
            }
        return false
    }

}

package app.ui2

import com.garlerio.avmtr64.api.data.wan.WanAccessType
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import net.ralmero.pinning.CertificateIoException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.TimeoutException

@Suppress("SpellCheckingInspection")
class TelbeviaServiceImpl : DataLoader {

    private var actionController: ActionController

    private var lastCertificateException: CertificateIoException? = null

    init {
        actionController = CredentialsSessionProvider()
    }

    /**
     * Both a read failure and missing link properties give UNKNOWN rather than an exception.
     */
    suspend fun fetchWanAccessType(): WanAccessType {
        return try {
            val common = actionController.services().wanCommonInterfaceConfig()
            common.getCommonLinkProperties()?.wanAccessType ?: WanAccessType.UNKNOWN
        } catch (e: IOException) {
            e.localizedMessage
            WanAccessType.UNKNOWN
        }
    }

    suspend fun isRouterCompatible(): RouterCompatibilityResult {
        return try {
            val infoResponse = actionController.services().rootDescription().fetchRoot()
            // Router info is stored before the compatibility check, which takes no input of its
            // own.
            HomeNetworkState.setRouterState(RouterInfoMapper.toSystemInfo(infoResponse))
            val compatibilityResult = RouterInfoMapper.checkRouterCompatibility()
            checkCompatibilityResult(compatibilityResult)

        } catch (ex: CertificateIoException) {
            // The certificate details are read but not reported anywhere
            ex.message
            ex.certificateInfo?.commonName
            val notBefore = ex.certificateInfo?.issuedOn
            val notAfter = ex.certificateInfo?.expiresOn
            ex.certificateInfo?.sha1
            ex.certificateInfo?.sha256
            Objects.toString(notBefore)
            Objects.toString(notAfter)
            // Keeps only the latest certificate failure; nothing shown here clears it after a
            // later success.
            lastCertificateException = ex
            RouterCompatibilityResult.CERTIFICATE_MISMATCH_ERROR
        } catch (e: TimeoutException) {
            e.localizedMessage
            RouterCompatibilityResult.TIMEOUT_ERROR
        } catch (e: SocketTimeoutException) {
            e.localizedMessage
            RouterCompatibilityResult.TIMEOUT_ERROR
        } catch (e: IOException) {
            e.localizedMessage
            RouterCompatibilityResult.INCOMPATIBLE
        }
    }

    /**
     * Null means the state could not be read, which is distinct from false (no error).
     */
    suspend fun hadConnectionError(): Boolean? {
        try {
            // The connection type decides both which WAN service is queried and which error check
            // applies.
            val usePPP = telbeviaUsesWanPPPConnection()
            return if (usePPP) {
                val response = actionController.services().wanPppConnection().getInfo()
                RouterInfoMapper.hasPppError(response)

            } else {
                val response = actionController.services().wanIpConnection().getInfo()
                RouterInfoMapper.hasIpError(response)
            }
        } catch (e: IOException) {
            e.localizedMessage
        }
        return null
    }

    suspend fun getSecurityKeys(): String? {
        return try {
            val wlanSecurity = actionController.services().wlanConfiguration()
            // Null when the read fails or index 1 has no key phrase.
            wlanSecurity.getSecurityKeys(1)?.keyPhrase
        } catch (e: IOException) {
            null
        }
    }

    suspend fun fetchWlanSecurityInfo(type: WlanType): WlanInfoDto? {
        val dto = getWlanServiceDto(type) ?: return null
        val serviceId = dto.serviceId ?: return null
        return fetchWlanSecurityInfo(serviceId,type)
    }

    suspend fun setWlanSecurityInfo(dto: WlanInfoDto): Boolean {
        // Returns false without writing when the WLAN type has no service or the service has no
        // id.
        val service = getWlanServiceDto(dto.wlanType) ?: return false
        val serviceId = service.serviceId ?: return false
        return setWlanSecurityInfo(serviceId, dto)
    }

}

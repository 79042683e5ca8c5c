/*
 * Converts nullable router protocol responses into the app's domain values: line rates, a
 * compatibility verdict, system info, connection states and WLAN states. Most functions accept a
 * null response and settle it explicitly, usually to false, null or an empty list. The error
 * checks are the exception and treat a missing response as an error.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.Root
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.User
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.UserList
import com.garlerio.avmtr64.api.data.userinterface.getInfoxavm.GetInfoXAvmResponse
import com.garlerio.avmtr64.api.data.userinterface.getinfo.GetInfoResponse as UserInterfaceInfoResponse
import com.garlerio.avmtr64.api.data.wan.ErrorType
import com.garlerio.avmtr64.api.data.wan.Status
import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor.GetOnlineMonitorResponse
import com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo.GetDslDiagnoseInfoResponse
import com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo.GetInfoResponse as IpConnectionInfoResponse
import com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo.GetInfoResponse as PppConnectionInfoResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.GetBeaconTypeResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo.GetInfoResponse as WlanConfigurationInfoResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys.GetSecurityKeysResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid.GetSSIDResponse
import com.garlerio.avmtr64.repository.FilterLevel
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object RouterInfoMapper {

    /**
     * Функции для мапинга сырых ответов роутера в доменные модели.
     */

    init {
        NativeStrings.a(RouterInfoMapper::class.java, 196)
    }

    fun getOnlineMonitorRates(response: GetOnlineMonitorResponse?): SpeedResult {
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        val decimalFormat = DecimalFormat(NativeStrings.a(31658), decimalFormatSymbols)
        decimalFormat.roundingMode = RoundingMode.HALF_UP

        val rxMbit = decimalFormat.format((response?.maxDs ?: 0) / 125000.0).toDouble()
        val txMbit = decimalFormat.format((response?.maxUs ?: 0) / 125000.0).toDouble()

        return SpeedResult(rxMbit, txMbit)
    }
    /**
     * The model check runs first, so a router that fails both checks reports INCOMPATIBLE_MODEL
     * rather than the firmware result.
     */
    fun checkRouterCompatibility(): RouterCompatibilityResult =
        when {
            !FirmwareVersionChecker.hasRepeaterModelPrefix() -> RouterCompatibilityResult.INCOMPATIBLE_MODEL
            !FirmwareVersionChecker.isGeneralCompatibilityAvailable -> RouterCompatibilityResult.INCOMPATIBLE_FIRMWARE_VERSION
            else -> RouterCompatibilityResult.COMPATIBLE
        }

    /**
     * Joins minor and patch around a NativeStrings separator. A string template renders a null
     * systemVersion as the text null, whereas modelIdentifier is simply null when device is
     * missing.
     */
    fun Root.toSystemInfo(): DeviceInfo = DeviceInfo(
        firmwareVersion = "${systemVersion?.minor}${NativeStrings.a(31661)}${systemVersion?.patch}",
        modelIdentifier = device?.modelName
    )

    fun GetInfoXAvmResponse?.isAutoUpdateAll(): Boolean = this?.autoUpdateMode == FilterLevel.ALL.value

    fun UserInterfaceInfoResponse?.hasUpgradeAvailable(): Boolean = this?.isUpgradeAvailable == true

    fun GetDslDiagnoseInfoResponse?.isDslActive(): Boolean = this?.dslActive == true

    /**
     * Both conditions must hold. A null response fails the first comparison, so the second is
     * evaluated only once the receiver is known to be non-null.
     */
    fun PppConnectionInfoResponse?.isPppConnected(): Boolean =
        this?.newConnectionStatus == Status.Connected && this.newLastConnectionError == ErrorType.ERROR_NONE

    /**
     * A null response compares as not equal to ERROR_NONE, so it counts as an error here even
     * though isPppConnected reports false for it; hasIpError behaves the same way.
     */
    fun PppConnectionInfoResponse?.hasPppError(): Boolean = this?.newLastConnectionError != ErrorType.ERROR_NONE

    /**
     * Only a Disconnected status paired with an authentication failure counts. A disconnect with
     * any other error, or a null response, gives false.
     */
    fun PppConnectionInfoResponse?.isPppAuthFailed(): Boolean =
        this?.newConnectionStatus == Status.Disconnected &&
                this.newLastConnectionError == ErrorType.ERROR_AUTHENTICATION_FAILURE

    fun IpConnectionInfoResponse?.isIpConnected(): Boolean =
        this?.newConnectionStatus == Status.Connected && this.newLastConnectionError == ErrorType.ERROR_NONE

    fun IpConnectionInfoResponse?.isIpAuthFailed(): Boolean =
        this?.newConnectionStatus == Status.Disconnected &&
                this.newLastConnectionError == ErrorType.ERROR_AUTHENTICATION_FAILURE

    fun IpConnectionInfoResponse?.hasIpError(): Boolean = this?.newLastConnectionError != ErrorType.ERROR_NONE

    fun UserList?.getUsersOrEmpty(): List<User> = this?.users ?: emptyList()

    /**
     * The receiver supplies the 2.4 GHz flag and instance2 the 5 GHz flag; a null response leaves
     * its flag null rather than false.
     */
    fun WlanConfigurationInfoResponse?.toWlanEnableStates(instance2: WlanConfigurationInfoResponse?): WlanBandState =
        WlanBandState(
            wlanBand2Dot4GhzIsActive = this?.enable,
            wlanBand5Dot0GhzIsActive = instance2?.enable
        )

    /**
     * Requires the filter to be on in both responses; if either is null the result is false.
     */
    fun WlanConfigurationInfoResponse?.isMacFilterEnabled(instance2: WlanConfigurationInfoResponse?): Boolean =
        this?.macAddressControlEnabled == true && instance2?.macAddressControlEnabled == true

    /**
     * Each field is null when its source response is null, and only wlanType is always set.
     */
    fun GetSSIDResponse?.toWlanInfo(
        securityKeys: GetSecurityKeysResponse?,
        beacon: GetBeaconTypeResponse?,
        type: WlanType
    ): WlanInfoDto = WlanInfoDto(
        ssid = this?.ssid,
        keyPhrase = securityKeys?.keyPhrase,
        beaconType = beacon?.beaconType,
        possibleBeaconTypes = beacon?.possibleBeaconTypes,
        wlanType = type
    )

    val DEFAULT_TEXT: String? = null
    const val DEFAULT_COUNT = 0
    const val DEFAULT_RATE = 0.0
    val DEFAULT_LABEL: String? = null
    val DEFAULT_HINT: String? = null
}

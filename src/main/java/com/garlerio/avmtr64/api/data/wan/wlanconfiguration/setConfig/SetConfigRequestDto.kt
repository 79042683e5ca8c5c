/*
 * Holds optional replacement values for seven wireless settings, can fill any unset ones from a
 * GetInfoResponse, and turns them into an ordered array of ActionArgument values.
 * getActionArguments passes nulls through unchanged, so hasMissingValues is how a caller learns
 * whether any field is still null after filling.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.setConfig

import soap.SoapHeaders

import com.garlerio.avmtr64.api.data.params.ActionArgument
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo.GetInfoResponse

import app.ui2.NativeStrings

data class SetConfigRequestDto(
    var newMaxBitRate: String? = null,
    var newChannel: String? = null,
    var newSSID: String? = null,
    var newBeaconType: String? = null,
    var newMacAddressControlEnabled: Boolean? = null,
    var newBasicEncryptionModes: String? = null,
    var newBasicAuthenticationMode: String? = null,
){
    /**
     * Each field is overwritten with whatever SoapHeaders.firstNonNull returns for the field's own
     * value and the matching GetInfoResponse field; if wlanConfigurationInfo is null, the safe
     * calls supply null as that second argument.
     */
    fun fillMissingValues(wlanConfigurationInfo: GetInfoResponse?) {
        newMaxBitRate = SoapHeaders.firstNonNull(newMaxBitRate, wlanConfigurationInfo?.maxBitRate)
        newChannel = SoapHeaders.firstNonNull(newChannel, wlanConfigurationInfo?.channel)
        newSSID = SoapHeaders.firstNonNull(newSSID, wlanConfigurationInfo?.ssid)
        newBeaconType = SoapHeaders.firstNonNull(newBeaconType, wlanConfigurationInfo?.beaconType)
        newMacAddressControlEnabled = SoapHeaders.firstNonNull(newMacAddressControlEnabled, wlanConfigurationInfo?.macAddressControlEnabled)
        newBasicEncryptionModes = SoapHeaders.firstNonNull(newBasicEncryptionModes, wlanConfigurationInfo?.basicEncryptionModes)
        newBasicAuthenticationMode = SoapHeaders.firstNonNull(newBasicAuthenticationMode, wlanConfigurationInfo?.basicAuthenticationMode)
    }

    /**
     * Builds seven arguments in constructor order, each paired with a NativeStrings key; null
     * fields are handed to ActionArgument as they stand.
     */
    fun getActionArguments(): Array<ActionArgument> = arrayOf(
        ActionArgument(NativeStrings.a(30948), newMaxBitRate),
        ActionArgument(NativeStrings.a(30949), newChannel),
        ActionArgument(NativeStrings.a(30950), newSSID),
        ActionArgument(NativeStrings.a(30951), newBeaconType),
        ActionArgument(NativeStrings.a(30952), newMacAddressControlEnabled),
        ActionArgument(NativeStrings.a(30953), newBasicEncryptionModes),
        ActionArgument(NativeStrings.a(30954), newBasicAuthenticationMode),
    )

    fun hasMissingValues(): Boolean {
        // Returns true as soon as any of the seven fields is null, so it returns false only when
        // all seven are set; for example, with only newSSID set and a null info passed to
        // fillMissingValues, the result stays true.
        return newMaxBitRate == null || newChannel == null || newSSID == null || newBeaconType == null || newMacAddressControlEnabled == null || newBasicEncryptionModes == null || newBasicAuthenticationMode == null
    }

    /**
     * Replaces the data class default by interleaving NativeStrings pieces with the field values;
     * Kotlin string concatenation prints any null field as "null".
     */
    override fun toString(): String {
        return NativeStrings.a(30955) + newMaxBitRate +
                NativeStrings.a(30956) + newChannel +
                NativeStrings.a(30957) + newSSID +
                NativeStrings.a(30958) + newBeaconType +
                NativeStrings.a(30959) + newMacAddressControlEnabled +
                NativeStrings.a(30960) + newBasicEncryptionModes +
                NativeStrings.a(30961) + newBasicAuthenticationMode +
                NativeStrings.a(30962)
    }
}

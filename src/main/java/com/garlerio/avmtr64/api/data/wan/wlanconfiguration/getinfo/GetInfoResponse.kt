/*
 * Receives the full wireless configuration reply: state, channel, SSID, BSSID, security modes, and
 * the length and character rules for SSID and PSK. Only enable and macAddressControlEnabled are
 * typed as Boolean; every other value, numbers included, stays a string the caller must parse. Any
 * element missing from the reply leaves its field null, and toString prints such fields as null.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetInfoResponse {
    @field:JacksonXmlProperty(localName = "NewEnable")
    var enable: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewStatus")
    var status: String? = null

    @field:JacksonXmlProperty(localName = "NewMaxBitRate")
    var maxBitRate: String? = null

    @field:JacksonXmlProperty(localName = "NewChannel")
    var channel: String? = null

    @field:JacksonXmlProperty(localName = "NewSSID")
    var ssid: String? = null

    /**
     * Kept as a plain string rather than BeaconType, so a type name the enum lacks still reads
     * without error here.
     */
    @field:JacksonXmlProperty(localName = "NewBeaconType")
    var beaconType: String? = null

    /**
     * One raw string, not split into separate types, as in GetBeaconTypeResponse.
     */
    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_PossibleBeaconTypes")
    var possibleBeaconTypes: String? = null

    @field:JacksonXmlProperty(localName = "NewMACAddressControlEnabled")
    var macAddressControlEnabled: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewStandard")
    var standard: String? = null

    @field:JacksonXmlProperty(localName = "NewBSSID")
    var bssid: String? = null

    @field:JacksonXmlProperty(localName = "NewBasicEncryptionModes")
    var basicEncryptionModes: String? = null

    @field:JacksonXmlProperty(localName = "NewBasicAuthenticationMode")
    var basicAuthenticationMode: String? = null

    /**
     * Length limits arrive as text; a caller comparing an SSID or PSK length must convert them
     * first and handle null when the element was not sent.
     */
    @field:JacksonXmlProperty(localName = "NewMaxCharsSSID")
    var maxCharsSSID: String? = null

    @field:JacksonXmlProperty(localName = "NewMinCharsSSID")
    var minCharsSSID: String? = null

    @field:JacksonXmlProperty(localName = "NewAllowedCharsSSID")
    var allowedCharsSSID: String? = null

    @field:JacksonXmlProperty(localName = "NewMinCharsPSK")
    var minCharsPSK: String? = null

    @field:JacksonXmlProperty(localName = "NewMaxCharsPSK")
    var maxCharsPSK: String? = null

    @field:JacksonXmlProperty(localName = "NewAllowedCharsPSK")
    var allowedCharsPSK: String? = null

    /**
     * Interleaves every field with NativeStrings pieces in declaration order; a null field prints
     * as null.
     */
    override fun toString(): String {
        return NativeStrings.a(73278) + enable + NativeStrings.a(73279) + status +
                NativeStrings.a(73280) + maxBitRate + NativeStrings.a(73281) + channel +
                NativeStrings.a(73282) + ssid + NativeStrings.a(73283) + beaconType +
                NativeStrings.a(73284) + possibleBeaconTypes + NativeStrings.a(73285) +
                macAddressControlEnabled + NativeStrings.a(73286) + standard + NativeStrings.a(73287) +
                bssid + NativeStrings.a(73288) + basicEncryptionModes + NativeStrings.a(73289) +
                basicAuthenticationMode + NativeStrings.a(73290) + maxCharsSSID + NativeStrings.a(73291) +
                minCharsSSID + NativeStrings.a(73292) + allowedCharsSSID + NativeStrings.a(73293) +
                minCharsPSK + NativeStrings.a(73294) + maxCharsPSK + NativeStrings.a(73295) +
                allowedCharsPSK + NativeStrings.a(73296)
    }
}

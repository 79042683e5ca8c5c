package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo

import xmlmapping.XmlProperty

import app.ui2.NativeStrings

/**
 * Flat mirror of the GetInfo reply. Every field is nullable and stays null until its element is
 * read, so callers must handle null for each one.
 */
class GetInfoResponse {
    @field:XmlProperty(localName = "NewEnable")
    var enable: Boolean? = null

    @field:XmlProperty(localName = "NewStatus")
    var status: String? = null

    @field:XmlProperty(localName = "NewMaxBitRate")
    var maxBitRate: String? = null

    @field:XmlProperty(localName = "NewChannel")
    var channel: String? = null

    @field:XmlProperty(localName = "NewSSID")
    var ssid: String? = null

    /**
     * A raw string rather than BeaconType, so any value the device sends is kept as received.
     */
    @field:XmlProperty(localName = "NewBeaconType")
    var beaconType: String? = null

    @field:XmlProperty(localName = "NewX_AVM-DE_PossibleBeaconTypes")
    var possibleBeaconTypes: String? = null

    @field:XmlProperty(localName = "NewMACAddressControlEnabled")
    var macAddressControlEnabled: Boolean? = null

    @field:XmlProperty(localName = "NewStandard")
    var standard: String? = null

    @field:XmlProperty(localName = "NewBSSID")
    var bssid: String? = null

    @field:XmlProperty(localName = "NewBasicEncryptionModes")
    var basicEncryptionModes: String? = null

    @field:XmlProperty(localName = "NewBasicAuthenticationMode")
    var basicAuthenticationMode: String? = null

    /**
     * The SSID and PSK length limits stay strings, so parse them before comparing.
     */
    @field:XmlProperty(localName = "NewMaxCharsSSID")
    var maxCharsSSID: String? = null

    @field:XmlProperty(localName = "NewMinCharsSSID")
    var minCharsSSID: String? = null

    @field:XmlProperty(localName = "NewAllowedCharsSSID")
    var allowedCharsSSID: String? = null

    @field:XmlProperty(localName = "NewMinCharsPSK")
    var minCharsPSK: String? = null

    @field:XmlProperty(localName = "NewMaxCharsPSK")
    var maxCharsPSK: String? = null

    @field:XmlProperty(localName = "NewAllowedCharsPSK")
    var allowedCharsPSK: String? = null

    /**
     * String concatenation writes any unset field as "null". The fields follow declaration order,
     * so add new ones here in the same place.
     */
    override fun toString(): String {
        return NativeStrings.lookup(73278) + enable + NativeStrings.lookup(73279) + status +
                NativeStrings.lookup(73280) + maxBitRate + NativeStrings.lookup(73281) + channel +
                NativeStrings.lookup(73282) + ssid + NativeStrings.lookup(73283) + beaconType +
                NativeStrings.lookup(73284) + possibleBeaconTypes + NativeStrings.lookup(73285) +
                macAddressControlEnabled + NativeStrings.lookup(73286) + standard + NativeStrings.lookup(73287) +
                bssid + NativeStrings.lookup(73288) + basicEncryptionModes + NativeStrings.lookup(73289) +
                basicAuthenticationMode + NativeStrings.lookup(73290) + maxCharsSSID + NativeStrings.lookup(73291) +
                minCharsSSID + NativeStrings.lookup(73292) + allowedCharsSSID + NativeStrings.lookup(73293) +
                minCharsPSK + NativeStrings.lookup(73294) + maxCharsPSK + NativeStrings.lookup(73295) +
                allowedCharsPSK + NativeStrings.lookup(73296)
    }
}

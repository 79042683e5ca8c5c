package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo

import com.garlerio.avmtr64.api.data.wan.ConnectionType
import com.garlerio.avmtr64.api.data.wan.ErrorType
import com.garlerio.avmtr64.api.data.wan.Status

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlProperty

import app.ui2.NativeStrings

/**
 * Fields of the GetInfo reply, each bound to the child element with the same local name. Every
 * field except newLastConnectionError starts null and stays null when its element is absent, so
 * callers must check before use.
 */
class GetInfoResponse {
    @field:XmlProperty(localName = "NewEnable")
    var newEnable: Boolean? = null

    @field:XmlProperty(localName = "NewConnectionStatus")
    var newConnectionStatus: Status? = null

    @field:XmlProperty(localName = "NewPossibleConnectionTypes")
    var newPossibleConnectionTypes: String? = null

    @field:XmlProperty(localName = "NewConnectionType")
    var newConnectionType: ConnectionType? = null

    @field:XmlProperty(localName = "NewName")
    var newName: String? = null

    @field:XmlProperty(localName = "NewUptime")
    var newUptime: Int? = null

    @field:XmlProperty(localName = "NewUpstreamMaxBitRate")
    var newUpstreamMaxBitRate: Int? = null

    @field:XmlProperty(localName = "NewDownstreamMaxBitRate")
    var newDownstreamMaxBitRate: Int? = null

    /**
     * Non-null with a default: a reply without this element reads as ERROR_NONE instead of null,
     * so callers never need a null check here.
     */
    @field:XmlProperty(localName = "NewLastConnectionError")
    var newLastConnectionError: ErrorType = ErrorType.ERROR_NONE

    @field:XmlProperty(localName = "NewIdleDisconnectTime")
    var newIdleDisconnectTime: Int? = null

    @field:XmlProperty(localName = "NewRSIPAvailable")
    var newRSIPAvailable: Boolean? = null

    @field:XmlProperty(localName = "NewUserName")
    var newUserName: String? = null

    @field:XmlProperty(localName = "NewNATEnabled")
    var newNATEnabled: Boolean? = null

    @field:XmlProperty(localName = "NewExternalIPAddress")
    var newExternalIPAddress: String? = null

    @field:XmlProperty(localName = "NewDNSServers")
    var newDNSServers: String? = null

    @field:XmlProperty(localName = "NewMACAddress")
    var newMACAddress: String? = null

    @field:XmlProperty(localName = "NewConnectionTrigger")
    var newConnectionTrigger: String? = null

    @field:XmlProperty(localName = "NewLastAuthErrorInfo")
    var newLastAuthErrorInfo: String? = null

    @field:XmlProperty(localName = "NewMaxCharsUsername")
    var newMaxCharsUsername: Int? = null

    @field:XmlProperty(localName = "NewMinCharsUsername")
    var newMinCharsUsername: Int? = null

    @field:XmlProperty(localName = "NewAllowedCharsUsername")
    var newAllowedCharsUsername: String? = null

    @field:XmlProperty(localName = "NewMaxCharsPassword")
    var newMaxCharsPassword: Int? = null

    @field:XmlProperty(localName = "NewMinCharsPassword")
    var newMinCharsPassword: Int? = null

    @field:XmlProperty(localName = "NewAllowedCharsPassword")
    var newAllowedCharsPassword: String? = null

    @field:XmlProperty(localName = "NewTransportType")
    var newTransportType: String? = null

    @field:XmlProperty(localName = "NewRouteProtocolRx")
    var newRouteProtocolRx: String? = null

    @field:XmlProperty(localName = "NewPPPoEServiceName")
    var newPPPoEServiceName: String? = null

    @field:XmlProperty(localName = "NewRemoteIPAddress")
    var newRemoteIPAddress: String? = null

    @field:XmlProperty(localName = "NewPPPoEACName")
    var newPPPoEACName: String? = null

    @field:XmlProperty(localName = "NewDNSEnabled")
    var newDNSEnabled: Boolean? = null

    @field:XmlProperty(localName = "NewDNSOverrideAllowed")
    var newDNSOverrideAllowed: Boolean? = null

    /**
     * The wD.a strings use consecutive indices 3432 to 3463: one before each field in declaration
     * order, plus one after the last. Adding or reordering fields means keeping that pairing in
     * step. Null fields print as "null".
     */
    override fun toString(): String = NativeStrings.a(3432) + newEnable +
            NativeStrings.a(3433) + newConnectionStatus +
            NativeStrings.a(3434) + newPossibleConnectionTypes +
            NativeStrings.a(3435) + newConnectionType +
            NativeStrings.a(3436) + newName +
            NativeStrings.a(3437) + newUptime +
            NativeStrings.a(3438) + newUpstreamMaxBitRate +
            NativeStrings.a(3439) + newDownstreamMaxBitRate +
            NativeStrings.a(3440) + newLastConnectionError +
            NativeStrings.a(3441) + newIdleDisconnectTime +
            NativeStrings.a(3442) + newRSIPAvailable +
            NativeStrings.a(3443) + newUserName +
            NativeStrings.a(3444) + newNATEnabled +
            NativeStrings.a(3445) + newExternalIPAddress +
            NativeStrings.a(3446) + newDNSServers +
            NativeStrings.a(3447) + newMACAddress +
            NativeStrings.a(3448) + newConnectionTrigger +
            NativeStrings.a(3449) + newLastAuthErrorInfo +
            NativeStrings.a(3450) + newMaxCharsUsername +
            NativeStrings.a(3451) + newMinCharsUsername +
            NativeStrings.a(3452) + newAllowedCharsUsername +
            NativeStrings.a(3453) + newMaxCharsPassword +
            NativeStrings.a(3454) + newMinCharsPassword +
            NativeStrings.a(3455) + newAllowedCharsPassword +
            NativeStrings.a(3456) + newTransportType +
            NativeStrings.a(3457) + newRouteProtocolRx +
            NativeStrings.a(3458) + newPPPoEServiceName +
            NativeStrings.a(3459) + newRemoteIPAddress +
            NativeStrings.a(3460) + newPPPoEACName +
            NativeStrings.a(3461) + newDNSEnabled +
            NativeStrings.a(3462) + newDNSOverrideAllowed +
            NativeStrings.a(3463)
}

/*
 * Holds the values of a GetInfo reply for a WAN PPP connection, read from XML by Jackson as the
 * innermost object under Envelope and then Body. Each property is bound to one element name by an
 * annotation on its backing field, and Jackson fills the properties after creating the object
 * through the no-argument constructor. An element that is absent leaves its property at the
 * default, which is null for every property except the last connection error. toString joins all
 * the values into one string.
 */
package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo

import com.garlerio.avmtr64.api.data.wan.ConnectionType
import com.garlerio.avmtr64.api.data.wan.ErrorType
import com.garlerio.avmtr64.api.data.wan.Status

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

/**
 * Every property is a mutable var with a default value, so the class keeps the implicit
 * no-argument constructor that Jackson uses before it fills in the fields.
 */
class GetInfoResponse {
    @field:JacksonXmlProperty(localName = "NewEnable")
    var newEnable: Boolean? = null

    /**
     * Read into the Status type rather than kept as text, so the mapping that type defines decides
     * which element texts are accepted.
     */
    @field:JacksonXmlProperty(localName = "NewConnectionStatus")
    var newConnectionStatus: Status? = null

    /**
     * Kept as one raw string, and any list inside it is not split here.
     */
    @field:JacksonXmlProperty(localName = "NewPossibleConnectionTypes")
    var newPossibleConnectionTypes: String? = null

    /**
     * Parsed into ConnectionType, so unlike newPossibleConnectionTypes this value must match
     * something that type can represent.
     */
    @field:JacksonXmlProperty(localName = "NewConnectionType")
    var newConnectionType: ConnectionType? = null

    @field:JacksonXmlProperty(localName = "NewName")
    var newName: String? = null

    /**
     * An Int? stores values only up to 2147483647, and this limit also applies to the bit rate and
     * idle time fields below.
     */
    @field:JacksonXmlProperty(localName = "NewUptime")
    var newUptime: Int? = null

    @field:JacksonXmlProperty(localName = "NewUpstreamMaxBitRate")
    var newUpstreamMaxBitRate: Int? = null

    @field:JacksonXmlProperty(localName = "NewDownstreamMaxBitRate")
    var newDownstreamMaxBitRate: Int? = null

    /**
     * This is the only non-null property, so a missing element leaves ERROR_NONE in place rather
     * than null.
     */
    @field:JacksonXmlProperty(localName = "NewLastConnectionError")
    var newLastConnectionError: ErrorType = ErrorType.ERROR_NONE

    @field:JacksonXmlProperty(localName = "NewIdleDisconnectTime")
    var newIdleDisconnectTime: Int? = null

    @field:JacksonXmlProperty(localName = "NewRSIPAvailable")
    var newRSIPAvailable: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewUserName")
    var newUserName: String? = null

    @field:JacksonXmlProperty(localName = "NewNATEnabled")
    var newNATEnabled: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewExternalIPAddress")
    var newExternalIPAddress: String? = null

    @field:JacksonXmlProperty(localName = "NewDNSServers")
    var newDNSServers: String? = null

    @field:JacksonXmlProperty(localName = "NewMACAddress")
    var newMACAddress: String? = null

    @field:JacksonXmlProperty(localName = "NewConnectionTrigger")
    var newConnectionTrigger: String? = null

    @field:JacksonXmlProperty(localName = "NewLastAuthErrorInfo")
    var newLastAuthErrorInfo: String? = null

    /**
     * The username and password limits are stored as they were read, and nothing in this class
     * checks a value against them.
     */
    @field:JacksonXmlProperty(localName = "NewMaxCharsUsername")
    var newMaxCharsUsername: Int? = null

    @field:JacksonXmlProperty(localName = "NewMinCharsUsername")
    var newMinCharsUsername: Int? = null

    @field:JacksonXmlProperty(localName = "NewAllowedCharsUsername")
    var newAllowedCharsUsername: String? = null

    @field:JacksonXmlProperty(localName = "NewMaxCharsPassword")
    var newMaxCharsPassword: Int? = null

    @field:JacksonXmlProperty(localName = "NewMinCharsPassword")
    var newMinCharsPassword: Int? = null

    @field:JacksonXmlProperty(localName = "NewAllowedCharsPassword")
    var newAllowedCharsPassword: String? = null

    @field:JacksonXmlProperty(localName = "NewTransportType")
    var newTransportType: String? = null

    @field:JacksonXmlProperty(localName = "NewRouteProtocolRx")
    var newRouteProtocolRx: String? = null

    @field:JacksonXmlProperty(localName = "NewPPPoEServiceName")
    var newPPPoEServiceName: String? = null

    @field:JacksonXmlProperty(localName = "NewRemoteIPAddress")
    var newRemoteIPAddress: String? = null

    @field:JacksonXmlProperty(localName = "NewPPPoEACName")
    var newPPPoEACName: String? = null

    @field:JacksonXmlProperty(localName = "NewDNSEnabled")
    var newDNSEnabled: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewDNSOverrideAllowed")
    var newDNSOverrideAllowed: Boolean? = null

    /**
     * Builds one string from 32 labels taken from NativeStrings.a at indexes 3432 to 3463, placing
     * the 31 property values between them in declaration order, with the last label closing the
     * text. A null property shows as the word null through string concatenation. Labels are paired
     * with values only by position, so the indexes must stay in step with the property order.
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

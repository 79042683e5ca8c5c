/*
 * Maps a GetInfoResponse XML element to typed properties, which Jackson XML fills by the local
 * names in each annotation. It is reached through GetInfoResponseEnvelope and then
 * GetInfoResponseBody beside it. It shares its class name with the type in the
 * wandslinterfaceconfig package, so the package decides which one a caller gets. Most properties
 * are nullable and stay null when their element is missing. Status, connection type and last error
 * are read into enums from the wan package instead of plain strings.
 */
package com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo

import com.garlerio.avmtr64.api.data.wan.ConnectionType
import com.garlerio.avmtr64.api.data.wan.ErrorType
import com.garlerio.avmtr64.api.data.wan.Status

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetInfoResponse {

    @field:JacksonXmlProperty(localName = "NewEnable")
    var newEnable: Boolean? = null

    /**
     * Jackson converts the element text to a Status constant. Which texts are accepted depends on
     * that enum and on the mapper's settings.
     */
    @field:JacksonXmlProperty(localName = "NewConnectionStatus")
    var newConnectionStatus: Status? = null

    /**
     * Kept as one raw string, unlike the single type below, which is read into ConnectionType.
     */
    @field:JacksonXmlProperty(localName = "NewPossibleConnectionTypes")
    var newPossibleConnectionTypes: String? = null

    @field:JacksonXmlProperty(localName = "NewConnectionType")
    var newConnectionType: ConnectionType? = null

    @field:JacksonXmlProperty(localName = "NewName")
    var newName: String? = null

    @field:JacksonXmlProperty(localName = "NewUptime")
    var newUptime: Int? = null

    /**
     * The only non-null property: it starts as ERROR_NONE, so a reply without this element still
     * reports that value.
     */
    @field:JacksonXmlProperty(localName = "NewLastConnectionError")
    var newLastConnectionError: ErrorType = ErrorType.ERROR_NONE

    @field:JacksonXmlProperty(localName = "NewRSIPAvailable")
    var newRSIPAvailable: Boolean? = null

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

    @field:JacksonXmlProperty(localName = "NewRouteProtocolRx")
    var newRouteProtocolRx: String? = null

    @field:JacksonXmlProperty(localName = "NewDNSEnabled")
    var newDNSEnabled: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewDNSOverrideAllowed")
    var newDNSOverrideAllowed: Boolean? = null

    override fun toString(): String {
        // Joins strings from NativeStrings.a, with ids 80549 to 80565, between the values. Nulls
        // show as null, and enums show by their toString.
        return NativeStrings.a(80549) + newEnable +
            NativeStrings.a(80550) + newConnectionStatus +
            NativeStrings.a(80551) + newPossibleConnectionTypes +
            NativeStrings.a(80552) + newConnectionType +
            NativeStrings.a(80553) + newName +
            NativeStrings.a(80554) + newUptime +
            NativeStrings.a(80555) + newLastConnectionError +
            NativeStrings.a(80556) + newRSIPAvailable +
            NativeStrings.a(80557) + newNATEnabled +
            NativeStrings.a(80558) + newExternalIPAddress +
            NativeStrings.a(80559) + newDNSServers +
            NativeStrings.a(80560) + newMACAddress +
            NativeStrings.a(80561) + newConnectionTrigger +
            NativeStrings.a(80562) + newRouteProtocolRx +
            NativeStrings.a(80563) + newDNSEnabled +
            NativeStrings.a(80564) + newDNSOverrideAllowed +
            NativeStrings.a(80565)
    }
}

/*
 * Data holder for one entry of the host list reply, and HostList collects one of these per Item
 * element. Every field is filled from an XML attribute of that Item element, and nothing is
 * computed here. Each value stays null when its attribute is missing from the reply.
 */
package com.garlerio.avmtr64.api.data.hosts.gethostlist

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

/**
 * Represents a single host.
 *
 * Each host describes one client (physical device or virtual instance) and it's connection state.
 */
class Host
{
    // With isAttribute = true the value comes from an attribute of the Item element, not from a
    // child element, and every field below is read the same way.
    @field:JacksonXmlProperty(isAttribute = true, localName = "Active")
    var isActive: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "HostName")
    var hostName: String? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "IPAddress")
    var ipAddress: String? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "MACAddress")
    var macAddress: String? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "InterfaceType")
    var interfaceType: String? = null

    /**
     * List with all the MAC Addresses of device.
     */
    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_MACAddressList")
    var macAddressList: String? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_Model")
    var avmModel: String? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_URL")
    var avmUrl: String? = null

    // Nullable flags such as this one let a missing attribute be told apart from an explicit
    // false.
    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_Guest")
    var isAvmGuest: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_VPN")
    var isAvmVpn: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_WANAccess")
    var isAvmWanAccessGranted: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_Disallow")
    var isAvmDisallow: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_IsMeshable")
    var isMeshable: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_Priority")
    var isPrioritized: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_FriendlyName")
    var friendlyName: String? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_FriendlyNameIsWriteable")
    var friendlyNameIsWriteable: Boolean? = null

    // Speed and port are read as Long rather than Int, so attribute values above the Int range
    // still fit.
    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_Speed")
    var avmSpeed: Long? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_Port")
    var avmPort: Long? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_UpdateAvailable")
    var avmUpdateAvailable: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_UpdateSuccessful")
    var isAvmUpdatedSuccessfully: Boolean? = null

    @field:JacksonXmlProperty(isAttribute = true, localName = "X_AVM-DE_InfoURL")
    var avmInfoUrl: String? = null

    // Index is the position number as sent in the reply, not the entry's place in HostList.hosts.
    @field:JacksonXmlProperty(isAttribute = true, localName = "Index")
    var index: Int? = null
}

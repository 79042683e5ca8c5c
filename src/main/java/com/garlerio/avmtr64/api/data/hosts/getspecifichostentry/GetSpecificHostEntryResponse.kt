/*
 * Holds one host entry as read from XML. Each field is kept as a raw nullable string with no
 * number or boolean conversion, so a missing element simply leaves null.
 */
package com.garlerio.avmtr64.api.data.hosts.getspecifichostentry

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

/**
 * Suppresses naming warnings for property names such as iPAddress.
 */
@Suppress("PropertyName")
class GetSpecificHostEntryResponse {

    @JacksonXmlProperty(localName = "NewIPAddress")
    var iPAddress: String? = null

    @JacksonXmlProperty(localName = "NewAddressSource")
    var addressSource: String? = null

    /**
     * Stays text, so a caller that needs a number must parse it.
     */
    @JacksonXmlProperty(localName = "NewLeaseTimeRemaining")
    var leaseTimeRemaining: String? = null

    @JacksonXmlProperty(localName = "NewInterfaceType")
    var interfaceType: String? = null

    @JacksonXmlProperty(localName = "NewActive")
    var active: String? = null

    @JacksonXmlProperty(localName = "NewHostName")
    var hostName: String? = null

    /**
     * Joins every field between NativeStrings.a pieces; a null field shows up as the text null.
     */
    override fun toString (): String {
        return NativeStrings.a(17598) +
                iPAddress +
                NativeStrings.a(17599) +
                addressSource +
                NativeStrings.a(17600) +
                leaseTimeRemaining +
                NativeStrings.a(17601) +
                interfaceType +
                NativeStrings.a(17602) +
                active +
                NativeStrings.a(17603) +
                hostName +
                NativeStrings.a(17604)
    }
}

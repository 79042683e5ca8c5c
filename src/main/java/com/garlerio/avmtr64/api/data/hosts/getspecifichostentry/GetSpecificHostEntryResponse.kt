package com.garlerio.avmtr64.api.data.hosts.getspecifichostentry

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import decoder.StringDecoder

@Suppress("PropertyName")
class GetSpecificHostEntryResponse {

    /**
     * Every field here holds raw element text; none is converted to a number or Boolean.
     */
    @JacksonXmlProperty(localName = "NewIPAddress")
    var iPAddress: String? = null

    @JacksonXmlProperty(localName = "NewAddressSource")
    var addressSource: String? = null

    @JacksonXmlProperty(localName = "NewLeaseTimeRemaining")
    var leaseTimeRemaining: String? = null

    @JacksonXmlProperty(localName = "NewInterfaceType")
    var interfaceType: String? = null

    /**
     * NewActive stays a string, so callers must compare its text themselves.
     */
    @JacksonXmlProperty(localName = "NewActive")
    var active: String? = null

    @JacksonXmlProperty(localName = "NewHostName")
    var hostName: String? = null

    /**
     * Each null field appears as "null" between the decoded separators.
     */
    override fun toString (): String {
        return StringDecoder.decode(17598) +
                iPAddress +
                StringDecoder.decode(17599) +
                addressSource +
                StringDecoder.decode(17600) +
                leaseTimeRemaining +
                StringDecoder.decode(17601) +
                interfaceType +
                StringDecoder.decode(17602) +
                active +
                StringDecoder.decode(17603) +
                hostName +
                StringDecoder.decode(17604)
    }
}

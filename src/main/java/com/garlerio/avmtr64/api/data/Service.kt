/*
 * Maps one service entry of a device to its type, its id and three URL strings for control, event
 * subscription and the service description.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Service
{
    @JacksonXmlProperty(localName = "serviceType")
    var serviceType : String? = null

    @JacksonXmlProperty(localName = "serviceId")
    var serviceId : String? = null

    @JacksonXmlProperty(localName = "controlURL")
    var controlURL : String? = null

    @JacksonXmlProperty(localName = "eventSubURL")
    var eventSubURL : String? = null

    // The XML name SCPDURL is all capitals, and localName maps it onto the lower-case property.
    @JacksonXmlProperty(localName = "SCPDURL")
    var scpdurl : String? = null
}

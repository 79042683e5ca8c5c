package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

class Service
{
    @XmlField(localName = "serviceType")
    var serviceType : String? = null

    @XmlField(localName = "serviceId")
    var serviceId : String? = null

    @XmlField(localName = "controlURL")
    var controlURL : String? = null

    @XmlField(localName = "eventSubURL")
    var eventSubURL : String? = null

    // The Kotlin name differs in case; localName "SCPDURL" is what must match the element.
    @XmlField(localName = "SCPDURL")
    var scpdurl : String? = null
}

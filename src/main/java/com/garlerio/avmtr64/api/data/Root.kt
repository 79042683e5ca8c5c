package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

/**
 * Top of the device description; each of the three parts stays null until set.
 */
class Root
{
    @XmlField(localName = "specVersion")
    var specVersion : DeviceSpecVersion? = null

    @XmlField(localName = "systemVersion")
    var systemVersion : SystemVersion? = null

    @XmlField(localName = "device")
    var device : Device? = null
}

package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

class DeviceSpecVersion
{
    // Byte? holds only -128..127; null means this part was never set.
    @XmlField(localName = "major")
    var major : Byte? = null

    @XmlField(localName = "minor")
    var minor : Byte? = null
}

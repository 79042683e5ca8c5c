package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper as XmlWrapping

class AllowedValueList
{
    // Wrapping is off, so each repeated "allowedValue" child is one entry; starts empty, yet may
    // become null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "allowedValue")
    var allowedValues : ArrayList<String>? = ArrayList()
}

package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

class BoxInfo
{
    // The XML names are capitalised ("Name", "Serial"); localName must match their case exactly.
    @XmlField(localName = "Name")
    var name   : String? = null

    @XmlField(localName = "Serial")
    var serial : String? = null
}

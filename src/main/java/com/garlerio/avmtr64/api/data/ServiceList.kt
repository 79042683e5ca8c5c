package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper as XmlWrapping

class ServiceList
{
    // Wrapping off: one entry per repeated "service" child; starts empty, yet may become null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "service")
    var services : ArrayList<Service>? = ArrayList()
}

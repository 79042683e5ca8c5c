package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper as XmlWrapping

class ServiceStateTable
{
    // Wrapping off: one entry per repeated "stateVariable" child; starts empty, yet may become
    // null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "stateVariable")
    var stateVariables : ArrayList<StateVariable>? = ArrayList()
}

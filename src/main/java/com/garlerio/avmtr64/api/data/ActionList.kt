package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper as XmlWrapping

class ActionList
{
    // Wrapping is off, so each repeated "action" child is one entry; starts empty, yet may become
    // null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "action")
    var actions: ArrayList<Action>? = ArrayList()
}

package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper as XmlWrapping

class IconList
{
    // Wrapping off: one entry per repeated "icon" child; starts empty, yet may become null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "icon")
    var icons : ArrayList<Icon>? = ArrayList()

    override fun toString() : String
    {
        return "${NativeStrings.a(26457)}$icons${NativeStrings.a(26458)}"
    }
}

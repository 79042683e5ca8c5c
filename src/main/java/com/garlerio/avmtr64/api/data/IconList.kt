package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings
import xmlmapping.XmlField
import xmlmapping.XmlWrapping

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

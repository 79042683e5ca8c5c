package com.garlerio.avmtr64.api.data

import app.ui2.wD
import xmlmapping.XmlField
import xmlmapping.XmlWrapping

class ArgumentList
{
    // Wrapping off: one entry per repeated "argument" child; starts empty, yet may become null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "argument")
    var arguments  : ArrayList<Argument>? = ArrayList()

    override fun toString() : String
    {
        return "${wD.a(78903)}$arguments${wD.a(78904)}"
    }
}

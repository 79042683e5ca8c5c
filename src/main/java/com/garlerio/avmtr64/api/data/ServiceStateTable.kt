package com.garlerio.avmtr64.api.data

import xmlmapping.XmlField
import xmlmapping.XmlWrapping

class ServiceStateTable
{
    // Wrapping off: one entry per repeated "stateVariable" child; starts empty, yet may become
    // null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "stateVariable")
    var stateVariables : ArrayList<StateVariable>? = ArrayList()
}

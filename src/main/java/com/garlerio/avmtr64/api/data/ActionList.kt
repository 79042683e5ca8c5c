package com.garlerio.avmtr64.api.data

import xmlmapping.XmlField
import xmlmapping.XmlWrapping

class ActionList
{
    // Wrapping is off, so each repeated "action" child is one entry; starts empty, yet may become
    // null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "action")
    var actions: ArrayList<Action>? = ArrayList()
}

package com.garlerio.avmtr64.api.data

import xmlmapping.XmlField
import xmlmapping.XmlWrapping

class DeviceList
{
    // Wrapping off: one entry per repeated "device" child; starts empty, yet may become null.
    @XmlWrapping(useWrapping = false)
    @XmlField(localName = "device")
    var devices : ArrayList<Device>? = ArrayList()
}

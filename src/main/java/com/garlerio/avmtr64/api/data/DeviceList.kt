/*
 * Collects the device elements inside a deviceList, so a Device can hold child Devices of the same
 * class.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper

class DeviceList
{
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "device")
    var devices : ArrayList<Device>? = ArrayList()
}

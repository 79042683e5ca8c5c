/*
 * Top-level object of a device description, holding the spec version, the system version and the
 * root device, each null when its element is absent.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Root
{
    @JacksonXmlProperty(localName = "specVersion")
    var specVersion : DeviceSpecVersion? = null

    @JacksonXmlProperty(localName = "systemVersion")
    var systemVersion : SystemVersion? = null

    @JacksonXmlProperty(localName = "device")
    var device : Device? = null
}

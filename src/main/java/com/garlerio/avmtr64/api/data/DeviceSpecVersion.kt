/*
 * Holds the major and minor spec version numbers of a device description, each a nullable Byte.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class DeviceSpecVersion
{
    @JacksonXmlProperty(localName = "major")
    var major : Byte? = null

    @JacksonXmlProperty(localName = "minor")
    var minor : Byte? = null
}

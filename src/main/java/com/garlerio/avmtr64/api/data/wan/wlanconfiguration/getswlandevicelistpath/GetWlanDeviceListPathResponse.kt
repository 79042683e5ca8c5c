/*
 * Holds the path string from the NewX_AVM-DE_WLANDeviceListPath element, reached through
 * GetWlanDeviceListPathResponseBody and its envelope. toString wraps the value between two
 * NativeStrings.a texts, and a null value prints as "null".
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getswlandevicelistpath

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetWlanDeviceListPathResponse {
    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_WLANDeviceListPath")
    var wlanDeviceListPath: String? = null
    override fun toString(): String {
        return NativeStrings.a(24183) + wlanDeviceListPath + NativeStrings.a(24184)
    }

}

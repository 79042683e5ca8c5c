package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getswlandevicelistpath

import xmlmapping.XmlName

import app.ui2.NativeStrings

class GetWlanDeviceListPathResponse {
    /**
     * The element name keeps the X_AVM-DE_ prefix and hyphen, which must match exactly.
     */
    @field:XmlName(localName = "NewX_AVM-DE_WLANDeviceListPath")
    var wlanDeviceListPath: String? = null
    override fun toString(): String {
        return NativeStrings.a(24183) + wlanDeviceListPath + NativeStrings.a(24184)
    }

}

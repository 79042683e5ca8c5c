package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid

import xmlmapping.XmlName

import app.ui2.NativeStrings

class GetSSIDResponse
{
    @field:XmlName(localName = "NewSSID")
    var ssid: String? = null

    override fun toString(): String {
        // Concatenation prints an absent SSID as the text null.
        return NativeStrings.a(29022) + ssid + NativeStrings.a(29023)
    }

}

package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid

import xmlmapping.XmlName

import app.ui2.wD

class GetSSIDResponse
{
    @field:XmlName(localName = "NewSSID")
    var ssid: String? = null

    override fun toString(): String {
        // Concatenation prints an absent SSID as the text null.
        return wD.a(29022) + ssid + wD.a(29023)
    }

}

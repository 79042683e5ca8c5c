/*
 * Holds the NewSSID value of a GetSSIDResponse element, reached through GetSSIDResponseBody and
 * GetSSIDResponseEnvelope. toString wraps it in two NativeStrings.a texts.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetSSIDResponse
{
    @field:JacksonXmlProperty(localName = "NewSSID")
    var ssid: String? = null

    override fun toString(): String {
        return NativeStrings.a(29022) + ssid + NativeStrings.a(29023)
    }

}

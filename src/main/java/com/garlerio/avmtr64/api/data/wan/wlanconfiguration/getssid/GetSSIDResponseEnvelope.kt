/*
 * Outer type for an SSID reply. Jackson binds its Body element to body, which stays null when the
 * element is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetSSIDResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetSSIDResponseBody? = null
}

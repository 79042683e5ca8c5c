/*
 * Outer type for an extended WLAN info reply. Jackson binds its Body element to body, which is
 * null when the element is absent.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetWlanExtInfoResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetWlanExtInfoResponseBody? = null
}

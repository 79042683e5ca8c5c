/*
 * Root type for an info reply; its Body leads into GetInfoResponseBody, else null.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetInfoResponseBody? = null
}

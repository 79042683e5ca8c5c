package com.garlerio.avmtr64.api.data.userinterface.getInfoxavm

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlProperty

/**
 * Root binding for the extended info reply; body is null if Body is absent.
 */
class GetInfoXAvmResponseEnvelope {
    @field:XmlProperty(localName = "Body")
    var body: GetInfoXAvmResponseBody? = null
}

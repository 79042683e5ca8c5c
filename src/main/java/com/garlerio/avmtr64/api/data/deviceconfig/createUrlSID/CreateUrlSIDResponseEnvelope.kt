/*
 * Root of the reply: the Body element maps to body, which stays null when missing.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.createUrlSID

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class CreateUrlSIDResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: CreateUrlSIDResponseBody? = null
}

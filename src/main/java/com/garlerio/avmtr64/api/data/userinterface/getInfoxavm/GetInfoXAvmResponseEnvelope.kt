/*
 * Outermost reply object; Jackson fills body from the Body element, else null.
 */
package com.garlerio.avmtr64.api.data.userinterface.getInfoxavm

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoXAvmResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetInfoXAvmResponseBody? = null
}

/*
 * Root of the reply: the Body element maps to body, which stays null when missing.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.port

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class SetEnabledResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: SetEnabledResponseBody? = null
}

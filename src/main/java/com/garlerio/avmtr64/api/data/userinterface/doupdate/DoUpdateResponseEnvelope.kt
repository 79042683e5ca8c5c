/*
 * Outermost reply object; Jackson fills body from the Body element, else null.
 */
package com.garlerio.avmtr64.api.data.userinterface.doupdate

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class DoUpdateResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: DoUpdateResponseBody? = null
}

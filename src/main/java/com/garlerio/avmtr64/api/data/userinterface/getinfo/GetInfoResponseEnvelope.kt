/*
 * Outermost reply object; Jackson fills body from the Body element, else null.
 */
package com.garlerio.avmtr64.api.data.userinterface.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetInfoResponseBody? = null
}

package com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlProperty

/**
 * Outermost wrapper. Callers must check both body and getInfoResponse for null.
 */
class GetInfoResponseEnvelope {
    @field:XmlProperty(localName = "Body")
    var body: GetInfoResponseBody? = null
}

package com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo

import xml.XmlProperty

/**
 * Outermost wrapper. Callers must check both body and getInfoResponse for null.
 */
class GetInfoResponseEnvelope {
    @field:XmlProperty(localName = "Body")
    var body: GetInfoResponseBody? = null
}

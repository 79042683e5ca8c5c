package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlProperty

class GetInfoResponseBody {
    /**
     * Null until set, and the localName must match the response element name exactly.
     */
    @field:XmlProperty(localName = "GetInfoResponse")
    var getInfoResponse: GetInfoResponse? = null
}

package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlProperty

/**
 * getInfoResponse stays null when the body lacks a GetInfoResponse element.
 */
class GetInfoResponseBody {
    @field:XmlProperty(localName = "GetInfoResponse")
    var getInfoResponse: GetInfoResponse? = null
}

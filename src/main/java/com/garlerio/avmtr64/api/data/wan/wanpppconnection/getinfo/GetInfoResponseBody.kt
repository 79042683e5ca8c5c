/*
 * Middle layer for the Body element, and its GetInfoResponse child stays null when the element is
 * absent.
 */
package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseBody {
    @field:JacksonXmlProperty(localName = "GetInfoResponse")
    var getInfoResponse: GetInfoResponse? = null
}

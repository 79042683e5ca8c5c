/*
 * Middle layer that Jackson fills from the GetInfoResponse element inside Body.
 */
package com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseBody {
    @field:JacksonXmlProperty(localName = "GetInfoResponse")
    var getInfoResponse: GetInfoResponse? = null
}
